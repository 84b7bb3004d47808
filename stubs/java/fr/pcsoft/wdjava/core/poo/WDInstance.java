// Stand-in for the runtime's object reference: wraps an object (HTTP request, response, ...) and forwards to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private Object objet;

	public WDInstance(Object objet)
	{
		this.objet = objet;
	}

	public Object getObjet()
	{
		return objet;
	}

	private WDObjet cible()
	{
		return (WDObjet) objet;
	}

	@Override
	public Object getValeurJava()
	{
		return objet instanceof WDObjet ? cible().getValeurJava() : objet;
	}

	@Override
	public void setValeur(Object valeur)
	{
		objet = valeur instanceof WDInstance ? ((WDInstance) valeur).objet : valeur;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return cible().getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		cible().setProp(propriete, valeur);
	}

	@Override
	public WDObjet get(String nom)
	{
		return cible().get(nom);
	}
}
