// Stand-in for the runtime's view that hosts swiped pages.
package fr.pcsoft.wdjava.ui.container;

public interface HostPager
{
}
