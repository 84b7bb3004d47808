/*
 * ViewPager adapter over a PageCache that keeps only three live pages around the pager's current
 * item: the previous, current and next. instantiateItem takes the page for a position from the
 * cache, tags the container's last child with it and reports the current page to the field through
 * onPageAffichee. destroyItem unloads the page's inner window or removes its placeholder view,
 * then hands the page back to the cache. Adding, inserting, replacing and removing pages raise an
 * error. releasePages recycles the three pages and releases the cache, after which the adapter
 * holds no cache.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageManager;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.utils.UiThreadHelper;

final class FenetrePagerAdapter extends PagerAdapter implements FenetrePagerDelegate
{
	@Override
	public void addPage(final FenetrePageItem pageItem)
	{
		WDErreurManager.raiseError(MessageManager.getErrorMessage(encodedKey, new String[0]));
	}
	
	@Override
	public void insertPage(final FenetrePageItem pageItem,final int index)
	{
		WDErreurManager.raiseError(MessageManager.getErrorMessage(encodedKey, new String[0]));
	}

	@Override
	public FenetrePageItem getCurrentPage()
	{
		return currentPage;
	}
	
	@Override
	public FenetrePageItem getPage(int index)
	{
		// Only the three pages around the pager's current item are known; any other index gives
		// null.
		int nCurrent = fichier.viewPager.getCurrentItem();
		if(index == nCurrent)
			return currentPage;
		
		if(index == nCurrent -1)
			return previousPage;
		
		return (index == nCurrent + 1 ? nextPage : null);
	}
	
	@Override
	public void setPage(final int index,final FenetrePageItem pageItem)
	{
		WDErreurManager.raiseError(MessageManager.getErrorMessage(encodedKey, new String[0]));
	}

	@Override
	public int getPageCount()
	{
		// A cache without a source counts as 0 pages.
		return (pageCache.hasSource() ? pageCache.getPageCount() : 0);
	}
	@Override
	public boolean canRemovePage(int index)
	{
		WDErreurManager.raiseError(MessageManager.getErrorMessage(encodedKey, new String[0]));
		return false;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		if(position < 0 || position >= getCount())
			return null;
		
		int currentIndex = fichier.viewPager.getCurrentItem();
		if(currentIndex >= 0)
		{
			FenetrePageContent recyclableObject = null;
			// The first request for position 0 while it is the current item takes currentPage as
			// it stands, without loading; initialPageDone makes this happen only once.
			if(position == currentIndex && 0 == position && !initialPageDone)
			{
				recyclableObject = currentPage;
				initialPageDone = true;
			}
			else
			{
				// Neighbours of the current item come from loadPrevious and loadNext; any other
				// position is loaded by loadPage and then read back from currentPage.
				if(position == currentIndex - 1)
					recyclableObject = pageCache.loadPrevious();
				else if(position == currentIndex + 1)
					recyclableObject = pageCache.loadNext();
				else
				{
					pageCache.loadPage(position);
					recyclableObject = currentPage;
				}

				// When the cache gives no page, a PagerResetTask is posted to clear the pages and
				// jump back to item 0 on a later UI pass, and no object is returned now.
				if (recyclableObject == null)
				{
					UiThreadHelper.post(new PagerResetTask(this));
					return null;
				}
			}
			
			if(recyclableObject != null)
			{
				// A page without an inner window gets a new LinearLayout placeholder. In both
				// cases the container's last child is tagged with the page, and isViewFromObject
				// and destroyItem find its view by that tag.
				if(recyclableObject.getFenetreInterne() == null)
					container.addView(new LinearLayout(ActivityProvider.getCurrentActivity()));
				
				container.getChildAt(container.getChildCount() -1).setTag(recyclableObject);
				// onPageAffichee is called only for the page at the current item, or for any page
				// while the pager has no current item.
				if (fichier.viewPager.getCurrentItem() < 0 || fichier.viewPager.getCurrentItem() == position)
					fichier.onPageAffichee(recyclableObject, false);
			}
			return recyclableObject;
		}else
		{
			return null;
		}
	}
	
	@Override
	public void destroyItem(ViewGroup container,int nPosition,Object object)
	{
		if(object instanceof FenetrePageItem)
		{
			FenetrePageItem page = (FenetrePageItem)object;
			WDFenetreInterne fenetreInterne = page.getFenetreInterne();
			if(fenetreInterne != null)
			{
				// For a page with an inner window, the field unloads the window and the page drops
				// it. For a page without one, the placeholder is found by tag, removed from the
				// pager and untagged.
				fichier.dechargerFenetreInterne(fenetreInterne);
				page.setFenetreInterne(null);
			}else
			{
				View viewPage = fichier.viewPager.findViewWithTag(page);
				if(viewPage != null)
				{
					fichier.viewPager.removeView(viewPage);
					viewPage.setTag(null);
				}
			}
			
			if(page != null)
			{
				// The page goes back to the cache first and is reset afterwards.
				pageCache.recycle((FenetrePageContent)page);
				page.reset();
			}
		}
	}
	
	@Override
	public boolean isViewFromObject(View view,Object object)
	{
		return (object instanceof FenetrePageContent && view.getTag() == object);
	}
	
	@Override
	public int getItemPosition(Object object)
	{
		if(object instanceof FenetrePageItem)
		{
			// Kept pages stay where they are; any other object is reported as POSITION_NONE, which
			// makes the pager destroy it.
			if(object == previousPage || object == currentPage || object == nextPage)
				return PagerAdapter.POSITION_UNCHANGED;
			else
				return PagerAdapter.POSITION_NONE;
		}else
		{
			return PagerAdapter.POSITION_NONE;			
		}
	}
	
	@Override
	public void clearPages()
	{
		// With all three references gone, every item the pager holds is reported as POSITION_NONE
		// on the following notify.
		nextPage = previousPage = currentPage = null;
		notifyDataSetChanged();
	}

	@Override
	public void releasePages()
	{
		// Each kept page is recycled, reset and dropped in the order previous, current, next; then
		// the cache itself is released and dropped.
		FenetrePageContent recyclableObject = previousPage;
		if(recyclableObject != null)
		{
			pageCache.recycle(recyclableObject);
			previousPage.reset();
			previousPage = null;
		}
		
		recyclableObject = currentPage;
		if(recyclableObject != null)
		{
			pageCache.recycle(recyclableObject);
			currentPage.reset();
			currentPage = null;
		}

		recyclableObject = nextPage;
		if(recyclableObject != null)
		{
			pageCache.recycle(recyclableObject);
			nextPage.reset();
			nextPage = null;
		}
		
		if(pageCache != null)
		{
			pageCache.release();
			pageCache = null;
		}
		
	}

	@Override
	public int getCount()
	{
		return getPageCount();
	}
	
	public final PageCache getPageCache()
	{
		return pageCache;
	}
	
	@Override
	public void notifyUnsupported()
	{
		WDErreurManager.raiseError(MessageManager.getErrorMessage(encodedKey, new String[0]));
	}
	
	@Override
	public void restoreState()
	{
		if(previousPage != null)
		{
			// When a previous page exists, the pages shift back one place: current becomes next,
			// previous becomes current and previous is emptied. Both values are read through
			// fichier.pagerAdapter.
			nextPage=((FenetrePagerAdapter)fichier.pagerAdapter).currentPage;
			currentPage=((FenetrePagerAdapter)fichier.pagerAdapter).previousPage;
			previousPage=null;
		}
	}
	
	private FenetrePagerAdapter(WDChampFenetreInterneFichier fichier)
	{
		super();
		this.fichier=fichier;
		currentPage = null;
		nextPage = previousPage	= null;
		pageCache = new PageCache(this);
		initialPageDone = false;
	}

	FenetrePagerAdapter(WDChampFenetreInterneFichier fichier, PagerAccessMarker marker)
	{
		this(fichier);
	}

	final void showDialog(String title,String text,boolean expectDialog)
	{
		pageCache.configure(title,new String[]{text,text,"",""},"", expectDialog);
	}
	
	@Override
	public void advancePage()
	{
		// Moves one step forward only when a next page exists: current becomes previous, next
		// becomes current and next is cleared.
		if(nextPage != null)
		{
			previousPage = currentPage;
			currentPage = nextPage;
			nextPage = null;
		}
	}

	final void refreshPages()
	{
		// The cache reloads before the notify, so the pager queries counts and positions against
		// the reloaded data.
		pageCache.reload();
		notifyDataSetChanged();
	}
	
	final WDChampFenetreInterneFichier fichier;
	/**
	 * These three are the only live pages; every other page is left to pageCache.
	 */
	private FenetrePageContent previousPage;
	private FenetrePageContent currentPage;
	private FenetrePageContent nextPage;
	private PageCache pageCache;
	/**
	 * Set once the first current page has been handed out without loading; writeInitialPageDone
	 * can set it back.
	 */
	private boolean initialPageDone = false;

	// Static accessors to the page fields for the other classes of the package.
	static FenetrePageContent readCurrentPage(FenetrePagerAdapter adapter)
	{
		return adapter.currentPage;
	}

	/**
	 * Each writer returns the value it stored, so it can be used inside an expression.
	 */
	static FenetrePageContent writeCurrentPage(FenetrePagerAdapter adapter, FenetrePageContent page)
	{
		adapter.currentPage = page;
		return page;
	}

	static FenetrePageContent readNextPage(FenetrePagerAdapter adapter)
	{
		return adapter.nextPage;
	}

	static FenetrePageContent writeNextPage(FenetrePagerAdapter adapter, FenetrePageContent page)
	{
		adapter.nextPage = page;
		return page;
	}

	static FenetrePageContent readPreviousPage(FenetrePagerAdapter adapter)
	{
		return adapter.previousPage;
	}

	static FenetrePageContent writePreviousPage(FenetrePagerAdapter adapter, FenetrePageContent page)
	{
		adapter.previousPage = page;
		return page;
	}

	static boolean writeInitialPageDone(FenetrePagerAdapter adapter, boolean done)
	{
		adapter.initialPageDone = done;
		return done;
	}

	static PageCache readPageCache(FenetrePagerAdapter adapter)
	{
		return adapter.pageCache;
	}
	
	private static String decodeString(char[] encoded)
	{
		int length=encoded.length;
		for (int i = 0; length > i; i++)
		{
			switch (i % 5)
			{
				case 0:
					encoded[i] = (char) (encoded[i] ^ 106);
					break;
				case 1:
					encoded[i] = (char) (encoded[i] ^ 8);
					break;
				case 2:
					encoded[i] = (char) (encoded[i] ^ 3);
					break;
				case 3:
					encoded[i] = (char) (encoded[i] ^ 63);
					break;
				case 4:
					encoded[i] = (char) (encoded[i] ^ 69);
					break;
				default:
			}
		}
		return new String(encoded).intern();
	}

	private static char[] toXorChars(String s)
	{
		char[] chars=s.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 0x45;
		return chars;
	}

	private static final String encodedKey;
	static
	{
		encodedKey = decodeString(toXorChars(""));
	}

}
