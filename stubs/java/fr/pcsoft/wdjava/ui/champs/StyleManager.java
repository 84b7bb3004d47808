// Stand-in for the runtime's manager of the styles a control can take.
package fr.pcsoft.wdjava.ui.champs;

public class StyleManager
{
}
