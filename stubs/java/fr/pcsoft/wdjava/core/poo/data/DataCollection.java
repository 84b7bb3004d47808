// Stand-in for the runtime's collection of data elements that belong to an owner.
package fr.pcsoft.wdjava.core.poo.data;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class DataCollection<O, E extends WDObjet> extends WDObjet
{
	protected final O owner;
	private final List<WDObjet> elements = new ArrayList<>();

	public DataCollection(O owner)
	{
		this.owner = owner;
	}

	public abstract WDObjet createElement();

	protected abstract Cursor queryCursor(O owner);

	protected abstract E readElement(Cursor curseur);

	public abstract Class<E> getElementClass();

	public abstract int getTypeElement();

	@Override
	public WDObjet get(int indice)
	{
		return elements.get(indice - 1);
	}

	public void insertElement(WDObjet element, WDObjet parent, int indice)
	{
		elements.add(element);
	}
}
