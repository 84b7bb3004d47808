// Stand-in for the runtime's error reporting: an error dialog over the window in front, and the log.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

public final class WDErreurManager
{
	private WDErreurManager()
	{
	}

	public static void handleError(String message)
	{
		Log.e("WDErreur", message);
		WDAPIDialogue.erreur(message);
	}

	public static void raiseError(String message)
	{
		handleError(message);
	}

	public static void handleException(Exception e)
	{
		handleError(String.valueOf(e.getMessage()));
	}
}
