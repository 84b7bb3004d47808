// Stand-in for the runtime's geolocation module: its identifier.
package fr.pcsoft.wdjava.geo;

public final class GeoModule
{
	private GeoModule()
	{
	}

	public static String getIdentifier()
	{
		return "geo";
	}
}
