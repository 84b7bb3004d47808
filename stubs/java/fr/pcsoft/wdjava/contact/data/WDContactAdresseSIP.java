// Stand-in for the runtime's contact SIP address.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseSIP extends WDObjet
{
	public WDContactAdresseSIP()
	{
	}

	public WDContactAdresseSIP(Cursor curseur)
	{
	}
}
