// Stand-in for the runtime's contact job.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactEmploi extends WDObjet
{
	public WDContactEmploi()
	{
	}

	public WDContactEmploi(Cursor curseur)
	{
	}
}
