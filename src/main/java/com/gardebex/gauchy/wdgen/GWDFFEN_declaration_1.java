/*
 * Shows the first step of a declaration form, where the user picks the service the request goes
 * to. At declaration time the window takes up to thirteen parameters and copies them into typed
 * globals. It then sends an HTTP request for the service list and parses the JSON reply into a
 * variant. The list's init event fills both the on-screen list and a map from label to id, then
 * selects the remembered row. The Suivant button turns the chosen label into an id and opens
 * FEN_declaration_2 with all thirteen values. When a child window closes with a non-empty returned
 * value, that value overwrites the globals and restores the list selection.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * The controls are inner classes of this window, so they read and write the globals below
 * directly. The window code, the list's init event and the button handlers all share these fields.
 */
public class GWDFFEN_declaration_1 extends WDFenetre {
	// Création des paramètres de fenêtre
	public WDObjet vWD_sId = WDVarNonAllouee.ref;
	/**
	 * This field and the parameter fields after it start as the unallocated marker.
	 * declarerGlobale then replaces each one with the caller's argument at the same position, or
	 * with null when fewer arguments were passed.
	 */
	public WDObjet vWD_sIndice = WDVarNonAllouee.ref;
	public WDObjet vWD_sTexte = WDVarNonAllouee.ref;
	public WDObjet vWD_sNom = WDVarNonAllouee.ref;
	public WDObjet vWD_sPrenom = WDVarNonAllouee.ref;
	public WDObjet vWD_sEmail = WDVarNonAllouee.ref;
	public WDObjet vWD_sTelephone = WDVarNonAllouee.ref;
	public WDObjet vWD_sAdresse = WDVarNonAllouee.ref;
	public WDObjet vWD_sCp = WDVarNonAllouee.ref;
	public WDObjet vWD_sVille = WDVarNonAllouee.ref;
	public WDObjet vWD_sImage1 = WDVarNonAllouee.ref;
	public WDObjet vWD_sImage2 = WDVarNonAllouee.ref;
	public WDObjet vWD_sImage3 = WDVarNonAllouee.ref;

	// Création des variables globales
	/**
	 * Identifiant unique du service choisi
	 */
	public WDObjet vWD_nIdService = WDVarNonAllouee.ref;
	/**
	 * Index de sélection du service choisi
	 */
	public WDObjet vWD_nIndiceService = WDVarNonAllouee.ref;
	/**
	 * Texte de description de la demande
	 */
	public WDObjet vWD_sTextDeclaration = WDVarNonAllouee.ref;
	/**
	 * Working copies of the declarant fields, held as WDChaineU and seeded from the matching
	 * parameters. fermetureFenetreFille overwrites them, and the Suivant button forwards them.
	 */
	public WDObjet vWD_sNomDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sPrenomDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sEmailDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sTelephoneDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sAdresseDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sCpDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sVilleDeclarant = WDVarNonAllouee.ref;
	/**
	 * The three photo fields use WDChaineA, unlike the WDChaineU text fields above. They are
	 * copied from sImage1 to sImage3 in the same way.
	 */
	public WDObjet vWD_sPhoto1 = WDVarNonAllouee.ref;
	public WDObjet vWD_sPhoto2 = WDVarNonAllouee.ref;
	public WDObjet vWD_sPhoto3 = WDVarNonAllouee.ref;
	/**
	 * Tableau de correspondance entre le libellé du service (clé) et son
	 * identifiant (valeur)
	 */
	public WDObjet vWD_taTableauService = WDVarNonAllouee.ref;
	/**
	 * Réponse contenant la liste des services
	 */
	public WDObjet vWD_vReponseService = WDVarNonAllouee.ref;
	/**
	 * URL de l'API permettant la récupération de la liste des services
	 */
	public WDObjet vWD_sRequeteURLService = WDVarNonAllouee.ref;
	/**
	 * The request object is built, configured and sent once, inside declarerGlobale. The reply is
	 * kept in cMaReponseService, and only its parsed body reaches vReponseService.
	 */
	public WDObjet vWD_cMaRequeteService = WDVarNonAllouee.ref;
	public WDObjet vWD_cMaReponseService = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametreFenetre) {
		super.declarerGlobale(parametreFenetre, 13, 13);
		// A null array counts as zero arguments, so every parameter becomes null. With three
		// arguments, for example, sId, sIndice and sTexte are taken, and sNom through sImage3 are
		// set to null.
		int nNbParam = (parametreFenetre != null) ? parametreFenetre.length : 0;
		if (0 < nNbParam)
			vWD_sId = parametreFenetre[0];
		else
			vWD_sId = null;
		// Each parameter is registered under its bare name right after it is assigned. The
		// window's variable table therefore holds the same object as the field.
		super.ajouterVariableGlobale("sId", vWD_sId);
		if (1 < nNbParam)
			vWD_sIndice = parametreFenetre[1];
		else
			vWD_sIndice = null;
		super.ajouterVariableGlobale("sIndice", vWD_sIndice);
		if (2 < nNbParam)
			vWD_sTexte = parametreFenetre[2];
		else
			vWD_sTexte = null;
		super.ajouterVariableGlobale("sTexte", vWD_sTexte);
		if (3 < nNbParam)
			vWD_sNom = parametreFenetre[3];
		else
			vWD_sNom = null;
		super.ajouterVariableGlobale("sNom", vWD_sNom);
		if (4 < nNbParam)
			vWD_sPrenom = parametreFenetre[4];
		else
			vWD_sPrenom = null;
		super.ajouterVariableGlobale("sPrenom", vWD_sPrenom);
		if (5 < nNbParam)
			vWD_sEmail = parametreFenetre[5];
		else
			vWD_sEmail = null;
		super.ajouterVariableGlobale("sEmail", vWD_sEmail);
		if (6 < nNbParam)
			vWD_sTelephone = parametreFenetre[6];
		else
			vWD_sTelephone = null;
		super.ajouterVariableGlobale("sTelephone", vWD_sTelephone);
		if (7 < nNbParam)
			vWD_sAdresse = parametreFenetre[7];
		else
			vWD_sAdresse = null;
		super.ajouterVariableGlobale("sAdresse", vWD_sAdresse);
		if (8 < nNbParam)
			vWD_sCp = parametreFenetre[8];
		else
			vWD_sCp = null;
		super.ajouterVariableGlobale("sCp", vWD_sCp);
		if (9 < nNbParam)
			vWD_sVille = parametreFenetre[9];
		else
			vWD_sVille = null;
		super.ajouterVariableGlobale("sVille", vWD_sVille);
		if (10 < nNbParam)
			vWD_sImage1 = parametreFenetre[10];
		else
			vWD_sImage1 = null;
		super.ajouterVariableGlobale("sImage1", vWD_sImage1);
		if (11 < nNbParam)
			vWD_sImage2 = parametreFenetre[11];
		else
			vWD_sImage2 = null;
		super.ajouterVariableGlobale("sImage2", vWD_sImage2);
		if (12 < nNbParam)
			vWD_sImage3 = parametreFenetre[12];
		else
			vWD_sImage3 = null;
		super.ajouterVariableGlobale("sImage3", vWD_sImage3);
		// The typed globals are created only after all thirteen parameters are set, because each
		// one is seeded from its matching parameter. sId and sIndice go into WDEntier4 integers;
		// the text fields go into strings.
		vWD_nIdService = new WDEntier4();
		vWD_nIdService.setValeur(vWD_sId);
		super.ajouterVariableGlobale("nIdService", vWD_nIdService);
		vWD_nIndiceService = new WDEntier4();
		vWD_nIndiceService.setValeur(vWD_sIndice);
		super.ajouterVariableGlobale("nIndiceService", vWD_nIndiceService);
		vWD_sTextDeclaration = new WDChaineU();
		vWD_sTextDeclaration.setValeur(vWD_sTexte);
		super.ajouterVariableGlobale("sTextDeclaration", vWD_sTextDeclaration);
		vWD_sNomDeclarant = new WDChaineU();
		vWD_sNomDeclarant.setValeur(vWD_sNom);
		super.ajouterVariableGlobale("sNomDeclarant", vWD_sNomDeclarant);
		vWD_sPrenomDeclarant = new WDChaineU();
		vWD_sPrenomDeclarant.setValeur(vWD_sPrenom);
		super.ajouterVariableGlobale("sPrenomDeclarant", vWD_sPrenomDeclarant);
		vWD_sEmailDeclarant = new WDChaineU();
		vWD_sEmailDeclarant.setValeur(vWD_sEmail);
		super.ajouterVariableGlobale("sEmailDeclarant", vWD_sEmailDeclarant);
		vWD_sTelephoneDeclarant = new WDChaineU();
		vWD_sTelephoneDeclarant.setValeur(vWD_sTelephone);
		super.ajouterVariableGlobale("sTelephoneDeclarant", vWD_sTelephoneDeclarant);
		vWD_sAdresseDeclarant = new WDChaineU();
		vWD_sAdresseDeclarant.setValeur(vWD_sAdresse);
		super.ajouterVariableGlobale("sAdresseDeclarant", vWD_sAdresseDeclarant);
		vWD_sCpDeclarant = new WDChaineU();
		vWD_sCpDeclarant.setValeur(vWD_sCp);
		super.ajouterVariableGlobale("sCpDeclarant", vWD_sCpDeclarant);
		vWD_sVilleDeclarant = new WDChaineU();
		vWD_sVilleDeclarant.setValeur(vWD_sVille);
		super.ajouterVariableGlobale("sVilleDeclarant", vWD_sVilleDeclarant);
		vWD_sPhoto1 = new WDChaineA();
		vWD_sPhoto1.setValeur(vWD_sImage1);
		super.ajouterVariableGlobale("sPhoto1", vWD_sPhoto1);
		vWD_sPhoto2 = new WDChaineA();
		vWD_sPhoto2.setValeur(vWD_sImage2);
		super.ajouterVariableGlobale("sPhoto2", vWD_sPhoto2);
		vWD_sPhoto3 = new WDChaineA();
		vWD_sPhoto3.setValeur(vWD_sImage3);
		super.ajouterVariableGlobale("sPhoto3", vWD_sPhoto3);
		// Starts empty. The list's init event fills it, with each service label as a key that maps
		// to that service's id. The Suivant button reads it to turn the selected label into an id.
		vWD_taTableauService = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
		super.ajouterVariableGlobale("taTableauService", vWD_taTableauService);
		vWD_vReponseService = new WDVariant();
		super.ajouterVariableGlobale("vReponseService", vWD_vReponseService);
		vWD_sRequeteURLService = new WDChaineU();
		vWD_sRequeteURLService.setValeur("https://api.commune.example/api/lister-services");
		super.ajouterVariableGlobale("sRequeteURLService", vWD_sRequeteURLService);
		// The request object is registered as a global before its properties and headers are set.
		// It is then passed to HTTPEnvoie further down.
		vWD_cMaRequeteService = new WDInstance(new WDHTTPRequete());
		super.ajouterVariableGlobale("cMaRequeteService", vWD_cMaRequeteService);
		// Affectation des propriétés de la requête HTTP
		vWD_cMaRequeteService.setProp(EWDPropriete.PROP_URL, vWD_sRequeteURLService);
		// The timeout, content type and method are all set on the request before it is sent. The
		// values are passed exactly as written here.
		vWD_cMaRequeteService.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, "15000");
		vWD_cMaRequeteService.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
		vWD_cMaRequeteService.setProp(EWDPropriete.PROP_METHODE, 1);
		// Affectation des en-têtes HTTP
		// The Authorization header carries the project's API token as is.
		vWD_cMaRequeteService.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPGauchy_PROD.vWD_sTokenApi);
		// Both headers are filled through the request's header collection by key. They must be in
		// place before HTTPEnvoie reads the request.
		vWD_cMaRequeteService.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
		vWD_cMaReponseService = new WDInstance(new WDHTTPReponse());
		// HTTPEnvoie returns the reply directly, so this declaration waits for the send to finish
		// before continuing. The returned reply is copied into the response wrapper.
		vWD_cMaReponseService.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMaRequeteService));
		super.ajouterVariableGlobale("cMaReponseService", vWD_cMaReponseService);
		// The body is parsed into vReponseService only when no error was detected. On error, the
		// user gets the network message and vReponseService is left as created. The list's init
		// event then decides what to do from its occurrence count.
		if (WDObjet.ErreurDetectee.getBoolean())
			WDAPIDialogue.info("Votre connexion réseau est insuffisante ou inexistante. Veuillez réessayer avec une connexion plus stable.");
		else
			vWD_vReponseService.setValeur(WDAPIVariant.jsonVersVariant(vWD_cMaReponseService.getProp(EWDPropriete.PROP_CONTENU)));
	}

	@Override
	public void fermetureFenetreFille() {
		// The base handling runs first. After that, the window's globals are refreshed from
		// whatever the closing child window returned.
		super.fermetureFenetreFille();
		// An empty returned value leaves every field and the list selection untouched.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff("")) {
			// Variable locale
			WDObjet sValeur = new WDVariant();
			// The returned value is read as a keyed structure. Its keys (sId, sIndice, sTexte
			// through sImage3) are the same names as this window's parameters, and each one lands
			// in the matching working field.
			sValeur.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			vWD_nIdService.setValeur(sValeur.get("sId"));
			vWD_nIndiceService.setValeur(sValeur.get("sIndice"));
			vWD_sTextDeclaration.setValeur(sValeur.get("sTexte"));
			vWD_sNomDeclarant.setValeur(sValeur.get("sNom"));
			vWD_sPrenomDeclarant.setValeur(sValeur.get("sPrenom"));
			vWD_sEmailDeclarant.setValeur(sValeur.get("sEmail"));
			vWD_sTelephoneDeclarant.setValeur(sValeur.get("sTelephone"));
			vWD_sAdresseDeclarant.setValeur(sValeur.get("sAdresse"));
			vWD_sCpDeclarant.setValeur(sValeur.get("sCp"));
			vWD_sVilleDeclarant.setValeur(sValeur.get("sVille"));
			vWD_sPhoto1.setValeur(sValeur.get("sImage1"));
			vWD_sPhoto2.setValeur(sValeur.get("sImage2"));
			vWD_sPhoto3.setValeur(sValeur.get("sImage3"));
			// A positive stored index reselects that row. For example, an sIndice of 3 selects the
			// third service. Zero or a negative value falls back to row 1, because rows are
			// numbered from 1.
			if (vWD_nIndiceService.opSup(0)) {
				// The list's value and its selection are both set, the same pair of steps the
				// list's init event performs.
				mWD_DISP_actus.mWD_LISTE_services.setValeur(vWD_nIndiceService);
				WDAPIListe.listeSelectPlus(mWD_DISP_actus.mWD_LISTE_services, new int[] {vWD_nIndiceService.getInt()});
			} else {
				mWD_DISP_actus.mWD_LISTE_services.setValeur(1);
				WDAPIListe.listeSelectPlus(mWD_DISP_actus.mWD_LISTE_services, new int[] {1});
			}
		}
	}

	public GWDDISP_actus mWD_DISP_actus;

	@Override
	protected void creerChamps() {
		// Only the disposition is created here. Its own fields construct every nested control at
		// the same moment. initialiserObjet dereferences mWD_DISP_actus, so it needs this method
		// to have run first.
		mWD_DISP_actus = new GWDDISP_actus();
	}

	@Override
	public void initialiserObjet() {
		// The window's own properties are set first. The disposition is then initialised and
		// added, and terminerInitialisation comes last.
		super.setQuid(3401689947752304662L);
		super.setChecksum("995674971");
		super.setNom("FEN_declaration_1");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x000000);
		super.setCouleurFond(5477120);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 548);
		super.setTitre("declaration_1");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(196608);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty for the window itself, so this call registers no listener.
		activerEcoute();
		// Initialisation des sous-objets
		mWD_DISP_actus.initialiserObjet();
		super.ajouter("DISP_actus", mWD_DISP_actus);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPGauchy_PROD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPGauchy_PROD.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * The window opens maximised, has no title bar, and scrolls automatically. It keeps the theme
	 * given by getNomGabarit, and night mode is not ignored.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "250 PHOENIX#WM";
	}

	@Override
	public void activerEcoute() {}

	/**
	 * This activity class looks up its window through the project singleton's
	 * mWD_FEN_declaration_1 field each time, rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_1;
		}
	}

	// *************************************************************
	// Classe DISP_actus
	// *************************************************************
	class GWDDISP_actus extends WDChampDisposition {
		/**
		 * All nine members are instantiated when the disposition is constructed. The cells can
		 * therefore add them during initialiserSousObjets, and the handlers can reach the list and
		 * the map at any time afterwards.
		 */
		public GWDIMG_actus mWD_IMG_actus = new GWDIMG_actus();
		public GWDLIB_actus mWD_LIB_actus = new GWDLIB_actus();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();
		public GWDBTN_suivant mWD_BTN_suivant = new GWDBTN_suivant();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDJAUGE_Jauge mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();
		public GWDLISTE_services mWD_LISTE_services = new GWDLISTE_services();
		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();

		@Override
		public void initialiserSousObjets() {
			// Cell1 is initialised and added before Cell2, which sets their order inside the
			// disposition.
			super.initialiserSousObjets();
			mWD_DISP_actus_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell1);
			mWD_DISP_actus_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell2);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Each control is attached to the enclosing window before its other properties are
			// set. This pattern repeats in every nested control.
			super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
			super.setQuid(3401689947752370198L);
			super.setChecksum("989997954");
			super.setNom("DISP_actus");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 540);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// The cells and their controls are initialised after this disposition's own properties
			// are set and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}

		// *************************************************************
		// Classe DISP_actus_Cell1
		// *************************************************************
		class GWDDISP_actus_Cell1 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Cell1 holds the header: the image, the title label and the home button, added in
				// that order.
				mWD_IMG_actus.initialiserObjet();
				super.ajouterChamp(mWD_IMG_actus);
				mWD_LIB_actus.initialiserObjet();
				super.ajouterChamp(mWD_LIB_actus);
				mWD_BTN_home.initialiserObjet();
				super.ajouterChamp(mWD_BTN_home);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// The header cell is 89 tall, and Cell2 is 468, which together fill more of the
				// 540-tall disposition.
				super.setTailleInitiale(320, 89);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		// *************************************************************
		// Classe DISP_actus_Cell2
		// *************************************************************
		class GWDDISP_actus_Cell2 extends WDCellule {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// Cell2 holds the form body: the next button, the prompt label, the gauge and the
				// service list. The list is initialised last, so its init event sees the other
				// controls already in place.
				mWD_BTN_suivant.initialiserObjet();
				super.ajouterChamp(mWD_BTN_suivant);
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom1);
				mWD_JAUGE_Jauge.initialiserObjet();
				super.ajouterChamp(mWD_JAUGE_Jauge);
				mWD_LISTE_services.initialiserObjet();
				super.ajouterChamp(mWD_LISTE_services);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setTailleInitiale(320, 468);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		// *************************************************************
		// Classe IMG_actus
		// *************************************************************
		class GWDIMG_actus extends WDChampImage {
			public GWDIMG_actus() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
				super.setQuid(3401689947752501270L);
				super.setChecksum("990075218");
				super.setNom("IMG_actus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 100);
				super.setValeurInitiale("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\header-actu.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097159, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF, 0, 0x000000);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[] {0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[] {0, 0, 0, 0, 0, 0, 0, 0}), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {}
		}

		// *************************************************************
		// Classe LIB_actus
		// *************************************************************
		class GWDLIB_actus extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
				super.setQuid(3401689947752566806L);
				super.setChecksum("990138474");
				super.setNom("LIB_actus");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ma déclaration");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 58);
				// The title label sits at y 58 inside the 89-tall header cell, below the home
				// button, which is placed at 12,12 and is 40 square.
				super.setTailleInitiale(183, 30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xFFFFFF, 4391140, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4391140, new int[] {0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[] {0, 0, 20, 20, 0, 0, 0, 0}), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {}
		}

		// *************************************************************
		// Classe BTN_home
		// *************************************************************
		class GWDBTN_home extends WDBouton {
			public GWDBTN_home() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
				super.setQuid(3401689947752632342L);
				super.setChecksum("990204466");
				super.setNom("BTN_home");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 12);
				super.setTailleInitiale(40, 40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\btn-menu-gauchy.png", 0, 2, 1, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0xFFFFFF);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0xFFFFFF);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0xFFFFFF);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0xFFFFFF, 0x7F7F7F, 0xFFFFFF, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base click handling runs first. The handler then closes the window the
				// project exposes as mWD_FEN_declaration, not this window's own field.
				super.clicSurBoutonGauche();
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration);
			}

			@Override
			public void activerEcoute() {
				// Only the two buttons register a click listener. The other controls leave
				// activerEcoute empty and receive no click events.
				super.activerEcouteurClic();
			}
		}

		// *************************************************************
		// Classe BTN_suivant
		// *************************************************************
		class GWDBTN_suivant extends WDBouton {
			public GWDBTN_suivant() {
				super();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
				super.setQuid(3401689947752894486L);
				super.setChecksum("990466610");
				super.setNom("BTN_suivant");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Suivant");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(82, 371);
				super.setTailleInitiale(156, 40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\arrow@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0xFFFFFF);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0xFFFFFF);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0xFFFFFF);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 12539136, 0x3F0000, 10573056, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 12539136, 0x3F0000, 10573056, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 12539136, 0x3F0000, 10573056, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base handling runs before the selected service is resolved and the next
				// window is opened.
				super.clicSurBoutonGauche();
				// The selection is resolved only when the service reply holds occurrences.
				// Otherwise nIdService and nIndiceService keep their current values and are
				// forwarded unchanged.
				if (vWD_vReponseService.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					// listeSelect returns the selected row number, and that row's text becomes the
					// map key. For example, if row 2 reads as the second service's label,
					// taTableauService returns that service's id.
					vWD_nIndiceService.setValeur(WDAPIListe.listeSelect(mWD_LISTE_services));
					// Variable locale
					WDObjet sLibelleService = new WDChaineU();
					sLibelleService.setValeur(mWD_LISTE_services.get(vWD_nIndiceService));
					vWD_nIdService.setValeur(vWD_taTableauService.get(sLibelleService));
				}
				// The thirteen values are passed in the same order as this window's own
				// parameters, from sId to sImage3. The child window therefore receives the id and
				// row in the first two positions, followed by the declarant data and photos.
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_2, new WDObjet[] {vWD_nIdService, vWD_nIndiceService, vWD_sTextDeclaration, vWD_sNomDeclarant, vWD_sPrenomDeclarant, vWD_sEmailDeclarant, vWD_sTelephoneDeclarant, vWD_sAdresseDeclarant, vWD_sCpDeclarant, vWD_sVilleDeclarant, vWD_sPhoto1, vWD_sPhoto2, vWD_sPhoto3});
			}

			@Override
			public void activerEcoute() {
				// Registers the click listener so clicSurBoutonGauche is called when the button is
				// pressed.
				super.activerEcouteurClic();
			}
		}

		// *************************************************************
		// Classe LIB_SansNom1
		// *************************************************************
		class GWDLIB_SansNom1 extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
				super.setQuid(3401690287067251683L);
				super.setChecksum("1002407046");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Je veux adresser ma demande au service :");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 13);
				super.setTailleInitiale(304, 62);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(10573056, -1, creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14736602, 6315098, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {}
		}

		// *************************************************************
		// Classe JAUGE_Jauge
		// *************************************************************
		class GWDJAUGE_Jauge extends WDJauge {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
				// The main component rectangle matches the gauge's initial size of 300 by 9.
				super.setRectCompPrincipal(0, 0, 300, 9);
				super.setQuid(3401690815357330960L);
				super.setChecksum("1011512230");
				super.setNom("JAUGE_Jauge");
				super.setType(10);
				super.setBulle("");
				super.setLibelle("Jauge");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 426);
				super.setTailleInitiale(300, 9);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
				super.setNumTab(-1);
				super.setParamJauge(0, 4, 0, false, false);
				super.setImage("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Activ@dpi1x.png?_3NP_0_0_0_0", 1, 0, 1);
				super.setImageFond("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Bg@dpi1x.png?_3NP_0_0_0_0", 1, 0, 1);
				super.setStyleJauge(15767352, 4863738, 15767352, 0xFFFFFFFF, true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
				super.setParamAnimationChamp(21, 1202, 300);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {}
		}

		// *************************************************************
		// Classe LISTE_services
		// *************************************************************
		class GWDLISTE_services extends WDListe {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_1.this.getWDFenetreThis());
				super.setQuid(3406437291544091561L);
				super.setChecksum("1466384588");
				super.setNom("LISTE_services");
				super.setType(7);
				super.setBulle("");
				super.setLibelle("Services");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 83);
				super.setTailleInitiale(304, 280);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(10, 1000, 1000, 500, 500, 0);
				super.setNumTab(1);
				super.setModeSelection(3);
				super.setModeAscenseur(1, 1);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				// This list is not persistent, so its rows and selection come only from the init
				// event below and from fermetureFenetreFille.
				super.setPersistant(false);
				super.setScrollRapide(false, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x262626, creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFFFF, 0, 0x262626);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setStyleElement(0x262626, 0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 48);
				super.setStyleSelection(0xFFFFFF, 16024898, creerPolice_GEN("Roboto", -8.0, 0));
				activerEcoute();
				super.terminerInitialisation();
			}

			/*Evenement initialisation*/
			@Override
			public void init() {
				// The base init runs first. The list is then filled from the reply that
				// declarerGlobale stored.
				super.init();
				// Both the rows and the label-to-id map are built only when the reply holds at
				// least one occurrence. This check guarantees the loop below runs at least once.
				if (vWD_vReponseService.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
					// Variable locale
					WDObjet sReponse = new WDVariant();
					// The reply is copied into a local variant, and its occurrence count is read
					// once before the loop.
					sReponse.setValeur(vWD_vReponseService);
					// Variable locale
					WDObjet nOccReponse = new WDEntier4();
					// Variable locale
					WDObjet nIndice = new WDEntier4();
					nOccReponse.setValeur(sReponse.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Rows are walked from 1 to the occurrence count. The exit check sits after
					// the body, so with 3 services the body runs for indices 1, 2 and 3, then
					// breaks once the index equals 3.
					nIndice.setValeur(1);
					// Remplissage de la liste et du tableau libellé -> identifiant
					while (true) {
						// The row text is the "Libellé" field of each entry, and the same label
						// becomes the map key. Two entries with the same label therefore show as
						// two rows but share one map key, which holds the id written last.
						WDAPIListe.listeAjoute(this, sReponse.get(nIndice).get("Libellé").getString());
						vWD_taTableauService.get(sReponse.get(nIndice).get("Libellé")).setValeur(sReponse.get(nIndice).get("id"));
						if (nIndice.opEgal(nOccReponse, 0))
							break;
						nIndice.setValeur(nIndice.opPlus(1));
					}
					// Preselects the index passed in as sIndice. When that value is zero or below,
					// row 1 is chosen instead.
					if (vWD_nIndiceService.opSup(0)) {
						setValeur(vWD_nIndiceService);
						// The value and the selection are both set, the same pair of steps used in
						// fermetureFenetreFille.
						WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {vWD_nIndiceService.getInt()});
					} else {
						setValeur(1);
						WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
					}
				} else {
					// This branch runs when the reply holds no occurrences. It shows the network
					// message and then closes the window the project exposes as
					// mWD_FEN_declaration.
					WDAPIDialogue.info("Impossible de charger les services. Votre connexion réseau est insuffisante ou inexistante. Veuillez réessayer avec une connexion plus stable.");
					WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration);
				}
			}

			@Override
			public void activerEcoute() {}
		}
	}
}
