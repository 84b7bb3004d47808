// Stand-in for the runtime's page of an internal window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public interface FenetrePageItem
{
	WDFenetreInterne getFenetreInterne();

	void setFenetreInterne(WDFenetreInterne fenetre);

	void reset();
}
