// Stand-in for the runtime's manager of an internal window control's pages.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class FenetreInterneChampManager
{
	private int position;

	static void setPagePosition(FenetreInterneChampManager manager, int position)
	{
		manager.position = position;
	}

	void updatePages()
	{
	}

	void onDataChanged()
	{
		updatePages();
	}
}
