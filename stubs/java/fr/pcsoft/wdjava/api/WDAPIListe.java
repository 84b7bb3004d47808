// Stand-in for the runtime's list functions (rows 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	public static WDObjet listeAjoute(WDObjet liste, String ligne)
	{
		return new WDEntier4(((WDListe) liste).ajouter(ligne));
	}

	/** The selected row, 0 when none. */
	public static WDObjet listeSelect(WDObjet liste)
	{
		return new WDEntier4(liste.getInt());
	}

	public static void listeSelectPlus(WDObjet liste, int[] lignes)
	{
		for (int l : lignes)
			liste.setValeur(l);
	}
}
