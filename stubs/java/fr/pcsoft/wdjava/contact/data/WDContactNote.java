// Stand-in for the runtime's contact note.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactNote extends WDObjet
{
	public WDContactNote()
	{
	}

	public WDContactNote(Cursor curseur)
	{
	}
}
