/*
 * Runnable that sets the manager's page position back to 0 and then calls updatePages, in that
 * order.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class AdapterRefreshTask implements Runnable
{
	@Override
	public void run()
	{
		FenetreInterneChampManager.setPagePosition(field, 0);
		field.updatePages();
	}
	
	AdapterRefreshTask(FenetreInterneChampManager champmanager)
	{
		super();
		field = champmanager;
	}
	
	final FenetreInterneChampManager field;
}
