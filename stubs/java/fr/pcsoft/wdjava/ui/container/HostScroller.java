// Stand-in for the runtime's scrolling view.
package fr.pcsoft.wdjava.ui.container;

public interface HostScroller
{
}
