package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

public interface FenetrePagerDelegate
{
	/**
	 * <p>
	 * Obtient une page à l'index spécifié
	 * 
	 * @param index
	 * 		index de la page à récupérer.
	 * @return
	 * 		page située à l'index spécifié. Dans le cas où aucune page ne se trouve à l'index spécifié
	 * 		la valeur <code>null</code> sera retournée.
	 */
	FenetrePageItem getPage(int index);
	
	void setPage(int index, FenetrePageItem pageItem);
	
	void addPage(FenetrePageItem pageItem);
	
	void insertPage(FenetrePageItem pageItem,int index);
	
	FenetrePageItem getCurrentPage();
	
	boolean canRemovePage(int index);
	
	void clearPages();
	
	int getPageCount();
	
	void restoreState();
	
	void releasePages();
	
	void advancePage();
	
	void notifyUnsupported();
}
