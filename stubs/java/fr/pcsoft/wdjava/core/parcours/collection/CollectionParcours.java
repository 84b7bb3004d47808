// Stand-in for the runtime's traversal of a collection's elements.
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class CollectionParcours implements IWDParcours
{
	public CollectionParcours(Object collection, WDObjet premier, WDObjet dernier, WDObjet pas, boolean avant, boolean notation)
	{
	}
}
