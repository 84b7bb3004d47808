// Stand-in for the runtime's internal window control whose pages come from a source: its pager.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class WDChampFenetreInterneFichier extends WDChampFenetreInterneExt
{
	ViewPager viewPager;
	PagerAdapter pagerAdapter;

	void onPageAffichee(FenetrePageContent page, boolean utilisateur)
	{
	}

	void dechargerFenetreInterne(WDFenetreInterne fenetre)
	{
		fenetre.released = true;
	}
}
