// Stand-in for the runtime's internal window control that swipes between internal windows.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDChampFenetreInterneExt extends Champ
{
	private boolean balayageVertical;

	boolean isBalayageVertical()
	{
		return balayageVertical;
	}

	static void superInitFenetreInterne(WDChampFenetreInterneExt ext, WDFenetreInterne fenetre, WDObjet[] parametres)
	{
		fenetre.init();
	}
}
