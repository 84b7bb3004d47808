// Stand-in for the runtime's colour gradient (not drawn by the stand-in).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
