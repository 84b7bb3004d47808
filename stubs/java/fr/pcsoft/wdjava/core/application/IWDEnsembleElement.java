// Stand-in for the runtime's set of elements (the project) that windows and collections belong to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
