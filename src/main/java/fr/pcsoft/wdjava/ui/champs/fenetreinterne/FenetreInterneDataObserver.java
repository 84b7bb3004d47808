/*
 * Forwards both change and invalidation of the observed data set to the manager's onDataChanged,
 * so the two are handled alike. The package-visible constructor only adds a tag argument, which it
 * ignores.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.database.DataSetObserver;

class FenetreInterneDataObserver extends DataSetObserver
{
	
	@Override
	public void onChanged()
	{
		manager.onDataChanged();
	}
	
	@Override
	public void onInvalidated()
	{
		manager.onDataChanged();
	}
	
	private FenetreInterneDataObserver(FenetreInterneChampManager champmanager)
	{
		super();
		manager = champmanager;
	}

	FenetreInterneDataObserver(FenetreInterneChampManager champmanager, DataObserverAccessTag tag)
	{
		this(champmanager);
	}
	final FenetreInterneChampManager manager;
}
