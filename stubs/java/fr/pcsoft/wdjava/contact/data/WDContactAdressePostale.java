// Stand-in for the runtime's contact postal address.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdressePostale extends WDObjet
{
	public WDContactAdressePostale()
	{
	}

	public WDContactAdressePostale(Cursor curseur)
	{
	}
}
