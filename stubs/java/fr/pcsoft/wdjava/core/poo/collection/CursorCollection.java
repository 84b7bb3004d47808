// Stand-in for the runtime's collection whose elements are read through a database cursor.
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public abstract class CursorCollection<S, E extends WDObjet> extends WDObjet
{
	protected final S source;

	public CursorCollection(S source)
	{
		this.source = source;
	}

	protected abstract Cursor queryCursor(S source);

	public abstract WDObjet newElement();

	protected abstract E wrapCursor(Cursor curseur);

	public abstract Class<E> getElementClass();

	public abstract int getTypeElement();

	public void persist(WDObjet valeur, WDObjet element, int typeValeur)
	{
	}

	public IWDParcours createTraversal(WDObjet premier, WDObjet dernier, WDObjet pas, WDObjet condition, boolean avant, boolean notation)
	{
		return null;
	}
}
