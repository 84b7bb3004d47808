// Stand-in for the runtime's call of a procedure by name: "Collection.Procedure" is found through
// the collections the project registered, without regard to case.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.exceptions.WDException;

public final class WDCallback
{
	private final Method methode;

	private WDCallback(Method methode)
	{
		this.methode = methode;
	}

	/** The procedure of that collection taking that many parameters, or null. */
	public static WDCallback find(WDCollProc collection, String procedure, int nbParametres)
	{
		for (Method m : collection.getClass().getMethods())
			if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("fWD_" + procedure) && m.getParameterCount() == nbParametres)
				return new WDCallback(m);
		return null;
	}

	/** The procedure named "Collection.Procedure", or an error. */
	public static WDCallback find(String nomComplet, int nbParametres)
	{
		int point = nomComplet.indexOf('.');
		WDProjet projet = WDProjet.getProjetCourant();
		WDCollProc collection = point < 0 || projet == null ? null : projet.getCollectionByName(nomComplet.substring(0, point));
		WDCallback callback = collection == null ? null : find(collection, nomComplet.substring(point + 1), nbParametres);
		if (callback == null)
			throw new WDException("Procédure inconnue : " + nomComplet);
		return callback;
	}

	public WDObjet execute(WDObjet... parametres)
	{
		try
		{
			Object resultat = methode.invoke(null, (Object[]) parametres);
			return resultat instanceof WDObjet ? (WDObjet) resultat : null;
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WDException(String.valueOf(e.getCause()));
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.getMessage());
		}
	}
}
