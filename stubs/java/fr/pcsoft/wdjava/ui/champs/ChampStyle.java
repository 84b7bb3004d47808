// Stand-in for the runtime's style of a control: frames and colours.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;

public class ChampStyle
{
	public WDCadre cadreExterieur;
	public WDCadre cadreInterne;
	public int styleColor;
	public int textColor;
}
