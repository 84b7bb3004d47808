// Stand-in for the runtime's margins of list items, in pixels.
package fr.pcsoft.wdjava.ui.utils;

public final class ItemMetrics
{
	public static int paddingLeft = 8;
	public static int paddingRight = 8;

	private ItemMetrics()
	{
	}
}
