// Stand-in for the runtime's platform and error functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIVM
{
	private WDAPIVM()
	{
	}

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeiOS()
	{
		return new WDBooleen(false);
	}

	/** The message of the last error. */
	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDObjet.getMessageErreur());
	}

	public static WDObjet erreurInfo(int information)
	{
		return erreurInfo();
	}

	/** Lets the system breathe; nothing to do on the stand-in. */
	public static void multitache(WDObjet duree)
	{
	}
}
