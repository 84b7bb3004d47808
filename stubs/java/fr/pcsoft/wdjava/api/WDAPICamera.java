// Stand-in for the device's camera: it returns the picture the user of the stand-in chose with
// the setting wdjava.camera (a file path), or "" when none.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPICamera
{
	private WDAPICamera()
	{
	}

	public static WDObjet videoLanceAppli(int mode)
	{
		return new WDChaineU(System.getProperty("wdjava.camera", ""));
	}
}
