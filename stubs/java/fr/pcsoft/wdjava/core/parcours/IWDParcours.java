// Stand-in for the runtime's traversal of a collection (FOR EACH).
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
}
