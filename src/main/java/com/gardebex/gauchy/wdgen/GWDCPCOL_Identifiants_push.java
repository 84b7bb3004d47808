/*
 * Registers this device for push notifications and handles notifications when they arrive, as one
 * procedure collection tied to the GWDPGauchy_PROD project. fWD_enregistreNotifPush sends the
 * member number, the device identifier and a platform token to the inserertoken web-service
 * method. fWD_receptionNotif parses the notification content to get a type and a news id. When the
 * type is "actualite", it fetches that item over HTTP and, if the item is active, either opens the
 * news windows at once or stores the id in project globals. It stores the id only when
 * bNormalStart is not yet true, so a screen opened later can act on it.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDCPCOL_Identifiants_push extends WDCollProcAndroid {
   /**
    * Single shared instance; the static procedures reach collection state only through it.
    */
   private static final GWDCPCOL_Identifiants_push ms_instance = new GWDCPCOL_Identifiants_push();

      @Override
      public WDProjet getProjet() {
            return GWDPGauchy_PROD.getInstance();
        }
      @Override
      public IWDEnsembleElement getEnsemble() {
            return GWDPGauchy_PROD.getInstance();
        }

      public final static GWDCPCOL_Identifiants_push getInstance() {
      return ms_instance;
   }

      /**
       * The declaration must be started on the instance before finDeclarationCollection closes it.
       */
      public static void init() {
      ms_instance.initDeclarationCollection();

      finDeclarationCollection();
   }

      public static void term() {
      ms_instance.initTerminaisonCollection();


      finTerminaisonCollection();
   }


   /**
    * Nothing is sent when the member number is empty; the trace id is then logged instead.
    */
   public static void fWD_enregistreNotifPush(WDObjet pWD_strnoMatricule, WDObjet pWD_INTidHG_Trace){
      ms_instance.initExecProcGlobale("EnregistreNotifPush");
      // The finally block pairs finExecProcGlobale with the initExecProcGlobale call above, even
      // when the web-service call throws.
      try {
         pWD_strnoMatricule = WDParametre.traiterParametre(pWD_strnoMatricule,1,false,28);
         pWD_INTidHG_Trace = WDParametre.traiterParametre(pWD_INTidHG_Trace,2,false,16);
         if(WDAPIChaine.taille(pWD_strnoMatricule).opSup(0)) { 
            WDObjet vWD_txtParam_Application = new WDChaineU();
            WDObjet vWD_txtIdAppli = new WDChaineU();
            WDObjet vWD_txtTokenPush = new WDChaineU();
            WDObjet vWD_txtParam_Device = new WDChaineU();
            vWD_txtParam_Application.setValeur("YOUR_APP_ID");
            vWD_txtIdAppli.setValeur("");
            vWD_txtParam_Device.setValeur(WDAPISys.sysIdentifiant());
            WDEntier4 vWD_intCodeRetourPush = new WDEntier4();
            // Android uses its own web-service client, sends the literal token "android" and
            // converts the number from UTF-8 into an ANSI string first. Other platforms send an
            // empty token and the number as received.
            if(WDAPIVM.enModeAndroid().opEgal(true,0)) { 
               vWD_txtTokenPush.setValeur("android");
               WDObjet vLocal_inserertoken_pTokenPush = new WDChaineA();
               vLocal_inserertoken_pTokenPush.setValeur(WDAPIChaine.UTF8VersChaine(pWD_strnoMatricule));
               vWD_intCodeRetourPush.setValeur(WDWSManager.getClientWS("token_WebService_android", "token_WebService_android").invoquerMethode("inserertoken",vLocal_inserertoken_pTokenPush,vWD_txtParam_Application,vWD_txtTokenPush,vWD_txtParam_Device,vWD_txtIdAppli));
            } 
            else { 
               vWD_txtTokenPush.setValeur("");
               vWD_intCodeRetourPush.setValeur(WDWSManager.getClientWS("token_WebService", "token_WebService").invoquerMethode("inserertoken",pWD_strnoMatricule,vWD_txtParam_Application,vWD_txtTokenPush,vWD_txtParam_Device,vWD_txtIdAppli));
            } 
         } 
         else { 
            // Logged only when the member number has size 0.
            WDAPITrace.trace(new WDChaineU("Erreur d’enregistrement du TOKEN de push : ").opPlus(pWD_INTidHG_Trace));
         } 
      } finally {
         GWDCPCOL_Identifiants_push.finExecProcGlobale();
      }
   }

   /**
    * Variables start unallocated and are created only on the branches that use them.
    */
   public static void fWD_receptionNotif(WDObjet pWD_notification){
      ms_instance.initExecProcGlobale("ReceptionNotif");
      try {
         WDObjet vWD_notification_source = WDVarNonAllouee.ref;
         WDObjet vWD_notificationStr = WDVarNonAllouee.ref;
         WDObjet vWD_idActu = WDVarNonAllouee.ref;
         WDObjet vWD_strURL = WDVarNonAllouee.ref;
         WDObjet vWD_http = WDVarNonAllouee.ref;
         WDObjet vWD_reponse = WDVarNonAllouee.ref;
         WDObjet vWD_jsonVR = WDVarNonAllouee.ref;

         pWD_notification = WDParametre.traiterParametreClasse(pWD_notification,1,false,WDNotification.class,111);
         // Skipped only when running on iOS and the app has already started normally; every other
         // case is handled.
         if (!(WDAPIVM.enModeiOS().opEgal(true,0) && GWDPGauchy_PROD.getInstance().vWD_bNormalStart.opEgal(true,0))) { 
            // Content is read as comma-separated "key:'value'" pairs, for example
            // "type:'actualite',id:'42'". The first pair gives "'actualite'" after its colon and
            // becomes actualite once quotes are removed. The second pair gives 42.
            if(pWD_notification.getProp(EWDPropriete.PROP_CONTENU).isNotNull()) { 
               vWD_notification_source = new WDChaineU();
               vWD_notificationStr = new WDChaineU();
               vWD_idActu = new WDChaineU();
               vWD_notification_source.setValeur(WDAPIChaine.extraitChaine(pWD_notification.getProp(EWDPropriete.PROP_CONTENU),1,new WDChaineU(",")));
               vWD_notificationStr.setValeur(WDAPIChaine.extraitChaine(vWD_notification_source,2,new WDChaineU(":")));
               vWD_notificationStr.setValeur(WDAPIChaine.chaineSupprime(vWD_notificationStr,new WDChaineU("\'")));
               vWD_idActu.setValeur(WDAPIChaine.extraitChaine(pWD_notification.getProp(EWDPropriete.PROP_CONTENU),2,new WDChaineU(",")));
               vWD_idActu.setValeur(WDAPIChaine.extraitChaine(vWD_idActu,2,new WDChaineU(":")));
               vWD_idActu.setValeur(WDAPIChaine.chaineSupprime(vWD_idActu,new WDChaineU("\'")));
               if (vWD_notificationStr.opEgal("actualite",0)) { 
                  vWD_strURL = new WDChaineU();
                  vWD_strURL.setValeur("https://news.municipality.example/api/actualite/");
                  vWD_strURL.setValeur(vWD_strURL.opPlus(vWD_idActu));
                  vWD_http = new WDInstance(new WDHTTPRequete());
                  vWD_http.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,"20000");
                  vWD_http.setProp(EWDPropriete.PROP_URL,vWD_strURL);
                  vWD_http.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
                  // Request is sent with the project's API token as Authorization and asks for a
                  // JSON response.
                  vWD_http.setProp(EWDPropriete.PROP_METHODE,1);
                  vWD_http.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPGauchy_PROD.getInstance().vWD_sTokenApi);
                  vWD_http.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
                  vWD_reponse = new WDInstance(new WDHTTPReponse());
                  vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_http));
                  // On a failed send, nothing is opened or stored.
                  if(!WDObjet.ErreurDetectee.getBoolean()) { 
                     vWD_jsonVR = new WDVariant();
                     vWD_jsonVR.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
                     // Reads "active" from element 1 of the decoded JSON, so the response is
                     // expected to be a list.
                     if(vWD_jsonVR.get(1).get("active").opEgal(true,0)) { 
                        // After a normal start, the list window is opened and then the detail
                        // window with the id. Before that, the id is kept in globals for later and
                        // the start flag is set.
                        if(GWDPGauchy_PROD.getInstance().vWD_bNormalStart.opEgal(true,0)) { 
                           WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);
                           WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_actus_detail,new WDObjet[]{vWD_idActu});
                        } 
                        else { 
                           GWDPGauchy_PROD.getInstance().vWD_gbNotifActif.setValeur(true);
                           GWDPGauchy_PROD.getInstance().vWD_gsNotifIdActu.setValeur(vWD_idActu);
                           GWDPGauchy_PROD.getInstance().vWD_bNormalStart.setValeur(true);
                        } 
                     } 
                  } 
               } 
            } 
            else { 
               // When there is no content, the news list is opened, or a pending notification is
               // recorded with id 0.
               if(GWDPGauchy_PROD.getInstance().vWD_bNormalStart.opEgal(true,0)) { 
                  WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);
               } 
               else { 
                  GWDPGauchy_PROD.getInstance().vWD_gbNotifActif.setValeur(true);
                  GWDPGauchy_PROD.getInstance().vWD_gsNotifIdActu.setValeur(0);
                  GWDPGauchy_PROD.getInstance().vWD_bNormalStart.setValeur(true);
               } 
            } 
         } 
      } finally {
         GWDCPCOL_Identifiants_push.finExecProcGlobale();
      }
   }

    @Override
    protected String getNomCollection() {
    return "COL_Identifiants_push";
   }
}
