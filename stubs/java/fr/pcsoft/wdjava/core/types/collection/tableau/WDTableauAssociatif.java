// Stand-in for the runtime's associative array: key -> value, get(key) creates the entry.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDTableauAssociatif extends WDObjet
{
	private final Map<String, WDVariant> elements = new LinkedHashMap<>();
	private final Object valeurDefaut;

	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int dimension, int typeElement)
	{
		this.valeurDefaut = java(valeurDefaut);
	}

	public WDTableauAssociatif()
	{
		this(0, null, 0, 0, 0);
	}

	@Override
	public WDObjet get(WDObjet cle)
	{
		return get(cle.getString());
	}

	@Override
	public WDObjet get(String cle)
	{
		return elements.computeIfAbsent(cle, c -> new WDVariant(valeurDefaut));
	}

	public Map<String, WDVariant> getElements()
	{
		return elements;
	}
}
