// Stand-in for the runtime's window functions (OuvreFille, Ferme, FenEtat, FenEnCours, and TitreSuivant:
// the title of the next dialog box).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir(null);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres);
	}

	public static void ferme(WDObjet fenetre)
	{
		ferme(fenetre, null);
	}

	/** Closes the window (the window of a control given) and its children; valeur is what it returns. */
	public static void ferme(WDObjet fenetre, WDObjet valeur)
	{
		(fenetre instanceof WDFenetre ? (WDFenetre) fenetre : ((Champ) fenetre).getFenetre()).fermer(valeur);
	}

	/** 0 for an open window, 1 for one that is not open. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier4(fenetre.isOuverte() ? 0 : 1);
	}

	public static WDObjet fenEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		return new WDChaineU(f == null ? "" : f.getNomMajuscule());
	}

	public static void titreSuivant(String titre)
	{
		WDAPIDialogue.titreSuivant = titre;
	}
}
