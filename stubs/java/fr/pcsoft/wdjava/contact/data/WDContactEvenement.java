// Stand-in for the runtime's contact event.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactEvenement extends WDObjet
{
	public WDContactEvenement()
	{
	}

	public WDContactEvenement(Cursor curseur)
	{
	}
}
