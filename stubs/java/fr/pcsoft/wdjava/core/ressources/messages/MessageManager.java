// Stand-in for the runtime's message lookup: the message key followed by its arguments.
package fr.pcsoft.wdjava.core.ressources.messages;

public final class MessageManager
{
	private MessageManager()
	{
	}

	public static String getMessage(String cle, String... arguments)
	{
		return arguments.length == 0 ? cle : cle + " : " + String.join(", ", arguments);
	}

	public static String getErrorMessage(String cle, String... arguments)
	{
		return getMessage(cle, arguments);
	}
}
