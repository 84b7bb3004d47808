/*
 * Runnable posted by the pager adapter when the cache gives no page. It clears the adapter's three
 * pages, then moves the pager to item 0 without animation.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

class PagerResetTask implements Runnable
{
	@Override
	public void run()
	{
		adapter.clearPages();
		adapter.fichier.viewPager.setCurrentItem(0,false);
	}
	
	PagerResetTask(FenetrePagerAdapter adapter)
	{
		super();
		this.adapter = adapter;
	}
	
	final FenetrePagerAdapter adapter;
}
