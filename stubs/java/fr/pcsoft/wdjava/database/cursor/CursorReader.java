// Stand-in for the runtime's reading of a cursor's columns by name.
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

public final class CursorReader
{
	private CursorReader()
	{
	}

	public static int getInt(Cursor curseur, String colonne)
	{
		return curseur.getInt(curseur.getColumnIndex(colonne));
	}

	public static String getString(Cursor curseur, String colonne)
	{
		return curseur.getString(curseur.getColumnIndex(colonne));
	}
}
