// Stand-in for the runtime's looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zone)
	{
		return new WDEntier4(((WDZoneRepetee) zone).ajouterLigne());
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		((WDZoneRepetee) zone).supprimerTout();
	}

	/**
	 * b is ignored, so each call runs majVue. The runtime's function uses b to turn visible
	 * refreshing off or on.
	 */
	public static void zoneRepeteeRafraichissementVisible(WDObjet zone, boolean b)
	{
		((WDZoneRepetee) zone).majVue();
	}
}
