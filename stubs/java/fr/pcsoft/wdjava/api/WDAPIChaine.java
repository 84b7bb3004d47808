// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/** The rang-th piece (1-based) of chaine cut at each separateur; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String s = chaine.getString(), sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int p = s.indexOf(sep, debut);
			// Past the last piece this stub returns "", unlike the runtime's ExtraitChaine, which
			// returns the EOT constant.
			if (p < 0)
				return new WDChaineU("");
			debut = p + sep.length();
		}
		int fin = s.indexOf(sep, debut);
		return new WDChaineU(rang < 1 ? "" : s.substring(debut, fin < 0 ? s.length() : fin));
	}

	public static WDObjet chaineSupprime(WDObjet chaine, WDObjet aSupprimer)
	{
		return new WDChaineU(chaine.getString().replace(aSupprimer.getString(), ""));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? chaine.getString() : chaine.getString().replace(a, nouveau.getString()));
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}

	public static WDObjet UTF8VersChaine(WDObjet octets)
	{
		return new WDChaineU(new String(octets.getDonneeBinaire(), StandardCharsets.UTF_8));
	}
}
