// Stand-in for the runtime's marker that lets the internal window's manager build its data observer.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class DataObserverAccessTag
{
}
