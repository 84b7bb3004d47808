// Stand-in for the runtime's execution context: the window or control whose code runs, the child
// window that just closed, and the Android context the runtime shows its windows and dialogs with.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exceptions.WDException;

public final class WDContexte
{
	private static final Deque<WDObjet> moiMeme = new ArrayDeque<>();
	private static WDObjet maFenetreFille;
	private static Context application;
	private static Activity activite;

	private WDContexte()
	{
	}

	public static WDObjet getMoiMeme()
	{
		return moiMeme.peek();
	}

	public static WDObjet getMaFenetreFille()
	{
		return maFenetreFille;
	}

	public static void setMaFenetreFille(WDObjet fenetre)
	{
		maFenetreFille = fenetre;
	}

	/** Runs event code with moi as MoiMême; an error stops the code and is reported. */
	public static void executer(WDObjet moi, Runnable code)
	{
		if (moi != null)
			moiMeme.push(moi);
		try
		{
			code.run();
		}
		catch (WDException e)
		{
			WDErreurManager.handleException(e);
		}
		finally
		{
			if (moi != null)
				moiMeme.pop();
		}
	}

	public static void empiler(WDObjet moi)
	{
		moiMeme.push(moi);
	}

	public static void depiler()
	{
		moiMeme.pop();
	}

	public static void setActivite(Activity a)
	{
		activite = a;
		application = a.getApplicationContext();
	}

	public static void retirerActivite(Activity a)
	{
		if (activite == a)
			activite = null;
	}

	/** The activity in front, or null. */
	public static Activity getActivite()
	{
		return activite != null && !activite.isFinishing() ? activite : null;
	}

	public static Context getContexteAndroid()
	{
		if (activite != null && !activite.isFinishing())
			return activite;
		if (application == null)
			throw new WDException("Aucun contexte Android");
		return application;
	}

	public static void setApplication(Context c)
	{
		application = c.getApplicationContext();
	}
}
