/*
 * Defines the app's project object on the framework's WDProjet base. The constructor creates one
 * object per window and registers each under a name, together with three procedure collections and
 * two web service descriptions, then records itself as the static instance. The framework reads
 * app settings through the overridden getters and maps local paths to bundled resources in
 * declarerRessources. It then runs trtInitProjet, which creates the globals, fetches an API token
 * and sets up push notifications. Each window getter calls checkOuverture on its window before
 * returning it, so callers that go through the getters get that step.
 */
package com.gardebex.gauchy.wdgen;

import com.gardebex.gauchy.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;

@SuppressWarnings("all")
public class GWDPGauchy_PROD extends WDProjet
{
	/**
	 * Assigned only near the end of the constructor, so it stays null until a GWDPGauchy_PROD has
	 * been built, and any later construction replaces it.
	 */
	static private com.gardebex.gauchy.wdgen.GWDPGauchy_PROD ms_instance;
	/**
	 * One field per window. Each is created once in the constructor and passed to ajouterFenetre
	 * under its matching name, so the object held here and the one registered by name are the same
	 * instance.
	 */
	public GWDFFEN_liste_actus mWD_FEN_liste_actus;
	public GWDFFEN_actus_detail mWD_FEN_actus_detail;
	public GWDFFEN_declaration_1 mWD_FEN_declaration_1;
	public GWDFFEN_declaration mWD_FEN_declaration;
	public GWDFFEN_declaration_4 mWD_FEN_declaration_4;
	public GWDFFEN_declaration_3 mWD_FEN_declaration_3;
	public GWDFFEN_declaration_2 mWD_FEN_declaration_2;
	public GWDFFEN_confirmation mWD_FEN_confirmation;
	public GWDFFEN_telechargement mWD_FEN_telechargement;
	public GWDFFEN_Home mWD_FEN_Home;
	public GWDFFEN_commerce_detail mWD_FEN_commerce_detail;
	public GWDFFEN_liste_commerces mWD_FEN_liste_commerces;
	public GWDFFEN_liste_categories mWD_FEN_liste_categories;
	public GWDFFEN_document_detail mWD_FEN_document_detail;
	/**
	 * These globals hold WDVarNonAllouee.ref until trtInitProjet gives each its own object. It
	 * also registers each one under its name without the vWD_ prefix; for example, vWD_sTokenApi
	 * is registered as sTokenApi.
	 */
	static public WDObjet vWD_sTokenApi = WDVarNonAllouee.ref;
	static public WDObjet vWD_sMessageErreurApi = WDVarNonAllouee.ref;
	static public WDObjet vWD_bNormalStart = WDVarNonAllouee.ref;
	static public WDObjet vWD_gbNotifActif = WDVarNonAllouee.ref;
	static public WDObjet vWD_gsNotifIdActu = WDVarNonAllouee.ref;
	
	/**
	 * Returns null if no project object has been constructed yet.
	 */
	static public com.gardebex.gauchy.wdgen.GWDPGauchy_PROD getInstance()
	{
		return ms_instance;
	}
	
	public GWDPGauchy_PROD()
	{
		super();
		mWD_FEN_liste_actus = new GWDFFEN_liste_actus();
		mWD_FEN_actus_detail = new GWDFFEN_actus_detail();
		mWD_FEN_declaration_1 = new GWDFFEN_declaration_1();
		mWD_FEN_declaration = new GWDFFEN_declaration();
		mWD_FEN_declaration_4 = new GWDFFEN_declaration_4();
		mWD_FEN_declaration_3 = new GWDFFEN_declaration_3();
		mWD_FEN_declaration_2 = new GWDFFEN_declaration_2();
		mWD_FEN_confirmation = new GWDFFEN_confirmation();
		mWD_FEN_telechargement = new GWDFFEN_telechargement();
		mWD_FEN_Home = new GWDFFEN_Home();
		mWD_FEN_commerce_detail = new GWDFFEN_commerce_detail();
		mWD_FEN_liste_commerces = new GWDFFEN_liste_commerces();
		mWD_FEN_liste_categories = new GWDFFEN_liste_categories();
		mWD_FEN_document_detail = new GWDFFEN_document_detail();
		// Set only after all fourteen window objects exist, so code that reaches the project
		// through getInstance finds every window field filled.
		ms_instance = this;
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// These are the same three collections that initCollections starts and
		// terminaisonCollections stops.
		ajouterCollectionProcedures(GWDCPCOL_Identifiants_push.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_generation_token.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Procedures_rafraichissement.getInstance());
		setPaletteCouleurGabarit(new int[] {0xf48542, 0x313fd2, 0xa6f2, 0x4f900d, 0xa95cf8, 0xb86592, 0xb74a5e, 0xa5a595, 0x654e44, 0x383838, 0x000000});
		// getNomPremiereFenetre returns FEN_Home, which is one of the names registered here.
		ajouterFenetre("FEN_liste_actus", mWD_FEN_liste_actus);
		ajouterFenetre("FEN_actus_detail", mWD_FEN_actus_detail);
		ajouterFenetre("FEN_declaration_1", mWD_FEN_declaration_1);
		ajouterFenetre("FEN_declaration", mWD_FEN_declaration);
		ajouterFenetre("FEN_declaration_4", mWD_FEN_declaration_4);
		ajouterFenetre("FEN_declaration_3", mWD_FEN_declaration_3);
		ajouterFenetre("FEN_declaration_2", mWD_FEN_declaration_2);
		ajouterFenetre("FEN_confirmation", mWD_FEN_confirmation);
		ajouterFenetre("FEN_telechargement", mWD_FEN_telechargement);
		ajouterFenetre("FEN_Home", mWD_FEN_Home);
		ajouterFenetre("FEN_commerce_detail", mWD_FEN_commerce_detail);
		ajouterFenetre("FEN_liste_commerces", mWD_FEN_liste_commerces);
		ajouterFenetre("FEN_liste_categories", mWD_FEN_liste_categories);
		ajouterFenetre("FEN_document_detail", mWD_FEN_document_detail);
		// Each web service is declared under a name with the path of its description file; the
		// same two paths are bound to raw resources at the end of declarerRessources.
		WDWSManager.declarerWebService("token_WebService", "C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\token_WebService.wdsdl");
		WDWSManager.declarerWebService("token_WebService_android", "C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\token_WebService_android.wdsdl");
	}
	
	/**
	 * Calls checkOuverture on the window before returning it; every window getter below follows
	 * the same two steps.
	 */
	public GWDFFEN_liste_actus getFEN_liste_actus()
	{
		mWD_FEN_liste_actus.checkOuverture();
		return mWD_FEN_liste_actus;
	}
	
	public GWDFFEN_actus_detail getFEN_actus_detail()
	{
		mWD_FEN_actus_detail.checkOuverture();
		return mWD_FEN_actus_detail;
	}
	
	public GWDFFEN_declaration_1 getFEN_declaration_1()
	{
		mWD_FEN_declaration_1.checkOuverture();
		return mWD_FEN_declaration_1;
	}
	
	public GWDFFEN_declaration getFEN_declaration()
	{
		mWD_FEN_declaration.checkOuverture();
		return mWD_FEN_declaration;
	}
	
	public GWDFFEN_declaration_4 getFEN_declaration_4()
	{
		mWD_FEN_declaration_4.checkOuverture();
		return mWD_FEN_declaration_4;
	}
	
	public GWDFFEN_declaration_3 getFEN_declaration_3()
	{
		mWD_FEN_declaration_3.checkOuverture();
		return mWD_FEN_declaration_3;
	}
	
	public GWDFFEN_declaration_2 getFEN_declaration_2()
	{
		mWD_FEN_declaration_2.checkOuverture();
		return mWD_FEN_declaration_2;
	}
	
	public GWDFFEN_confirmation getFEN_confirmation()
	{
		mWD_FEN_confirmation.checkOuverture();
		return mWD_FEN_confirmation;
	}
	
	public GWDFFEN_telechargement getFEN_telechargement()
	{
		mWD_FEN_telechargement.checkOuverture();
		return mWD_FEN_telechargement;
	}
	
	public GWDFFEN_Home getFEN_Home()
	{
		mWD_FEN_Home.checkOuverture();
		return mWD_FEN_Home;
	}
	
	public GWDFFEN_commerce_detail getFEN_commerce_detail()
	{
		mWD_FEN_commerce_detail.checkOuverture();
		return mWD_FEN_commerce_detail;
	}
	
	public GWDFFEN_liste_commerces getFEN_liste_commerces()
	{
		mWD_FEN_liste_commerces.checkOuverture();
		return mWD_FEN_liste_commerces;
	}
	
	public GWDFFEN_liste_categories getFEN_liste_categories()
	{
		mWD_FEN_liste_categories.checkOuverture();
		return mWD_FEN_liste_categories;
	}
	
	public GWDFFEN_document_detail getFEN_document_detail()
	{
		mWD_FEN_document_detail.checkOuverture();
		return mWD_FEN_document_detail;
	}
	
	/**
	 * Names the start window. The string matches one of the names passed to ajouterFenetre in the
	 * constructor.
	 */
	@Override
	public String getNomPremiereFenetre()
	{
		return "FEN_Home";
	}

	@Override
	public String getNomSociete()
	{
		return "Mairie de GAUCHY";
	}

	@Override
	public String getVersionApplication()
	{
		return "1.0.4.0";
	}

	@Override
	public String getAdresseEmail()
	{
		return "dev@mail.example";
	}
	
	@Override
	public int getIdNomApplication() 
	{
		return R.string.app_name;
	}

	@Override
	public int getIdIconeApplication() 
	{
		return R.drawable.a8x48new_0;
	}

	@Override
	public String getNomProjet()
	{
		return "Gauchy - PROD";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	protected void declarerRessources()
	{
		// Each call binds a path string to a resource id from R. Paths carrying a ? suffix are
		// passed whole, and those entries pair with the _selector or np3 drawables.
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\DOWNLOAD.PNG", R.drawable.download_29, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\HEADER_COMMERCE.JPG", R.drawable.header_commerce_28, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_ROLLOVER.PNG", R.drawable.phoenix_rollover_27, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK_PICT.PNG?E2_4O", R.drawable.phoenix_break_pict_26_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_BREAK.PNG", R.drawable.phoenix_break_25, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\DOWNLOAD-HAUT.PNG", R.drawable.download_haut_24, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\SEND.PNG?E5", R.drawable.send_23_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_CBOX.PNG?E12_8O", R.drawable.phoenix_cbox_22_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\TAKE-PHOTO.PNG?E5", R.drawable.take_photo_21_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\PHOTO.PNG?E5", R.drawable.photo_20_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\IMAGE.PNG", R.drawable.image_19, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.phoenix_edt_18_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\CM_MICRO.PNG?E5", R.drawable.cm_micro_17_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\ARROW@DPI1X3.PNG?E5", R.drawable.arrow_dpi1x3_16_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\ARROW.PNG?E5", R.drawable.arrow_15_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\PEN.PNG?E5", R.drawable.pen_14_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\FLECHE-BAS.PNG", R.drawable.fleche_bas_13, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\HEADER-ACTU.PNG", R.drawable.header_actu_12, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_BG.PNG?_3NP_0_0_0_0", R.drawable.phoenix_progbar_bg_11_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_PROGBAR_ACTIV.PNG?_3NP_0_0_0_0", R.drawable.phoenix_progbar_activ_10_np3_0_0_0_0, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\BTN-MENU-GAUCHY.PNG", R.drawable.btn_menu_gauchy_9, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\DL.PNG?E5", R.drawable.dl_8_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\DECLA.PNG?E5", R.drawable.decla_7_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\COMMERCE-MOBILE.PNG?E5", R.drawable.commerce_mobile_6_selector, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\BG-VERT.PNG", R.drawable.bg_vert_5, "");
		super.ajouterFichierAssocie("C:\\USERS\\DEVELOPER\\DOCUMENTS\\MES PROJETS MOBILE\\GAUCHY-PROD-V2\\ACTU.PNG?E5", R.drawable.actu_4_selector, "");
		// These two paths are the same ones given to WDWSManager.declarerWebService in the
		// constructor, here paired with the raw copies of the description files.
		super.ajouterFichierAssocie("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\token_WebService_android.wdsdl", R.raw.token_webservice_android, "");
		super.ajouterFichierAssocie("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\token_WebService.wdsdl", R.raw.token_webservice, "");
	}

	@Override
	public void initCollections()
	{
		// Starts the collections in the same order they were added in the constructor.
		GWDCPCOL_Identifiants_push.init();
		GWDCPCOL_generation_token.init();
		GWDCPCOL_Procedures_rafraichissement.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Stops the collections in the reverse of initCollections' order, so the collection
		// started last is ended first.
		GWDCPCOL_Procedures_rafraichissement.term();
		GWDCPCOL_generation_token.term();
		GWDCPCOL_Identifiants_push.term();
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		return "";
	}

	/**
	 * Launcher class whose only job here is to supply the project class to the WDAbstractLanceur
	 * base.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return com.gardebex.gauchy.wdgen.GWDPGauchy_PROD.class;
		}
	}

	/**
	 * Start-up order: create and register the globals, then obtain the API token, then set up push
	 * handling.
	 */
	@Override
	public void trtInitProjet()
	{
		// Each global gets a new object, an initial value and a registration name, replacing the
		// WDVarNonAllouee.ref it held until now.
		vWD_sTokenApi = new WDChaineU();
		vWD_sTokenApi.setValeur("");
		super.ajouterVariableGlobale("sTokenApi", vWD_sTokenApi);
		vWD_sMessageErreurApi = new WDChaineU();
		vWD_sMessageErreurApi.setValeur("");
		super.ajouterVariableGlobale("sMessageErreurApi", vWD_sMessageErreurApi);
		vWD_bNormalStart = new WDBooleen();
		vWD_bNormalStart.setValeur(false);
		super.ajouterVariableGlobale("bNormalStart", vWD_bNormalStart);
		vWD_gbNotifActif = new WDBooleen();
		vWD_gbNotifActif.setValeur(false);
		super.ajouterVariableGlobale("gbNotifActif", vWD_gbNotifActif);
		vWD_gsNotifIdActu = new WDChaineU();
		// gsNotifIdActu is a string-typed global but is given the integer 0, unlike sTokenApi and
		// sMessageErreurApi, which start from an empty string.
		vWD_gsNotifIdActu.setValeur(0);
		super.ajouterVariableGlobale("gsNotifIdActu", vWD_gsNotifIdActu);
		// genererToken returns (token, error message)
		WDTuple tuple = new WDTuple(new WDObjet[] {GWDCPCOL_generation_token.fWD_genererToken()});
		// Both values are stored before the error check, so sTokenApi is overwritten whether or
		// not the call reported an error.
		vWD_sTokenApi.setValeur(tuple.get(1));
		vWD_sMessageErreurApi.setValeur(tuple.get(2));
		// Any non-empty message is shown in an info dialog. Start-up then carries on, and the push
		// setup below still runs.
		if(vWD_sMessageErreurApi.opDiff(""))
		{
			WDAPIDialogue.info(vWD_sMessageErreurApi.getString());
		}
		// The receiving procedure is set before the launch check, so it is named on every start,
		// including launches from a notification.
		WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Identifiants_push.ReceptionNotif"));
		// Register for push notifications unless the app was launched from one
		if(WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH"))
		{
			WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Identifiants_push.EnregistreNotifPush"));
		}
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public String getNomAPK()
	{
		return "Mairie de GAUCHY";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	/**
	 * Returns a fixed metric for each listed case. The bar heights use integer division: the title
	 * and system bars give 50/2 = 25, the action bar gives 96/2 = 48, and the bottom bar gives 0.
	 * Any other EWDInfoPlateforme value falls out of the switch and also gets 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		switch(info)
		{
			case LARGEUR_ECRAN: return 360;
			case HAUTEUR_ECRAN: return 650;
			case DPI_ECRAN: return 160;
			case HAUTEUR_BARRE_TITRE: return 50/2;
			case HAUTEUR_BARRE_SYSTEME: return 50/2;
			case HAUTEUR_ACTION_BAR: return 96/2;
			case HAUTEUR_BARRE_BAS: return 0/2;
		}
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

}
