package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Collection des procédures globales
public class GWDCPCOL_Procedures_rafraichissement extends WDCollProcAndroid
{

  // Instance unique de la collection
  private static final GWDCPCOL_Procedures_rafraichissement ms_instance = new GWDCPCOL_Procedures_rafraichissement();

  /**
   * The project and the element set are the same GWDPGauchy_PROD singleton, so both overrides
   * return the same object.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPGauchy_PROD.getInstance();
  }
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPGauchy_PROD.getInstance();
  }
  /**
   * Every static procedure below runs against this one shared instance.
   */
  public static final GWDCPCOL_Procedures_rafraichissement getInstance() { return ms_instance; }

  /**
   * The declaration has to be opened on the instance before the static finDeclarationCollection
   * closes it.
   */
  public static void init()
  {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
  }

  /**
   * This mirrors init: the instance opens the termination step, then the static call closes it.
   */
  public static void term()
  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  /**
   * Fetches the document list with the guest token and rebuilds the repeater in the download
   * window. If the request fails, the repeater is only redrawn, so the rows from the previous call
   * stay on screen. On success the repeater is emptied and refilled with one row per received
   * element, and no row is left selected.
   */
  public static void fWD_procThreadMajZRDocs()
  {
    // Every call opens here and is closed by finExecProcGlobale in the finally block, even when a
    // step throws.
    ms_instance.initExecProcGlobale("ProcThreadMajZRDocs");
    try
    {
      WDObjet wdvTokenInvite=new WDChaineU();
      WDObjet wdvUrl=new WDChaineU();
      WDObjet wdvFluxReponse=new WDInstance(new WDHTTPRequete());
      WDObjet wdvResultatHTTPDemande=new WDInstance(new WDHTTPReponse());
      WDObjet wdvVariantVar=new WDVariant();
      // This is the number of elements in the decoded response. When it is 0, the loop below is
      // skipped and the repeater stays empty.
      WDObjet wdvNombreDeFichierDemande=new WDEntier4();
      // The counter starts at 1 because the decoded response is read with 1-based indexes.
      WDObjet wdvCompteurDeBoucle=new WDEntier4();
      // This holds the computed height of the title text. The design height is kept when the value
      // is 100 or less.
      WDObjet wdvTaille=new WDEntier4();
      // Création de la variable prête à l'envoi (fichiers téléchargés)
      // Récupération du token d'invité
      wdvTokenInvite.setValeur(GWDPGauchy_PROD.vWD_sTokenApi);
      // URL de lister les documents
      wdvUrl.setValeur("https://api.town-services.example/api/lister-documents");
      // Création de la requête à envoyer
      // Timeout
      wdvFluxReponse.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,"20000");
      // URL
      wdvFluxReponse.setProp(EWDPropriete.PROP_URL,wdvUrl);
      // Type de contenu
      wdvFluxReponse.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      // Type de requête
      wdvFluxReponse.setProp(EWDPropriete.PROP_METHODE,1);
      // Headers
      // Jeton d'authentification
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(wdvTokenInvite);
      // Format des données
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
      // Exécution de la requête
      wdvResultatHTTPDemande.setValeur(WDAPIHttp.HTTPEnvoie(wdvFluxReponse));
      // Si la requête à échouée
      if (WDObjet.ErreurDetectee.getBoolean())
      {
        // -> On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs,false);
      }
      else
      {
        // Sinon
        // Alimentation de la ZR
        // -> Retrancodage de la variable
        wdvVariantVar.setValeur(WDAPIVariant.jsonVersVariant(wdvResultatHTTPDemande.getProp(EWDPropriete.PROP_CONTENU)));
        // -> On calcule le nombre de fichier a télécharger
        wdvNombreDeFichierDemande.setValeur(wdvVariantVar.getProp(EWDPropriete.PROP_OCCURRENCE));
        // -> Initialisation du compteur de boucle
        wdvCompteurDeBoucle.setValeur(1);
        // On vide la zone répétée
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs);
        // Injection des différents liens des fichiers dans la ZR
        if ((wdvNombreDeFichierDemande).opSup(0))
        {
          // The loop is only entered when the count is above 0. The exit test compares the counter
          // for equality only, and with a count of 0 a counter starting at 1 would never match.
          // Each pass writes into the row just added, which the repeater's occurrence count
          // addresses as its last row.
          while(true)
          {
            // Nouvelle ligne de la ZR
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs);
            // -> Titre du document
            GWDPGauchy_PROD.getInstance().getFEN_telechargement().mWD_DISP_doc.mWD_ZR_docs.get(((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_titre").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("titre"));
            // -> numero Id du document
            GWDPGauchy_PROD.getInstance().getFEN_telechargement().mWD_DISP_doc.mWD_ZR_docs.get(((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_id").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("ID"));
            // -> Lien d'accès au document
            GWDPGauchy_PROD.getInstance().getFEN_telechargement().mWD_DISP_doc.mWD_ZR_docs.get(((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_url").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("URL"));
            // Calcul de la taille du libellé
            wdvTaille.setValeur(WDAPIDivers.texteHauteur((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs.mWD_LIB_titre,wdvVariantVar.get(wdvCompteurDeBoucle).get("Titre").getString(),1));
            // -> On ne change la hauteur que s'il dépasse 100 pixels
            if ((wdvTaille).opSup(100))
            {
              // redefinition de hauteur du libellé
              GWDPGauchy_PROD.getInstance().getFEN_telechargement().mWD_DISP_doc.mWD_ZR_docs.get(((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_titre").setProp(EWDPropriete.PROP_HAUTEUR,wdvTaille);
              // redefinition de hauteur de ligne ZR
              GWDPGauchy_PROD.getInstance().getFEN_telechargement().mWD_DISP_doc.mWD_ZR_docs.get(((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs).getProp(EWDPropriete.PROP_OCCURRENCE)).setProp(EWDPropriete.PROP_HAUTEUR,(wdvTaille).opPlus(10));
            }
            // -> On sort quand tous les documents sont traités, sinon on incrémente le compteur
            if ((wdvCompteurDeBoucle).opEgal(wdvNombreDeFichierDemande,0))
            {
              // With 3 elements the counter takes the values 1, 2 and 3, and the loop stops after
              // the third row. For example, a title measured at 130 gets a label height of 130 and
              // a row height of 140.
              break;
            }
            // The counter is only incremented after the equality test, so the last element is
            // never skipped.
            wdvCompteurDeBoucle.setValeur((wdvCompteurDeBoucle).opPlus(1));
          }
        }
        // -> Aucune ligne sélectionnée dans la ZR
        GWDPGauchy_PROD.getInstance().getFEN_telechargement().mWD_DISP_doc.mWD_ZR_docs.setValeur(-1);
        // On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_telechargement()).mWD_DISP_doc.mWD_ZR_docs,false);
      }
    }
    finally
    {
      // This runs on every path, including the failed request branch, so the start made by
      // initExecProcGlobale is always closed.
      finExecProcGlobale();
    }
  }

  /**
   * Fetches the news list and rebuilds the repeater in the news window with date, title, id and
   * image. A failed list request only redraws the repeater and keeps the old rows. Each image is
   * downloaded separately, one row at a time, before the next row is added.
   */
  public static void fWD_procThreadMajZRActus()
  {
    ms_instance.initExecProcGlobale("ProcThreadMajZRActus");
    try
    {
      WDObjet wdvTokenInvite=new WDChaineU();
      WDObjet wdvUrl=new WDChaineU();
      WDObjet wdvFluxReponse=new WDInstance(new WDHTTPRequete());
      WDObjet wdvResultatHTTPDemande=new WDInstance(new WDHTTPReponse());
      WDObjet wdvVariantVar=new WDVariant();
      WDObjet wdvNombreDeFichierDemande=new WDEntier4();
      WDObjet wdvCompteurDeBoucle=new WDEntier4();
      // The flag starts true and turns false only when an image download succeeds but returns an
      // empty result. A failed download leaves the flag unchanged.
      WDObjet wdvFlagEchecImages=new WDBooleen();
      // Création de la variable prête à l'envoi (fichiers téléchargés)
      // Récupération du token d'invité
      wdvTokenInvite.setValeur(GWDPGauchy_PROD.vWD_sTokenApi);
      // URL de lister les actualités
      wdvUrl.setValeur("https://api.town-services.example/api/lister-actualites");
      // Création de la requête à envoyer
      // Timeout
      wdvFluxReponse.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,"20000");
      // URL
      wdvFluxReponse.setProp(EWDPropriete.PROP_URL,wdvUrl);
      // Type de contenu
      wdvFluxReponse.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      // Type de requête
      wdvFluxReponse.setProp(EWDPropriete.PROP_METHODE,1);
      // Headers
      // Jeton d'authentification
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(wdvTokenInvite);
      // Format des données (JSON)
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
      // Exécution de la requête
      wdvResultatHTTPDemande.setValeur(WDAPIHttp.HTTPEnvoie(wdvFluxReponse));
      // Si la requête à échouée
      if (WDObjet.ErreurDetectee.getBoolean())
      {
        // -> On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus,false);
      }
      else
      {
        // Sinon
        // Alimentation de la ZR
        // -> Detranscodage de la variable
        wdvVariantVar.setValeur(WDAPIVariant.jsonVersVariant(wdvResultatHTTPDemande.getProp(EWDPropriete.PROP_CONTENU)));
        // -> On calcule le nombre d'éléments reçus
        wdvNombreDeFichierDemande.setValeur(wdvVariantVar.getProp(EWDPropriete.PROP_OCCURRENCE));
        // -> Initialisation du compteur de boucle
        wdvCompteurDeBoucle.setValeur(1);
        // -> Intialisation du flag d'échec d'image
        wdvFlagEchecImages.setValeur(true);
        // On vide la zone répétée
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus);
        // Injection des différentes actualités dans la ZR
        if ((wdvNombreDeFichierDemande).opSup(0))
        {
          // This uses the same exit rule as the other loops: it is only entered with a count above
          // 0, and it stops when the counter equals the count.
          while(true)
          {
            // Nouvelle ligne de la ZR
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus);
            // -> date d'actualisation
            GWDPGauchy_PROD.getInstance().getFEN_liste_actus().mWD_DISP_actus.mWD_ZR_actus.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_date").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("dateAjout"));
            // -> titre de l'actu
            GWDPGauchy_PROD.getInstance().getFEN_liste_actus().mWD_DISP_actus.mWD_ZR_actus.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_libelle").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("Titre"));
            // -> numero id de l'actu
            GWDPGauchy_PROD.getInstance().getFEN_liste_actus().mWD_DISP_actus.mWD_ZR_actus.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_id").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("ID"));
            // -> On télécharge l'image et on l'importe dans la ZR
            // Réglage du timeout
            WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
            // Téléchargement de l'image
            WDObjet wdvTelechargementOk=new WDBooleen();
            // HTTPTimeout is set again before every image request, to 10000, which is separate
            // from the 20000 connection timeout on the list request. HTTPDonneResultat reads the
            // result of the last request, so no other HTTP call may run between this request and
            // the two reads below. When the download fails, the row is left without an image.
            wdvTelechargementOk.setValeur(WDAPIHttp.HTTPRequete(wdvVariantVar.get(wdvCompteurDeBoucle).get("image").getString()));
            // Si le téléchargement a réussi
            if ((wdvTelechargementOk).opEgal(true,0))
            {
              // Si le résultat n'est pas vide
              if ((WDAPIHttp.HTTPDonneResultat()).opDiff(""))
              {
                // -> On transforme le flux de l'image en tant qu'image au niveau de la ZR
                GWDPGauchy_PROD.getInstance().getFEN_liste_actus().mWD_DISP_actus.mWD_ZR_actus.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus).getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_img").setValeur(WDAPIHttp.HTTPDonneResultat());
              }
              else
              {
                // Sinon
                // -> Résultat vide,
                // -> donc on signal l'erreur au flag d'écheque des images
                wdvFlagEchecImages.setValeur(false);
              }
            }
            // With 2 news items the loop downloads 2 images, one per pass, and then exits.
            if ((wdvCompteurDeBoucle).opEgal(wdvNombreDeFichierDemande,0))
            {
              break;
            }
            wdvCompteurDeBoucle.setValeur((wdvCompteurDeBoucle).opPlus(1));
          }
        }
        // -> Aucune ligne sélectionnée dans la ZR
        GWDPGauchy_PROD.getInstance().getFEN_liste_actus().mWD_DISP_actus.mWD_ZR_actus.setValeur(-1);
        // On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_liste_actus()).mWD_DISP_actus.mWD_ZR_actus,false);
      }
    }
    finally
    {
      // This always closes the call opened at the start, whichever branch ran.
      finExecProcGlobale();
    }
  }

  /**
   * Fetches the category list and rebuilds the category repeater with title, id and image. The
   * rules are the same as for the news: old rows stay on a failed request, and each image is
   * downloaded synchronously inside the loop.
   */
  public static void fWD_procThreadMajZRCategories()
  {
    ms_instance.initExecProcGlobale("ProcThreadMajZRCategories");
    try
    {
      WDObjet wdvTokenInvite=new WDChaineU();
      WDObjet wdvUrl=new WDChaineU();
      WDObjet wdvFluxReponse=new WDInstance(new WDHTTPRequete());
      WDObjet wdvResultatHTTPDemande=new WDInstance(new WDHTTPReponse());
      WDObjet wdvVariantVar=new WDVariant();
      WDObjet wdvNombreDeFichierDemande=new WDEntier4();
      WDObjet wdvCompteurDeBoucle=new WDEntier4();
      WDObjet wdvFlagEchecImages=new WDBooleen();
      // Création de la variable prête à l'envoi (fichiers téléchargés)
      // Récupération du token d'invité
      wdvTokenInvite.setValeur(GWDPGauchy_PROD.vWD_sTokenApi);
      // URL de lister les catégories
      wdvUrl.setValeur("https://api.town-services.example/api/commerce/categorie");
      // Création de la requête à envoyer
      // Timeout
      wdvFluxReponse.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,"20000");
      // URL
      wdvFluxReponse.setProp(EWDPropriete.PROP_URL,wdvUrl);
      // Type de contenu
      wdvFluxReponse.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      // Type de requête
      wdvFluxReponse.setProp(EWDPropriete.PROP_METHODE,1);
      // Headers
      // Jeton d'authentification
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(wdvTokenInvite);
      // Format des données (JSON)
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
      // Exécution de la requête
      wdvResultatHTTPDemande.setValeur(WDAPIHttp.HTTPEnvoie(wdvFluxReponse));
      // Si la requête à échouée
      if (WDObjet.ErreurDetectee.getBoolean())
      {
        // -> On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_liste_categories()).mWD_DISP_categories.mWD_ZR_categories,false);
      }
      else
      {
        // Sinon
        // Alimentation de la ZR
        // -> Detranscodage de la variable
        wdvVariantVar.setValeur(WDAPIVariant.jsonVersVariant(wdvResultatHTTPDemande.getProp(EWDPropriete.PROP_CONTENU)));
        // -> On calcule le nombre d'éléments reçus
        wdvNombreDeFichierDemande.setValeur(wdvVariantVar.getProp(EWDPropriete.PROP_OCCURRENCE));
        // -> Initialisation du compteur de boucle
        wdvCompteurDeBoucle.setValeur(1);
        // -> Intialisation du flag d'échec d'image
        wdvFlagEchecImages.setValeur(true);
        // On vide la zone répétée avant de la remplir
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout((GWDPGauchy_PROD.getInstance().getFEN_liste_categories()).mWD_DISP_categories.mWD_ZR_categories);
        // Injection des différentes catégories dans la ZR
        if ((wdvNombreDeFichierDemande).opSup(0))
        {
          while(true)
          {
            // Nouvelle ligne de la ZR
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne((GWDPGauchy_PROD.getInstance().getFEN_liste_categories()).mWD_DISP_categories.mWD_ZR_categories);
            // -> titre de la categorie
            GWDPGauchy_PROD.getInstance().getFEN_liste_categories().mWD_DISP_categories.mWD_ZR_categories.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_categories()).mWD_DISP_categories.mWD_ZR_categories).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_libelle").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("Titre"));
            // -> numero ID de la categorie
            GWDPGauchy_PROD.getInstance().getFEN_liste_categories().mWD_DISP_categories.mWD_ZR_categories.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_categories()).mWD_DISP_categories.mWD_ZR_categories).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_id").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("ID"));
            // -> On télécharge l'image et on l'importe dans la ZR
            // Réglage du timeout
            WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
            // Téléchargement de l'image
            WDObjet wdvTelechargementOk=new WDBooleen();
            // Here the image URL is read from the "Image" key, and a failed download leaves the
            // row without an image.
            wdvTelechargementOk.setValeur(WDAPIHttp.HTTPRequete(wdvVariantVar.get(wdvCompteurDeBoucle).get("Image").getString()));
            // Si le téléchargement a réussi
            if ((wdvTelechargementOk).opEgal(true,0))
            {
              // Si le résultat n'est pas vide
              if ((WDAPIHttp.HTTPDonneResultat()).opDiff(""))
              {
                // -> On transforme le flux de l'image en tant qu'image au niveau de la ZR
                GWDPGauchy_PROD.getInstance().getFEN_liste_categories().mWD_DISP_categories.mWD_ZR_categories.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_categories()).mWD_DISP_categories.mWD_ZR_categories).getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_img").setValeur(WDAPIHttp.HTTPDonneResultat());
              }
              else
              {
                // Sinon
                // -> Résultat vide,
                // -> donc on signal l'erreur au flag d'écheque des images
                wdvFlagEchecImages.setValeur(false);
              }
            }
            // The loop stops after the row whose index equals the number of categories received.
            if ((wdvCompteurDeBoucle).opEgal(wdvNombreDeFichierDemande,0))
            {
              break;
            }
            wdvCompteurDeBoucle.setValeur((wdvCompteurDeBoucle).opPlus(1));
          }
        }
        // -> Aucune ligne sélectionnée dans la ZR
        GWDPGauchy_PROD.getInstance().getFEN_liste_categories().mWD_DISP_categories.mWD_ZR_categories.setValeur(-1);
        // On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_liste_categories()).mWD_DISP_categories.mWD_ZR_categories,false);
      }
    }
    finally
    {
      // This closes the call on every path.
      finExecProcGlobale();
    }
  }

  /**
   * Fetches the shops of one category and rebuilds the shop repeater with title, id and logo. The
   * window title with the shop count is only rewritten on success, so after a failed request it
   * keeps the text from the previous call.
   */
  public static void fWD_procThreadMajZRCommerces(WDObjet vpIdCategorie)
  {
    ms_instance.initExecProcGlobale("ProcThreadMajZRCommerces");
    try
    {
      WDObjet wdvTokenInvite=new WDChaineU();
      WDObjet wdvUrl=new WDChaineU();
      WDObjet wdvFluxReponse=new WDInstance(new WDHTTPRequete());
      WDObjet wdvResultatHTTPDemande=new WDInstance(new WDHTTPReponse());
      WDObjet wdvVariantVar=new WDVariant();
      WDObjet wdvNombreDeFichierDemande=new WDEntier4();
      WDObjet wdvCompteurDeBoucle=new WDEntier4();
      WDObjet wdvFlagEchecImages=new WDBooleen();
      // Création de la variable prête à l'envoi (fichiers téléchargés)
      // Récupération du token d'invité
      wdvTokenInvite.setValeur(GWDPGauchy_PROD.vWD_sTokenApi);
      // URL de lister les commerces par catégorie
      wdvUrl.setValeur("https://api.town-services.example/api/commerce/categorie/");
      // The id is appended to the base URL exactly as received, right after the trailing slash.
      // For example, id 12 gives ".../commerce/categorie/12". The value must therefore already fit
      // in a URL path.
      wdvUrl.setValeur((wdvUrl).opPlus(vpIdCategorie));
      // Création de la requête à envoyer
      // Timeout
      wdvFluxReponse.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,"20000");
      // URL
      wdvFluxReponse.setProp(EWDPropriete.PROP_URL,wdvUrl);
      // Type de contenu
      wdvFluxReponse.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      // Type de requête
      wdvFluxReponse.setProp(EWDPropriete.PROP_METHODE,1);
      // Headers
      // Jeton d'authentification
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(wdvTokenInvite);
      // Format des données (JSON)
      wdvFluxReponse.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
      // Exécution de la requête
      wdvResultatHTTPDemande.setValeur(WDAPIHttp.HTTPEnvoie(wdvFluxReponse));
      // Si la requête à échouée
      if (WDObjet.ErreurDetectee.getBoolean())
      {
        // -> On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_ZR_commerces,false);
      }
      else
      {
        // Sinon
        // Modification du libellé du titre avec le nombre de commerces
        // -> Detranscodage de la variable
        wdvVariantVar.setValeur(WDAPIVariant.jsonVersVariant(wdvResultatHTTPDemande.getProp(EWDPropriete.PROP_CONTENU)));
        // -> On calcule le nombre de commerces reçus
        wdvNombreDeFichierDemande.setValeur(wdvVariantVar.getProp(EWDPropriete.PROP_OCCURRENCE));
        // -> Initialisation du compteur de boucle
        wdvCompteurDeBoucle.setValeur(1);
        // -> Intialisation du flag d'échec d'image
        wdvFlagEchecImages.setValeur(true);
        // Modification du libellé titre
        (GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_LIB_titre.setValeur(new WDChaineU("Catégorie ").opPlus((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).vWD_sTitre).opPlus(" : ").opPlus(wdvNombreDeFichierDemande).opPlus(" commerçant(s)"));
        // Vidage préventif de la ZR avant de la remplir
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_ZR_commerces);
        // Injection des différents commerces dans la ZR
        if ((wdvNombreDeFichierDemande).opSup(0))
        {
          // The count has already been shown in the title before this loop. For example, with
          // vWD_sTitre "Boulangerie" and 3 shops, the title reads "Catégorie Boulangerie : 3
          // commerçant(s)".
          while(true)
          {
            // Nouvelle ligne de la ZR
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_ZR_commerces);
            // -> titre du commerce
            GWDPGauchy_PROD.getInstance().getFEN_liste_commerces().mWD_DISP_commerces.mWD_ZR_commerces.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_ZR_commerces).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_libelle").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("Titre"));
            // -> numero ID du commerce
            GWDPGauchy_PROD.getInstance().getFEN_liste_commerces().mWD_DISP_commerces.mWD_ZR_commerces.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_ZR_commerces).getProp(EWDPropriete.PROP_OCCURRENCE)).get("LIB_id").setValeur(wdvVariantVar.get(wdvCompteurDeBoucle).get("ID"));
            // Réglage du timeout
            WDAPIHttp.HTTPTimeout(new WDEntier4(10000));
            // Téléchargement du logo
            WDObjet wdvTelechargementOk=new WDBooleen();
            // The logo comes from the "logo" key. As with the images, HTTPDonneResultat must be
            // read before any other HTTP call is made.
            wdvTelechargementOk.setValeur(WDAPIHttp.HTTPRequete(wdvVariantVar.get(wdvCompteurDeBoucle).get("logo").getString()));
            // Si le téléchargement a réussi
            if ((wdvTelechargementOk).opEgal(true,0))
            {
              // Si le résultat n'est pas vide
              if ((WDAPIHttp.HTTPDonneResultat()).opDiff(""))
              {
                // -> On transforme le flux de l'image en tant qu'image au niveau de la ZR
                GWDPGauchy_PROD.getInstance().getFEN_liste_commerces().mWD_DISP_commerces.mWD_ZR_commerces.get(((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_ZR_commerces).getProp(EWDPropriete.PROP_OCCURRENCE)).get("IMG_img").setValeur(WDAPIHttp.HTTPDonneResultat());
              }
              else
              {
                // Sinon
                // -> Résultat vide,
                // -> donc on signal l'erreur au flag d'écheque des images
                wdvFlagEchecImages.setValeur(false);
              }
            }
            // This uses the same equality exit as the other loops, and the count above 0 check
            // makes the exit reachable.
            if ((wdvCompteurDeBoucle).opEgal(wdvNombreDeFichierDemande,0))
            {
              break;
            }
            wdvCompteurDeBoucle.setValeur((wdvCompteurDeBoucle).opPlus(1));
          }
        }
        // -> Aucune ligne sélectionnée dans la ZR
        GWDPGauchy_PROD.getInstance().getFEN_liste_commerces().mWD_DISP_commerces.mWD_ZR_commerces.setValeur(-1);
        // On actualise la ZR dans le présent état
        WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible((GWDPGauchy_PROD.getInstance().getFEN_liste_commerces()).mWD_DISP_commerces.mWD_ZR_commerces,false);
      }
    }
    finally
    {
      // This closes the call on every path, including the failed request branch.
      finExecProcGlobale();
    }
  }

  @Override
  protected String getNomCollection()
  {
    // The collection name keeps its accented character and must match the name the runtime uses
    // for this collection.
    return "COL_Procédures_rafraichissement";
  }
}
