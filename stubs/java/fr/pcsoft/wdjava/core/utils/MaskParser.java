// Stand-in for the runtime's parsing of a mask description "type:content" into its two parts.
package fr.pcsoft.wdjava.core.utils;

public final class MaskParser
{
	private MaskParser()
	{
	}

	public static String[] parse(String description)
	{
		int p = description == null ? -1 : description.indexOf(':');
		return p < 0 ? null : new String[] {description.substring(0, p), description.substring(p + 1)};
	}
}
