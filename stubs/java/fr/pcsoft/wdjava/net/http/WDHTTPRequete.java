// Stand-in for the runtime's HTTP request. The setting wdjava.http.redirect (a base address such
// as http://127.0.0.1:8765) replaces the scheme, host and port of every address it sends to.
package fr.pcsoft.wdjava.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

public class WDHTTPRequete extends WDObjet
{
	private static final String[] METHODES = {"GET", "GET", "POST", "HEAD", "PUT", "DELETE"};

	private String url = "";
	private int methode = 1;
	private String contentType = "";
	private byte[] contenu = new byte[0];
	private int timeout = 20000;
	private final WDTableauAssociatif entetes = new WDTableauAssociatif();

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_ENTETE: return entetes;
			case PROP_URL: return new WDChaineU(url);
			case PROP_METHODE: return new WDEntier4(methode);
			case PROP_CONTENTTYPE: return new WDChaineU(contentType);
			case PROP_CONTENU: return new WDBuffer(contenu);
			case PROP_TIMEOUTCONNEXION: return new WDEntier4(timeout);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		Object v = java(valeur);
		switch (propriete)
		{
			case PROP_URL: url = texte(v); break;
			case PROP_METHODE: methode = (int) nombre(v); break;
			case PROP_CONTENTTYPE: contentType = texte(v); break;
			case PROP_CONTENU: contenu = v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8); break;
			case PROP_TIMEOUTCONNEXION: timeout = (int) nombre(v); break;
			default: super.setProp(propriete, valeur);
		}
	}

	/** The address with scheme, host and port replaced by the setting wdjava.http.redirect, when set. */
	public static String redirige(String adresse)
	{
		String base = System.getProperty("wdjava.http.redirect", "");
		if (base.isEmpty())
			return adresse;
		return adresse.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]*", base.replaceAll("/+$", ""));
	}

	/** Sends the request; an IOException means no answer came. */
	public WDHTTPReponse envoyer() throws IOException
	{
		HttpURLConnection c = (HttpURLConnection) new URL(redirige(url)).openConnection();
		c.setConnectTimeout(timeout);
		c.setReadTimeout(timeout);
		c.setRequestMethod(METHODES[methode >= 0 && methode < METHODES.length ? methode : 1]);
		if (!contentType.isEmpty())
			c.setRequestProperty("Content-Type", contentType);
		for (Map.Entry<String, WDVariant> e : entetes.getElements().entrySet())
			c.setRequestProperty(e.getKey(), e.getValue().getString());
		if (methode == 2 || methode == 4)
		{
			c.setDoOutput(true);
			try (OutputStream o = c.getOutputStream())
			{
				o.write(contenu);
			}
		}
		int code = c.getResponseCode();
		InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
		return new WDHTTPReponse(code, in == null ? new byte[0] : lire(in));
	}

	/** The body of a GET on that address (through the setting), or null when it fails. */
	public static byte[] telecharger(String adresse) throws IOException
	{
		WDHTTPRequete r = new WDHTTPRequete();
		r.url = adresse;
		WDHTTPReponse reponse = r.envoyer();
		return reponse.getCode() < 400 ? reponse.getDonneeBinaire() : null;
	}

	static byte[] lire(InputStream in) throws IOException
	{
		try (InputStream i = in)
		{
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			i.transferTo(o);
			return o.toByteArray();
		}
	}
}
