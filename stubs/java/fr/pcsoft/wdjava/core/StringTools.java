// Stand-in for the runtime's string tools.
package fr.pcsoft.wdjava.core;

public final class StringTools
{
	private StringTools()
	{
	}

	public static String combine(String debut, String fin)
	{
		return (debut == null ? "" : debut) + (fin == null ? "" : fin);
	}
}
