// Stand-in for the runtime's element of a data collection, kept with an id and a modified flag.
package fr.pcsoft.wdjava.core.poo.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class DataElement<O> extends WDObjet
{
	protected long id = -1L;
	protected boolean modified;

	public DataElement()
	{
	}

	public DataElement(Cursor curseur)
	{
	}

	public ContentProviderOperation.Builder buildUpdate()
	{
		return null;
	}

	public ContentProviderOperation.Builder buildInsert(long refID)
	{
		return null;
	}

	public ContentProviderOperation.Builder buildDelete()
	{
		return null;
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, (Object) valeur);
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		setProp(propriete, (Object) valeur);
	}

	public void razVariable()
	{
		modified = false;
	}

	protected void copyFrom(DataElement<O> source)
	{
		id = source.id;
	}

	public void release()
	{
	}
}
