// Stand-in for the runtime's view that hosts a layout's cells.
package fr.pcsoft.wdjava.ui.container;

public interface HostLayout
{
}
