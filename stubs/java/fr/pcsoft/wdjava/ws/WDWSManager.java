// Stand-in for the runtime's web-service client: a declared name is tied to a .wdsdl path, the
// project ties that path to a raw resource holding a plain WSDL, and a call sends a SOAP 1.1
// request to the address the WSDL gives (through the setting wdjava.http.redirect).
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Keeps a static name-to-path map keyed in lower case; getClientWS resolves a path to a raw
 * resource id through the current project and wraps the namespace-aware parse in a ClientWS.
 * invoquerMethode builds the envelope from the operation's input message parts, filling them from
 * the parameters in order and leaving extra parts empty, then returns the text of the first
 * element inside the body's first element, or reports a Fault or any failure and returns an empty
 * variant.
 */
public final class WDWSManager
{
	private static final Map<String, String> services = new HashMap<>();

	private WDWSManager()
	{
	}

	public static void declarerWebService(String nom, String cheminWSDL)
	{
		services.put(nom.toLowerCase(Locale.ROOT), cheminWSDL);
	}

	public static ClientWS getClientWS(String nomWebService, String nomService)
	{
		String chemin = services.get(nomWebService.toLowerCase(Locale.ROOT));
		int id = chemin == null ? 0 : WDProjet.getProjetCourant().getIdFichierAssocie(chemin);
		if (id == 0)
			throw new WDException("Webservice inconnu : " + nomWebService);
		try (InputStream in = WDContexte.getContexteAndroid().getResources().openRawResource(id))
		{
			return new ClientWS(lireXML(in));
		}
		catch (Exception e)
		{
			throw new WDException("Description du webservice " + nomWebService + " illisible : " + e.getMessage());
		}
	}

	private static Document lireXML(InputStream in) throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		return f.newDocumentBuilder().parse(in);
	}

	private static Element element(Node racine, String nomLocal, String attribut, String valeur)
	{
		NodeList l = racine instanceof Document ? ((Document) racine).getElementsByTagNameNS("*", nomLocal) : ((Element) racine).getElementsByTagNameNS("*", nomLocal);
		for (int i = 0; i < l.getLength(); i++)
		{
			Element e = (Element) l.item(i);
			if (attribut == null || sansPrefixe(e.getAttribute(attribut)).equals(valeur))
				return e;
		}
		return null;
	}

	private static String sansPrefixe(String nom)
	{
		return nom.substring(nom.indexOf(':') + 1);
	}

	/** A client of one web service described by a WSDL. */
	public static final class ClientWS
	{
		private final Document wsdl;

		ClientWS(Document wsdl)
		{
			this.wsdl = wsdl;
		}

		public WDObjet invoquerMethode(String operation, WDObjet... parametres)
		{
			WDObjet.debutAppel();
			String ns = wsdl.getDocumentElement().getAttribute("targetNamespace");
			Element op = element(element(wsdl, "portType", null, null), "operation", "name", operation);
			if (op == null)
				throw new WDException("Méthode inconnue : " + operation);
			Element message = element(wsdl, "message", "name", sansPrefixe(element(op, "input", null, null).getAttribute("message")));
			NodeList parts = message.getElementsByTagNameNS("*", "part");
			StringBuilder corps = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><ns:")
					.append(operation).append(" xmlns:ns=\"").append(ns).append("\">");
			for (int i = 0; i < parts.getLength(); i++)
			{
				String nom = ((Element) parts.item(i)).getAttribute("name");
				String valeur = i < parametres.length ? parametres[i].getString() : "";
				corps.append('<').append(nom).append('>').append(valeur.replace("&", "&amp;").replace("<", "&lt;")).append("</").append(nom).append('>');
			}
			corps.append("</ns:").append(operation).append("></soap:Body></soap:Envelope>");
			Element soapOp = element(element(wsdl, "binding", null, null), "operation", "name", operation);
			Element action = soapOp == null ? null : element(soapOp, "operation", null, null);
			WDHTTPRequete r = new WDHTTPRequete();
			r.setProp(EWDPropriete.PROP_URL, element(wsdl, "address", null, null).getAttribute("location"));
			r.setProp(EWDPropriete.PROP_METHODE, 2);
			r.setProp(EWDPropriete.PROP_CONTENTTYPE, "text/xml; charset=utf-8");
			r.setProp(EWDPropriete.PROP_CONTENU, corps.toString());
			r.getProp(EWDPropriete.PROP_ENTETE).get("SOAPAction").setValeur("\"" + (action == null ? "" : action.getAttribute("soapAction")) + "\"");
			try
			{
				WDHTTPReponse reponse = r.envoyer();
				Document d = lireXML(new ByteArrayInputStream(reponse.getDonneeBinaire()));
				Element faute = element(d, "Fault", null, null);
				if (faute != null)
				{
					WDObjet.signalerErreur(faute.getTextContent().trim());
					return new WDVariant();
				}
				Node n = element(d, "Body", null, null).getFirstChild();
				while (n != null && !(n instanceof Element))
					n = n.getNextSibling();
				Node resultat = n == null ? null : n.getFirstChild();
				while (resultat != null && !(resultat instanceof Element))
					resultat = resultat.getNextSibling();
				return new WDVariant(resultat == null ? null : resultat.getTextContent());
			}
			catch (Exception e)
			{
				WDObjet.signalerErreur("Échec de l'appel du webservice : " + e);
				return new WDVariant();
			}
		}
	}
}
