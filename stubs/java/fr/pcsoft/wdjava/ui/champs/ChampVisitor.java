// Stand-in for the runtime's visit of a tree of controls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.ChampContainer;

public interface ChampVisitor
{
	boolean visitChamp(Champ champ);

	boolean visitContainer(ChampContainer conteneur);
}
