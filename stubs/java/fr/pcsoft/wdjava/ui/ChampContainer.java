// Stand-in for the runtime's container of controls (window, internal window).
package fr.pcsoft.wdjava.ui;

public interface ChampContainer
{
}
