// Stand-in for the runtime's error: raised when the running code cannot go on.
package fr.pcsoft.wdjava.core.exceptions;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}
}
