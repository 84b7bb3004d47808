// Stand-in for the runtime's control template: a control with its own global declarations.
package fr.pcsoft.wdjava.ui.champs.modelechamp;

import fr.pcsoft.wdjava.ui.champs.Champ;

public class ModeleChamp extends Champ
{
	public void executerDeclarationGlobales()
	{
	}
}
