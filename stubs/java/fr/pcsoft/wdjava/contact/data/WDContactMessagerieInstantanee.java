// Stand-in for the runtime's contact instant messaging address.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactMessagerieInstantanee extends WDObjet
{
	public WDContactMessagerieInstantanee()
	{
	}

	public WDContactMessagerieInstantanee(Cursor curseur)
	{
	}
}
