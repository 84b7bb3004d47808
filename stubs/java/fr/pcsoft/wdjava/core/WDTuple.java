// Stand-in for the runtime's tuple: several values returned at once, read 1-based.
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

public class WDTuple extends WDObjet
{
	private final List<WDObjet> valeurs = new ArrayList<>();

	public WDTuple(WDObjet... valeurs)
	{
		for (WDObjet v : valeurs)
		{
			if (v instanceof WDTuple)
				this.valeurs.addAll(((WDTuple) v).valeurs);
			else
				this.valeurs.add(v);
		}
	}

	@Override
	public WDObjet get(int indice)
	{
		return valeurs.get(indice - 1);
	}

	@Override
	public Object getValeurJava()
	{
		return valeurs.isEmpty() ? null : valeurs.get(0).getValeurJava();
	}
}
