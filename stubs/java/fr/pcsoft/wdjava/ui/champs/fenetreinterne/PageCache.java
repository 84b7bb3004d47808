// Stand-in for the runtime's cache of the pages of an internal window control; without a source it holds no page.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class PageCache
{
	private final FenetrePagerAdapter adapter;
	private String[] source;

	PageCache(FenetrePagerAdapter adapter)
	{
		this.adapter = adapter;
	}

	boolean hasSource()
	{
		return source != null;
	}

	int getPageCount()
	{
		return 0;
	}

	FenetrePageContent loadPrevious()
	{
		return null;
	}

	FenetrePageContent loadNext()
	{
		return null;
	}

	void loadPage(int position)
	{
	}

	void recycle(FenetrePageContent page)
	{
	}

	void release()
	{
		source = null;
	}

	void configure(String titre, String[] textes, String valeur, boolean dialogue)
	{
		source = textes;
	}

	void reload()
	{
	}
}
