// Stand-in for the runtime's debug log: to the Android log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
	private DebugLog()
	{
	}

	public static void log(String message, Throwable erreur)
	{
		Log.d("WDDebug", message, erreur);
	}
}
