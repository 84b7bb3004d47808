// Stand-in for the runtime's string helpers.
package fr.pcsoft.wdjava.core.utils;

public final class StringHelper
{
	private StringHelper()
	{
	}

	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}
}
