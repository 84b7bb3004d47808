// Stand-in for the runtime's HTTP functions. ErreurDetectee is set only when no answer came.
package fr.pcsoft.wdjava.api;

import java.io.IOException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Sends requests through WDHTTPRequete; a plain GET keeps its body, or empty on failure, in a
 * static field for HTTPDonneResultat, using HTTPTimeout's last value.
 */
public final class WDAPIHttp
{
	private static int timeout = 20000;
	private static byte[] resultat = new byte[0];

	private WDAPIHttp()
	{
	}

	public static WDObjet HTTPEnvoie(WDObjet requete)
	{
		WDObjet.debutAppel();
		WDHTTPRequete r = (WDHTTPRequete) (requete instanceof WDInstance ? ((WDInstance) requete).getObjet() : requete);
		try
		{
			return r.envoyer();
		}
		catch (IOException e)
		{
			WDObjet.signalerErreur("Échec de la requête HTTP : " + e);
			return new WDHTTPReponse();
		}
	}

	/** Sends a GET to the address; true when an answer came, kept for HTTPDonneResultat. */
	public static WDObjet HTTPRequete(String adresse)
	{
		WDObjet.debutAppel();
		WDHTTPRequete r = new WDHTTPRequete();
		r.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, adresse);
		r.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TIMEOUTCONNEXION, timeout);
		try
		{
			resultat = r.envoyer().getDonneeBinaire();
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e)
		{
			resultat = new byte[0];
			WDObjet.signalerErreur("Échec de la requête HTTP : " + e);
			return new WDBooleen(false);
		}
	}

	public static WDObjet HTTPDonneResultat()
	{
		return new WDBuffer(resultat);
	}

	public static void HTTPTimeout(WDObjet millisecondes)
	{
		timeout = millisecondes.getInt();
	}
}
