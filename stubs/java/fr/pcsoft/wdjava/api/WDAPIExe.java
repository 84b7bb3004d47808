// Stand-in for the runtime's ExeInfo: "LANCEMENT" is "NOTIF_PUSH" when a notification started the application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	private WDAPIExe()
	{
	}

	public static WDObjet exeInfo(String information)
	{
		if (information.equalsIgnoreCase("LANCEMENT"))
			return new WDChaineU(WDAbstractLanceur.isLanceParNotification() ? "NOTIF_PUSH" : "NORMAL");
		return new WDChaineU("");
	}
}
