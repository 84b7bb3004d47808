// Stand-in for the runtime's dialog functions: an AlertDialog over the window in front; the code goes on.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.context.WDContexte;

public final class WDAPIDialogue
{
	/** The title of the next dialog, set by TitreSuivant; "" for the default one. */
	static String titreSuivant = "";

	private WDAPIDialogue()
	{
	}

	public static void info(String message)
	{
		afficher("Information", message);
	}

	public static void erreur(String message)
	{
		afficher("Erreur", message);
	}

	public static void erreur(String message, String[] suite)
	{
		afficher("Erreur", message + "\n" + String.join("\n", suite));
	}

	private static void afficher(String titre, String message)
	{
		if (!titreSuivant.isEmpty())
			titre = titreSuivant;
		titreSuivant = "";
		Log.i("WDDialogue", titre + " : " + message);
		Activity a = WDContexte.getActivite();
		if (a != null)
			new AlertDialog.Builder(a).setTitle(titre).setMessage(message).setPositiveButton("OK", null).show();
	}
}
