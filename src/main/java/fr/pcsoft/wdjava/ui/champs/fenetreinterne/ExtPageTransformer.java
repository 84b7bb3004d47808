/*
 * Page transformer for a WDChampFenetreInterneExt pager. Pages at or before the center stay where
 * the pager puts them, while a following page is shifted back against the scroll so it stays fixed
 * in place as the current page slides off. The shift is vertical when isBalayageVertical is true
 * and horizontal otherwise.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class ExtPageTransformer implements ViewPager.PageTransformer
{
	
	@Override
	public void transformPage(View page,float position)
	{
		// Pages more than one page away are not touched.
		if (position < -1.0F || position > 1.0F)
			return;
		
		float offset=0;
		if (ext.isBalayageVertical())
		{
			if (position < 0)
			{
				offset=0;
			}
			else
			{
				// A following page 800px high at position 0.25 moves up 200px, which cancels its
				// scroll offset exactly.
				offset=(-page.getHeight() * position);
			}
			page.setTranslationY(offset);
		}
		else
		{
			if (position < 0)
			{
				offset=0;
			}
			else
			{
				offset=(-page.getWidth() * position);
			}
			page.setTranslationX(offset);
		}
	}
	
	private ExtPageTransformer(WDChampFenetreInterneExt ext)
	{
		super();
		this.ext = ext;
	}

	ExtPageTransformer(WDChampFenetreInterneExt ext, FenetreInterneInitTask marker)
	{
		this(ext);
	}
	
	final WDChampFenetreInterneExt ext;
}
