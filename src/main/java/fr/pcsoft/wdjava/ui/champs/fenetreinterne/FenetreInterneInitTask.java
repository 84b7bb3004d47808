/*
 * Deferred initialization of an inner window. When run, it does nothing if the window has been
 * released since the task was built. Otherwise it clears the window's pending-init flag first,
 * then runs superInitFenetreInterne with the stored extension, window and parameters.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;

class FenetreInterneInitTask implements Runnable
{
	@Override
	public void run()
	{
		if(!fenetreInterne.isReleased())
		{
			fenetreInterne.setPendingInit(false);
			WDChampFenetreInterneExt.superInitFenetreInterne(ext, fenetreInterne, params);
		}
	}
	
	FenetreInterneInitTask(WDChampFenetreInterneExt ext,WDFenetreInterne wdfenetreinterne,WDObjet[] objets)
	{
		super();
		fenetreInterne = wdfenetreinterne;
		params=objets;
		this.ext = ext;
	}
	
	final WDObjet[] params;
	final WDFenetreInterne fenetreInterne;
	final WDChampFenetreInterneExt ext;
}
