// Stand-in for the runtime's contact; the stand-in reads no device contacts, so its queries find nothing.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContact extends WDObjet
{
	public static Cursor query(WDContact contact, String... colonnes)
	{
		return null;
	}

	public static Cursor queryData(WDContact contact, String... colonnes)
	{
		return null;
	}
}
