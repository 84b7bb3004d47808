// Stand-in for the runtime's page content: the internal window a page shows.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class FenetrePageContent implements FenetrePageItem
{
	private WDFenetreInterne fenetre;

	@Override
	public WDFenetreInterne getFenetreInterne()
	{
		return fenetre;
	}

	@Override
	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		this.fenetre = fenetre;
	}

	@Override
	public void reset()
	{
		fenetre = null;
	}
}
