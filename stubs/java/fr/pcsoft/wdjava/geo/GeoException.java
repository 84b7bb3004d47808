// Stand-in for the runtime's geolocation error.
package fr.pcsoft.wdjava.geo;

public class GeoException extends Exception
{
	public GeoException(String message)
	{
		super(message);
	}
}
