// Stand-in for the push service: registering gives a token the stand-in makes for this device,
// and a notification reaches the procedure given to notifPushProcedure as a WDNotification.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

public final class WDAPINotificationPush
{
	private static String procedureReception;

	private WDAPINotificationPush()
	{
	}

	public static void notifPushProcedure(WDObjet procedure)
	{
		procedureReception = procedure.getString();
	}

	/** Registers this device and calls the procedure with (token, error message). */
	public static void notifPushActive(WDObjet procedure)
	{
		WDCallback.find(procedure.getString(), 2).execute(new WDChaineU(jeton()), new WDChaineU(""));
	}

	/** The token of this device: a digest of its identifier. */
	public static String jeton()
	{
		try
		{
			byte[] d = MessageDigest.getInstance("SHA-256").digest(("push:" + WDAPISys.sysIdentifiant().getString()).getBytes(StandardCharsets.UTF_8));
			StringBuilder s = new StringBuilder();
			for (byte b : d)
				s.append(String.format("%02x", b));
			return s.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Hands a notification's content to the receiving procedure, when one is set. */
	public static void recevoir(String contenu)
	{
		if (procedureReception != null)
			WDCallback.find(procedureReception, 1).execute(new WDNotification(contenu));
	}
}
