/*
 * Tree visitor that runs executerDeclarationGlobales on every ModeleChamp it visits and returns
 * true for each control and container, leaving other controls and containers untouched.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.modelechamp.ModeleChamp;

class GlobalDeclarationVisitor implements ChampVisitor
{
	
	@Override
	public boolean visitChamp(Champ control)
	{
		if(control instanceof ModeleChamp)
			((ModeleChamp)control).executerDeclarationGlobales();
		return true;
	}
	
	@Override
	public boolean visitContainer(ChampContainer fenetreinterne)
	{
		return true;
	}
	
	GlobalDeclarationVisitor(FenetreInterneChampTree tree)
	{
		super();
		this.tree = tree;
	}

	final FenetreInterneChampTree tree;
}
