/*
 * Tree visitor that calls updateLabelTextColor on every control it visits and returns true for
 * each control and container, leaving containers themselves untouched.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;

class LabelColorUpdater implements ChampVisitor
{
	@Override
	public boolean visitChamp(Champ control)
	{
		control.updateLabelTextColor();
		return true;
	}
	
	@Override
	public boolean visitContainer(ChampContainer fenetreinterne)
	{
		return true;
	}
	
	LabelColorUpdater(FenetreInterneChampTree tree)
	{
		super();
		this.tree = tree;
	}
	final FenetreInterneChampTree tree;
}
