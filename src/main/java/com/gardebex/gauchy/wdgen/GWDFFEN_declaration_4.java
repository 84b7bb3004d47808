/*
 * Builds the last wizard step, which reads the thirteen values passed to it and then either
 * returns them to the step before or posts the declaration as JSON. declarerGlobale stores each
 * raw parameter, builds typed working copies from them and fills the seven input fields.
 * lireSaisies copies the fields back into those working copies, and both BTN_precedent and
 * BTN_envoyer call it first, so what was typed is used. BTN_precedent closes this window with the
 * values keyed by parameter name. BTN_envoyer checks three required fields, builds the request
 * body from the working copies, sends it with an Authorization header, and opens FEN_confirmation
 * on a 2xx status.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Last step of the declaration: the declarant's name, first name, e-mail, phone, address, postcode
 * and town. It receives the thirteen values of the steps before it, in the same order; Précédent
 * gives them back the way FEN_declaration_3 and FEN_declaration_2 do, and Envoyer sends the
 * declaration to the town's API.
 */
public class GWDFFEN_declaration_4 extends WDFenetre
{
	/**
	 * Android activity for this window: it returns the window object stored on the project
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_4;
		}
	}

	/**
	 * Each field holds WDVarNonAllouee.ref until declarerGlobale replaces it, so these values mean
	 * something only after the window has received its parameters.
	 */
	public WDObjet vWD_sId = WDVarNonAllouee.ref;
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
	/**
	 * The typed working copies: nIdService and nIndiceService are WDEntier4, the text and
	 * declarant fields are WDChaineU, and the photos are WDChaineA. The buttons read these, except
	 * that BTN_precedent returns sId and sIndice as they were received.
	 */
	public WDObjet vWD_nIdService = WDVarNonAllouee.ref;
	public WDObjet vWD_nIndiceService = WDVarNonAllouee.ref;
	public WDObjet vWD_sTextDeclaration = WDVarNonAllouee.ref;
	public WDObjet vWD_sNomDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sPrenomDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sEmailDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sTelephoneDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sAdresseDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sCpDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sVilleDeclarant = WDVarNonAllouee.ref;
	public WDObjet vWD_sPhoto1 = WDVarNonAllouee.ref;
	public WDObjet vWD_sPhoto2 = WDVarNonAllouee.ref;
	public WDObjet vWD_sPhoto3 = WDVarNonAllouee.ref;

	/**
	 * Reads the thirteen positional parameters (sId, sIndice, sTexte, sNom, sPrenom, sEmail,
	 * sTelephone, sAdresse, sCp, sVille, sImage1, sImage2, sImage3), builds the typed working
	 * copies, and shows the declarant's values in the input fields.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParams)
	{
		super.declarerGlobale(tabParams, 13, 13);
		// A null array counts as no parameters, and any position not supplied leaves its field
		// null instead of throwing; with only 10 values, for example, sImage1 to sImage3 stay
		// null.
		int nNbParam = (tabParams != null) ? tabParams.length : 0;
		// The parameter object itself is kept in the field and registered under its parameter
		// name.
		vWD_sId = (0 < nNbParam) ? tabParams[0] : null;
		super.ajouterVariableGlobale("sId", vWD_sId);
		vWD_sIndice = (1 < nNbParam) ? tabParams[1] : null;
		super.ajouterVariableGlobale("sIndice", vWD_sIndice);
		vWD_sTexte = (2 < nNbParam) ? tabParams[2] : null;
		super.ajouterVariableGlobale("sTexte", vWD_sTexte);
		vWD_sNom = (3 < nNbParam) ? tabParams[3] : null;
		super.ajouterVariableGlobale("sNom", vWD_sNom);
		vWD_sPrenom = (4 < nNbParam) ? tabParams[4] : null;
		super.ajouterVariableGlobale("sPrenom", vWD_sPrenom);
		vWD_sEmail = (5 < nNbParam) ? tabParams[5] : null;
		super.ajouterVariableGlobale("sEmail", vWD_sEmail);
		vWD_sTelephone = (6 < nNbParam) ? tabParams[6] : null;
		super.ajouterVariableGlobale("sTelephone", vWD_sTelephone);
		vWD_sAdresse = (7 < nNbParam) ? tabParams[7] : null;
		super.ajouterVariableGlobale("sAdresse", vWD_sAdresse);
		vWD_sCp = (8 < nNbParam) ? tabParams[8] : null;
		super.ajouterVariableGlobale("sCp", vWD_sCp);
		vWD_sVille = (9 < nNbParam) ? tabParams[9] : null;
		super.ajouterVariableGlobale("sVille", vWD_sVille);
		vWD_sImage1 = (10 < nNbParam) ? tabParams[10] : null;
		super.ajouterVariableGlobale("sImage1", vWD_sImage1);
		vWD_sImage2 = (11 < nNbParam) ? tabParams[11] : null;
		super.ajouterVariableGlobale("sImage2", vWD_sImage2);
		vWD_sImage3 = (12 < nNbParam) ? tabParams[12] : null;
		super.ajouterVariableGlobale("sImage3", vWD_sImage3);
		// Each working copy is a new typed variable given the raw parameter's value; from
		// FEN_declaration's start, nIdService and nIndiceService hold 0 and every string is empty.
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
		// The photos use WDChaineA while the texts use WDChaineU, matching the types
		// FEN_declaration passes at positions 10 to 12.
		vWD_sPhoto1 = new WDChaineA();
		vWD_sPhoto1.setValeur(vWD_sImage1);
		super.ajouterVariableGlobale("sPhoto1", vWD_sPhoto1);
		vWD_sPhoto2 = new WDChaineA();
		vWD_sPhoto2.setValeur(vWD_sImage2);
		super.ajouterVariableGlobale("sPhoto2", vWD_sPhoto2);
		vWD_sPhoto3 = new WDChaineA();
		vWD_sPhoto3.setValeur(vWD_sImage3);
		super.ajouterVariableGlobale("sPhoto3", vWD_sPhoto3);
		// Only the seven declarant fields are shown on screen; the service, the text and the
		// photos live only in the variables and travel on through BTN_precedent or BTN_envoyer.
		mWD_DISP_actus.mWD_SAI_nom.setValeur(vWD_sNomDeclarant);
		mWD_DISP_actus.mWD_SAI_prenom.setValeur(vWD_sPrenomDeclarant);
		mWD_DISP_actus.mWD_SAI_email.setValeur(vWD_sEmailDeclarant);
		mWD_DISP_actus.mWD_SAI_telephone.setValeur(vWD_sTelephoneDeclarant);
		mWD_DISP_actus.mWD_SAI_adresse.setValeur(vWD_sAdresseDeclarant);
		mWD_DISP_actus.mWD_SAI_cp.setValeur(vWD_sCpDeclarant);
		mWD_DISP_actus.mWD_SAI_ville.setValeur(vWD_sVilleDeclarant);
	}

	/**
	 * Keeps what the declarant typed in the working variables.
	 */
	private void lireSaisies()
	{
		// Reads each field's PROP_VALEUR into the matching working copy, overwriting what
		// declarerGlobale put there; the service, text and photo copies are left as they were.
		vWD_sNomDeclarant.setValeur(mWD_DISP_actus.mWD_SAI_nom.getProp(EWDPropriete.PROP_VALEUR));
		vWD_sPrenomDeclarant.setValeur(mWD_DISP_actus.mWD_SAI_prenom.getProp(EWDPropriete.PROP_VALEUR));
		vWD_sEmailDeclarant.setValeur(mWD_DISP_actus.mWD_SAI_email.getProp(EWDPropriete.PROP_VALEUR));
		vWD_sTelephoneDeclarant.setValeur(mWD_DISP_actus.mWD_SAI_telephone.getProp(EWDPropriete.PROP_VALEUR));
		vWD_sAdresseDeclarant.setValeur(mWD_DISP_actus.mWD_SAI_adresse.getProp(EWDPropriete.PROP_VALEUR));
		vWD_sCpDeclarant.setValeur(mWD_DISP_actus.mWD_SAI_cp.getProp(EWDPropriete.PROP_VALEUR));
		vWD_sVilleDeclarant.setValeur(mWD_DISP_actus.mWD_SAI_ville.getProp(EWDPropriete.PROP_VALEUR));
	}

	class GWDDISP_actus extends WDChampDisposition
	{
		/**
		 * All sixteen members are constructed with the layout in creerChamps; they are initialised
		 * only from the cells' initialiserSousObjets.
		 */
		public GWDIMG_actus mWD_IMG_actus = new GWDIMG_actus();
		public GWDLIB_actus mWD_LIB_actus = new GWDLIB_actus();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDSAI_nom mWD_SAI_nom = new GWDSAI_nom();
		public GWDSAI_prenom mWD_SAI_prenom = new GWDSAI_prenom();
		public GWDSAI_email mWD_SAI_email = new GWDSAI_email();
		public GWDSAI_telephone mWD_SAI_telephone = new GWDSAI_telephone();
		public GWDSAI_adresse mWD_SAI_adresse = new GWDSAI_adresse();
		public GWDSAI_cp mWD_SAI_cp = new GWDSAI_cp();
		public GWDSAI_ville mWD_SAI_ville = new GWDSAI_ville();
		public GWDJAUGE_Jauge mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();
		public GWDBTN_precedent mWD_BTN_precedent = new GWDBTN_precedent();
		public GWDBTN_envoyer mWD_BTN_envoyer = new GWDBTN_envoyer();
		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();

		class GWDIMG_actus extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("IMG_actus");
				super.setType(30001);
				super.setTailleInitiale(320, 100);
				super.setValeurInitiale("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\header-actu.png");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_actus extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("LIB_actus");
				super.setType(3);
				super.setLibelle("Ma déclaration");
				super.setTailleInitiale(183, 30);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDBTN_home extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("BTN_home");
				super.setType(4);
				super.setLibelle("");
				super.setTailleInitiale(40, 40);
				super.setImage("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\btn-menu-gauchy.png", 0, 2, 1, null, null, null);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closes FEN_declaration, not this window, and passes no result, so what was typed
				// on this step is neither read nor returned.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDDISP_actus_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_actus.initialiserObjet();
				super.ajouterChamp(mWD_IMG_actus);
				mWD_LIB_actus.initialiserObjet();
				super.ajouterChamp(mWD_LIB_actus);
				mWD_BTN_home.initialiserObjet();
				super.ajouterChamp(mWD_BTN_home);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 89);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setLibelle("Mes coordonnées :");
				super.setTailleInitiale(304, 35);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_nom extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("SAI_nom");
				super.setType(20001);
				super.setLibelle("Nom");
				super.setTailleInitiale(304, 40);
				// The indication repeats the label text; the same pattern is used for all seven
				// input fields.
				super.setIndication("Nom");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_prenom extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("SAI_prenom");
				super.setType(20001);
				super.setLibelle("Prénom");
				super.setTailleInitiale(304, 40);
				super.setIndication("Prénom");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_email extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("SAI_email");
				super.setType(20001);
				super.setLibelle("E-mail");
				super.setTailleInitiale(304, 40);
				super.setIndication("E-mail");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_telephone extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("SAI_telephone");
				super.setType(20001);
				super.setLibelle("Téléphone");
				super.setTailleInitiale(304, 40);
				super.setIndication("Téléphone");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_adresse extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("SAI_adresse");
				super.setType(20001);
				super.setLibelle("Adresse");
				super.setTailleInitiale(304, 40);
				super.setIndication("Adresse");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_cp extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("SAI_cp");
				super.setType(20001);
				super.setLibelle("Code postal");
				super.setTailleInitiale(304, 40);
				super.setIndication("Code postal");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_ville extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("SAI_ville");
				super.setType(20001);
				super.setLibelle("Ville");
				super.setTailleInitiale(304, 40);
				super.setIndication("Ville");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDJAUGE_Jauge extends WDJauge
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				// The gauge is added between the fields and the buttons; nothing in this window
				// changes its value after set-up.
				super.setNom("JAUGE_Jauge");
				super.setType(10);
				super.setTailleInitiale(300, 9);
				super.setParamJauge(0, 4, 3, false, false);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Goes back one step and hands every value, what was typed here included, to FEN_declaration_3.
		 */
		class GWDBTN_precedent extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("BTN_precedent");
				super.setType(4);
				super.setLibelle("Précédent");
				super.setTailleInitiale(147, 40);
				super.setImage("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\arrow@dpi1x3.png?E5", 0, 2, 5, null, null, null);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// lireSaisies runs first, so what is on screen at the click is part of the result.
				lireSaisies();
				// The keys repeat the thirteen parameter names read in declarerGlobale, so the
				// window that gets the result can read each value under the same name.
				WDObjet woRetour = new WDVariant();
				// sId and sIndice go back as received, sTexte and the declarant fields go back
				// from the working copies, and sImage1 to sImage3 come from sPhoto1 to sPhoto3.
				woRetour.get("sId").setValeur(vWD_sId);
				woRetour.get("sIndice").setValeur(vWD_sIndice);
				woRetour.get("sTexte").setValeur(vWD_sTextDeclaration);
				woRetour.get("sNom").setValeur(vWD_sNomDeclarant);
				woRetour.get("sPrenom").setValeur(vWD_sPrenomDeclarant);
				woRetour.get("sEmail").setValeur(vWD_sEmailDeclarant);
				woRetour.get("sTelephone").setValeur(vWD_sTelephoneDeclarant);
				woRetour.get("sAdresse").setValeur(vWD_sAdresseDeclarant);
				woRetour.get("sCp").setValeur(vWD_sCpDeclarant);
				woRetour.get("sVille").setValeur(vWD_sVilleDeclarant);
				woRetour.get("sImage1").setValeur(vWD_sPhoto1);
				woRetour.get("sImage2").setValeur(vWD_sPhoto2);
				woRetour.get("sImage3").setValeur(vWD_sPhoto3);
				// Closing this window with woRetour hands the variant back as the window's result.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_4, woRetour);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Sends the declaration: name, first name and e-mail are required. A 2xx status opens
		 * FEN_confirmation; another status, or no answer, only shows a message.
		 */
		class GWDBTN_envoyer extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
				super.setNom("BTN_envoyer");
				super.setType(4);
				super.setLibelle("Envoyer");
				super.setTailleInitiale(147, 40);
				super.setImage("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\send.png?E5", 0, 2, 5, null, null, null);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// lireSaisies runs before the check, so the test sees the current screen values,
				// not the ones received.
				lireSaisies();
				// Only these three must be non-empty, while phone, address, postcode and town may
				// stay empty; with an empty first name, for example, the error shows and the
				// method returns before anything is built or sent.
				if (vWD_sNomDeclarant.opEgal("", 0) || vWD_sPrenomDeclarant.opEgal("", 0) || vWD_sEmailDeclarant.opEgal("", 0))
				{
					// An error dialog, whereas every outcome of the send below uses an info
					// dialog.
					WDAPIDialogue.erreur("Veuillez saisir votre nom, votre prénom et votre adresse e-mail !");
					return;
				}
				// The body's keys are named here; idService comes from the typed nIdService, and
				// photo1 to photo3 come from the WDChaineA copies.
				WDObjet vDeclaration = new WDVariant();
				vDeclaration.get("idService").setValeur(vWD_nIdService);
				vDeclaration.get("texte").setValeur(vWD_sTextDeclaration);
				vDeclaration.get("nom").setValeur(vWD_sNomDeclarant);
				vDeclaration.get("prenom").setValeur(vWD_sPrenomDeclarant);
				vDeclaration.get("email").setValeur(vWD_sEmailDeclarant);
				vDeclaration.get("telephone").setValeur(vWD_sTelephoneDeclarant);
				vDeclaration.get("adresse").setValeur(vWD_sAdresseDeclarant);
				vDeclaration.get("cp").setValeur(vWD_sCpDeclarant);
				vDeclaration.get("ville").setValeur(vWD_sVilleDeclarant);
				vDeclaration.get("photo1").setValeur(vWD_sPhoto1);
				vDeclaration.get("photo2").setValeur(vWD_sPhoto2);
				vDeclaration.get("photo3").setValeur(vWD_sPhoto3);
				WDObjet vContenu = new WDBuffer();
				// The variant is serialised to JSON and its binary data is put in a buffer, which
				// becomes the request body under the application/json content type set below.
				vContenu.setValeur(WDAPIVariant.variantVersJSON(vDeclaration).getDonneeBinaire());
				// Sent on the host that lists the services in FEN_declaration_1.
				WDObjet vRequete = new WDInstance(new WDHTTPRequete());
				vRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, "20000");
				vRequete.setProp(EWDPropriete.PROP_URL, "https://api.commune.example/api/declaration");
				vRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				vRequete.setProp(EWDPropriete.PROP_METHODE, 2);
				vRequete.setProp(EWDPropriete.PROP_CONTENU, vContenu);
				// The Authorization header takes the project's static vWD_sTokenApi as it stands
				// at the time of the click; Accept asks for a JSON answer.
				vRequete.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPGauchy_PROD.vWD_sTokenApi);
				vRequete.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
				WDObjet vReponse = new WDInstance(new WDHTTPReponse());
				// The response instance is filled with what HTTPEnvoie returns; its status is read
				// only when no error was detected.
				vReponse.setValeur(WDAPIHttp.HTTPEnvoie(vRequete));
				// The error flag is tested first, so a failed send shows the network message and
				// never reaches the status test.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.info("Votre connexion réseau est insuffisante ou inexistante. Veuillez réessayer avec une connexion plus stable.");
				}
				else if (vReponse.getProp(EWDPropriete.PROP_CODEETAT).opSup(199) && !vReponse.getProp(EWDPropriete.PROP_CODEETAT).opSup(299))
				{
					// This window is not closed here; FEN_confirmation's buttons close
					// FEN_declaration instead.
					WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_confirmation);
				}
				else
				{
					// The window and its fields stay as they are, so Envoyer can be pressed again
					// with the same values.
					WDAPIDialogue.info("Votre déclaration n'a pas pu être envoyée. Veuillez réessayer plus tard.");
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDDISP_actus_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom1);
				// Body order: the label, the seven fields, the gauge, then Précédent and Envoyer,
				// each initialised before it is added.
				mWD_SAI_nom.initialiserObjet();
				super.ajouterChamp(mWD_SAI_nom);
				mWD_SAI_prenom.initialiserObjet();
				super.ajouterChamp(mWD_SAI_prenom);
				mWD_SAI_email.initialiserObjet();
				super.ajouterChamp(mWD_SAI_email);
				mWD_SAI_telephone.initialiserObjet();
				super.ajouterChamp(mWD_SAI_telephone);
				mWD_SAI_adresse.initialiserObjet();
				super.ajouterChamp(mWD_SAI_adresse);
				mWD_SAI_cp.initialiserObjet();
				super.ajouterChamp(mWD_SAI_cp);
				mWD_SAI_ville.initialiserObjet();
				super.ajouterChamp(mWD_SAI_ville);
				mWD_JAUGE_Jauge.initialiserObjet();
				super.ajouterChamp(mWD_JAUGE_Jauge);
				mWD_BTN_precedent.initialiserObjet();
				super.ajouterChamp(mWD_BTN_precedent);
				mWD_BTN_envoyer.initialiserObjet();
				super.ajouterChamp(mWD_BTN_envoyer);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// 451 plus the header's 89 fills the layout's 540.
				super.setTailleInitiale(320, 451);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The header cell is added before the body cell, and each is initialised before it is
			// added.
			mWD_DISP_actus_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell1);
			mWD_DISP_actus_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_declaration_4.this.getWDFenetreThis());
			super.setNom("DISP_actus");
			super.setType(126);
			super.setTailleInitiale(320, 540);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public GWDDISP_actus mWD_DISP_actus;

	@Override
	protected void creerChamps()
	{
		// mWD_DISP_actus must exist before initialiserObjet and declarerGlobale dereference it,
		// and lireSaisies reads its fields through it.
		mWD_DISP_actus = new GWDDISP_actus();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_declaration_4");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("declaration_4");
		activerEcoute();
		mWD_DISP_actus.initialiserObjet();
		super.ajouter("DISP_actus", mWD_DISP_actus);
		super.terminerInitialisation();
	}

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
}
