// Stand-in for the runtime's drop-down of a control.
package fr.pcsoft.wdjava.ui.champs;

public interface PopupHandler
{
	boolean estOuverteEtAffichee();
}
