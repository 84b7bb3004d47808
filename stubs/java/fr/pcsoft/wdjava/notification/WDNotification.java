// Stand-in for the runtime's push notification: its content text.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDNotification extends WDObjet
{
	/** The intent extra holding a notification's content, for the launcher and the receiver. */
	public static final String EXTRA_CONTENU = "fr.pcsoft.wdjava.notification.CONTENU";

	private final String contenu;

	public WDNotification(String contenu)
	{
		this.contenu = contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_CONTENU ? new WDVariant(contenu) : super.getProp(propriete);
	}
}
