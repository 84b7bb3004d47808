// Stand-in for the runtime's frame of a combo box drawn without its arrow.
package fr.pcsoft.wdjava.ui.cadre;

public class ArrowlessFrame extends WDCadre
{
}
