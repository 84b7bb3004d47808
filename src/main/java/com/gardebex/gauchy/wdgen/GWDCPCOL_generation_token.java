/*
 * Requests an authentication token from a remote HTTP API and returns it as a ready-to-use Bearer
 * header value, or returns an error message instead. fWD_genererToken builds a JSON body from
 * credentials read from system properties, sends it, and parses the reply by stripping characters
 * rather than with a JSON parser. The singleton ms_instance holds the collection's runtime
 * context. init and term bracket the collection's lifetime, and each procedure call runs between
 * initExecProcGlobale and finExecProcGlobale.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCPCOL_generation_token extends WDCollProcAndroid
{
	/**
	 * The single shared instance that every static entry point routes through, so declaration,
	 * termination and execution state all live here.
	 */
	private static final GWDCPCOL_generation_token ms_instance = new GWDCPCOL_generation_token();

  @Override
  public WDProjet getProjet()
  {
  	// Both the project and the element set resolve to the same project singleton.
  	return GWDPGauchy_PROD.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
  	return GWDPGauchy_PROD.getInstance();
  }

  public final static GWDCPCOL_generation_token getInstance()
  {
    return ms_instance;
  }

  public static void init()
  {
  	// The declaration must be opened on the instance before the static close is called, and the
  	// two calls are made as a pair.
  	ms_instance.initDeclarationCollection();
  	finDeclarationCollection();
  }

  public static void term()
  {
  	ms_instance.initTerminaisonCollection();
  	finTerminaisonCollection();
  }

  /**
   * Returns a tuple (token, message). On success the token is "Bearer " plus the extracted value
   * and the message is empty. On each failure path the token stays empty and the message holds the
   * reason.
   */
  public static WDObjet fWD_genererToken()
  {
  	ms_instance.initExecProcGlobale("GenererToken");
  	try
  	{
  		// Variables locales
  		WDObjet vWD_sToken = new WDChaineU();
  		WDObjet vWD_sMessage = new WDChaineU();
  		WDObjet vWD_bHTTPReq = new WDBuffer();
  		WDObjet vWD_vCredentials = new WDVariant();
  		
  		vWD_sToken.setValeur("");
  		vWD_sMessage.setValeur("");
  		// Missing properties default to empty strings, so the request is still sent, with blank
  		// credentials.
  		vWD_vCredentials.get("email").setValeur(System.getProperty("gauchy.api.email", ""));
  		vWD_vCredentials.get("password").setValeur(System.getProperty("gauchy.api.password", ""));
  		vWD_bHTTPReq.setValeur(WDAPIVariant.variantVersJSON(vWD_vCredentials).getDonneeBinaire());
  		WDObjet vWD_hRequete = new WDInstance(new WDHTTPRequete());
  		vWD_hRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, "20000");
  		vWD_hRequete.setProp(EWDPropriete.PROP_URL, "https://api.example/authentication_token");
  		vWD_hRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
  		vWD_hRequete.setProp(EWDPropriete.PROP_METHODE, 2);
  		vWD_hRequete.setProp(EWDPropriete.PROP_CONTENU, vWD_bHTTPReq);
  		WDObjet vWD_hReponse = new WDInstance(new WDHTTPReponse());
  		vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hRequete));
  		// ErreurDetectee is read straight after the send so that it reflects that call, and the
  		// user-facing text gets the runtime's error detail appended.
  		if(WDObjet.ErreurDetectee.getBoolean())
  		{
  			vWD_sMessage.setValeur(new WDChaineU("Votre connexion réseau est insuffisante ou inexistante. Veuillez réessayer avec une connexion plus stable : ").opPlus(WDAPIVM.erreurInfo(3)));
  		}
  		else
  		{
  			WDObjet vWD_sReponse = new WDChaineU();
  			WDObjet vWD_sValeur = new WDChaineU();
  			// Analyse simplifiée de la réponse : accolades et guillemets retirés, puis découpage sur ":"
  			vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU)));
  			vWD_sReponse.setValeur(WDAPIChaine.chaineSupprime(vWD_sReponse, new WDChaineU("{")));
  			vWD_sReponse.setValeur(WDAPIChaine.chaineSupprime(vWD_sReponse, new WDChaineU("}")));
  			vWD_sReponse.setValeur(WDAPIChaine.remplace(vWD_sReponse, WDAPIChaine.caract(34), new WDChaineU("")));
  			// Example: a body {"token":"abc"} becomes token:abc after stripping. The first
  			// colon-separated field must be exactly token, or a generic retrieval error is
  			// reported.
  			if(WDAPIChaine.extraitChaine(vWD_sReponse, 1, new WDChaineU(":")).opDiff("token"))
  			{
  				vWD_sMessage.setValeur("Une erreur a été détectée pendant la récupération des données. Veuillez réessayer.");
  			}
  			else
  			{
  				// Keeps the second field, abc in the example, which then becomes Bearer abc.
  				vWD_sReponse.setValeur(WDAPIChaine.extraitChaine(vWD_sReponse, 2, new WDChaineU(":")));
  				vWD_sValeur.setValeur(WDAPIChaine.remplace(vWD_sReponse, WDAPIChaine.caract(34), new WDChaineU("")));
  				vWD_sToken.setValeur("Bearer ");
  				vWD_sToken.setValeur(vWD_sToken.opPlus(vWD_sValeur));
  			}
  		}
  		return new WDTuple(vWD_sToken, vWD_sMessage);
  	}
  	finally
  	{
  		// Runs on every exit, including exceptions, so the execution context opened at the start
  		// is always closed.
  		ms_instance.finExecProcGlobale();
  	}
  }

  protected String getNomCollection()
  {
  	return "COL_generation_token";
  }
}
