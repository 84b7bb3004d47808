// Stand-in for the runtime's Trace: to the log.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAPITrace
{
	private WDAPITrace()
	{
	}

	public static void trace(WDObjet message)
	{
		Log.i("WDTrace", message.getString());
	}
}
