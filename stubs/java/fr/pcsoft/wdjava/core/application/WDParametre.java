// Stand-in for the runtime's handling of the parameters a procedure receives.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDVariant;

public final class WDParametre
{
	private WDParametre()
	{
	}

	/** A parameter passed as nothing is an empty value. */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean local, int type)
	{
		return parametre == null ? new WDVariant() : parametre;
	}

	/** A parameter of a class type must hold an object of that class. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean local, Class<?> classe, int type)
	{
		Object objet = parametre instanceof WDInstance ? ((WDInstance) parametre).getObjet() : parametre;
		if (!classe.isInstance(objet))
			throw new WDException("Paramètre " + rang + " : un objet " + classe.getSimpleName() + " est attendu.");
		return parametre;
	}
}
