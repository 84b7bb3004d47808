// Stand-in for the device's photo album: it returns the picture the user of the stand-in chose
// with the setting wdjava.album (a file path), or "" when none.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIAlbum
{
	private WDAPIAlbum()
	{
	}

	public static WDObjet albumSelecteur(int type)
	{
		return new WDChaineU(System.getProperty("wdjava.album", ""));
	}
}
