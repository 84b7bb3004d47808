/*
 * Runs the second step of a multi-screen declaration form on a 320-wide window: it receives
 * thirteen positional values, keeps them, and shows the declaration text in a multi-line input
 * that the user can type into or dictate into. declarerGlobale copies the raw parameters into
 * typed variables, and those typed variables are the state that the buttons and the child-window
 * hook share. "Suivant" checks that the text is not empty and then opens the next window with the
 * thirteen typed values. "Précédent" closes this window and returns a variant keyed by name. When
 * a child window closes with a value, the same key names are read back into the typed variables.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Each control is an inner class of the layout, so every control's handler can reach this window's
 * global variables and its sibling controls directly.
 */
public class GWDFFEN_declaration_2 extends WDFenetre
{
	@Override
	public void declarerGlobale(WDObjet [] _tWDParametres)
	{
		// The two 13s equal the number of positional parameters read below, from index 0 through
		// index 12.
		super.declarerGlobale(_tWDParametres,13,13);

		int nInd;
		// A null array is treated like an empty one, so every raw parameter below becomes null and
		// nothing reads past the end of the array.
		int nbParam = (_tWDParametres != null ? _tWDParametres.length : 0);
		// Variables globales (calculées et associées aux éléments)
		if (nbParam > 0)
			vWD_sId = _tWDParametres[0];
		else
			vWD_sId = null;
		// Each raw parameter is registered under its own name, so the framework can look it up by
		// that name; an absent parameter is registered as null.
		super.ajouterVariableGlobale("sId", vWD_sId);
		// Every later slot uses the same guard: index < nbParam. With five arguments, indices 0 to
		// 4 are copied and indices 5 to 12 are set to null.
		nInd = 1;
		if (nInd < nbParam)
			vWD_sIndice = _tWDParametres[nInd];
		else
			vWD_sIndice = null;
		super.ajouterVariableGlobale("sIndice", vWD_sIndice);
		nInd = 2;
		if (nInd < nbParam)
			vWD_sTexte = _tWDParametres[nInd];
		else
			vWD_sTexte = null;
		super.ajouterVariableGlobale("sTexte", vWD_sTexte);
		nInd = 3;
		if (nInd < nbParam)
			vWD_sNom = _tWDParametres[nInd];
		else
			vWD_sNom = null;
		super.ajouterVariableGlobale("sNom", vWD_sNom);
		nInd = 4;
		if (nInd < nbParam)
			vWD_sPrenom = _tWDParametres[nInd];
		else
			vWD_sPrenom = null;
		super.ajouterVariableGlobale("sPrenom", vWD_sPrenom);
		nInd = 5;
		if (nInd < nbParam)
			vWD_sEmail = _tWDParametres[nInd];
		else
			vWD_sEmail = null;
		super.ajouterVariableGlobale("sEmail", vWD_sEmail);
		nInd = 6;
		if (nInd < nbParam)
			vWD_sTelephone = _tWDParametres[nInd];
		else
			vWD_sTelephone = null;
		super.ajouterVariableGlobale("sTelephone", vWD_sTelephone);
		nInd = 7;
		if (nInd < nbParam)
			vWD_sAdresse = _tWDParametres[nInd];
		else
			vWD_sAdresse = null;
		super.ajouterVariableGlobale("sAdresse", vWD_sAdresse);
		nInd = 8;
		if (nInd < nbParam)
			vWD_sCp = _tWDParametres[nInd];
		else
			vWD_sCp = null;
		super.ajouterVariableGlobale("sCp", vWD_sCp);
		nInd = 9;
		if (nInd < nbParam)
			vWD_sVille = _tWDParametres[nInd];
		else
			vWD_sVille = null;
		super.ajouterVariableGlobale("sVille", vWD_sVille);
		nInd = 10;
		if (nInd < nbParam)
			vWD_sImage1 = _tWDParametres[nInd];
		else
			vWD_sImage1 = null;
		super.ajouterVariableGlobale("sImage1", vWD_sImage1);
		nInd = 11;
		if (nInd < nbParam)
			vWD_sImage2 = _tWDParametres[nInd];
		else
			vWD_sImage2 = null;
		super.ajouterVariableGlobale("sImage2", vWD_sImage2);
		nInd = 12;
		if (nInd < nbParam)
			vWD_sImage3 = _tWDParametres[nInd];
		else
			vWD_sImage3 = null;
		super.ajouterVariableGlobale("sImage3", vWD_sImage3);
		// Initialisation des variables globales et paramètres extérieurs
		vWD_nIdService = new WDEntier4();
		// The raw first parameter is converted by WDEntier4.setValeur into a four-byte integer.
		// What a null or non-numeric value turns into is decided by that type, not by this code.
		vWD_nIdService.setValeur(vWD_sId);
		super.ajouterVariableGlobale("nIdService", vWD_nIdService);
		vWD_nIndiceService = new WDEntier4();
		vWD_nIndiceService.setValeur(vWD_sIndice);
		super.ajouterVariableGlobale("nIndiceService", vWD_nIndiceService);
		// The nine declarant fields from sTexte through sVille go into WDChaineU strings, while
		// the three photo fields further down use WDChaineA. The typed copies, not the raw vWD_s*
		// fields, are what "Suivant" sends on.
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
		// The photo slots come from parameters 10, 11 and 12, in the same order that "Suivant"
		// passes them forward and that the return variant stores them under sImage1 to sImage3.
		vWD_sPhoto1 = new WDChaineA();
		vWD_sPhoto1.setValeur(vWD_sImage1);
		super.ajouterVariableGlobale("sPhoto1", vWD_sPhoto1);
		vWD_sPhoto2 = new WDChaineA();
		vWD_sPhoto2.setValeur(vWD_sImage2);
		super.ajouterVariableGlobale("sPhoto2", vWD_sPhoto2);
		vWD_sPhoto3 = new WDChaineA();
		vWD_sPhoto3.setValeur(vWD_sImage3);
		super.ajouterVariableGlobale("sPhoto3", vWD_sPhoto3);
		// Association des variables et des composants
		mWD_DISP_actus.mWD_SAI_Recherche.setProp(EWDPropriete.PROP_VALEUR, vWD_sTextDeclaration);
		// This puts the received declaration text into the input field, so the window opens
		// showing any text carried over from another step.
		mWD_DISP_actus.mWD_SAI_Recherche.setProp(EWDPropriete.PROP_VALEUR, vWD_sTextDeclaration);
	}

	@Override
	public void init()
	{
		// The base init must run first, so the layout and its elements exist before their heights
		// are read.
		super.init();
		// The input's height is set to the height of layout element 3 minus 10. For example, an
		// element 301 high gives a field 291 high.
		mWD_DISP_actus.mWD_SAI_Recherche.setProp(EWDPropriete.PROP_HAUTEUR, (mWD_DISP_actus.get(3).getProp(EWDPropriete.PROP_HAUTEUR).opMoins(10)));
	}

	@Override
	public void fermetureFenetreFille()
	{
		// This runs after each child window closes, whatever button or action closed it.
		super.fermetureFenetreFille();
		// détecte toutes les fermetures des fenêtres filles
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
		{
		
			// The child's return value is copied into a fresh variant and then read member by
			// member. The member names are the ones "Précédent" writes, so windows built the same
			// way can hand values back and forth.
			WDObjet woRetour = new WDVariant();
			// retour d'une valeur
			woRetour.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// Only the typed variables are updated; the raw vWD_s* parameters keep the values this
			// window was opened with.
			vWD_nIdService.setValeur(woRetour.get("sId"));
			vWD_nIndiceService.setValeur(woRetour.get("sIndice"));
			vWD_sTextDeclaration.setValeur(woRetour.get("sTexte"));
			vWD_sNomDeclarant.setValeur(woRetour.get("sNom"));
			vWD_sPrenomDeclarant.setValeur(woRetour.get("sPrenom"));
			vWD_sEmailDeclarant.setValeur(woRetour.get("sEmail"));
			vWD_sTelephoneDeclarant.setValeur(woRetour.get("sTelephone"));
			vWD_sAdresseDeclarant.setValeur(woRetour.get("sAdresse"));
			vWD_sCpDeclarant.setValeur(woRetour.get("sCp"));
			vWD_sVilleDeclarant.setValeur(woRetour.get("sVille"));
			vWD_sPhoto1.setValeur(woRetour.get("sImage1"));
			vWD_sPhoto2.setValeur(woRetour.get("sImage2"));
			vWD_sPhoto3.setValeur(woRetour.get("sImage3"));
			mWD_DISP_actus.mWD_SAI_Recherche.setProp(EWDPropriete.PROP_VALEUR, vWD_sTextDeclaration);
			// This refreshes the input so it shows the text that came back from the child window.
			mWD_DISP_actus.mWD_SAI_Recherche.setProp(EWDPropriete.PROP_VALEUR, vWD_sTextDeclaration);
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only the root layout is built here; its controls are created by the layout's own field
		// initializers and are initialised cell by cell later.
		mWD_DISP_actus = new GWDDISP_actus();
	}

	/**
	 * This links an activity class to this window by fetching the single window instance held in
	 * the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The window is taken from the project singleton's field, not created here, so every
			// activity shares the same instance.
			return GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_2;
		}
	}

	@Override
	public void initialiserObjet()
	{
		// This is the window's fixed setup. Children are initialised and added only after these
		// properties are set, and terminerInitialisation must come last.
		super.setQuid(3401963223465252906L);
		super.setChecksum("824544250");
		super.setNom("FEN_declaration_2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(5477120);
		super.setPositionInitiale(0, 0);
		// The initial size is 320 by 548, while the root layout inside it is 320 by 540.
		super.setTailleInitiale(320, 548);
		super.setTitre("declaration_2");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		// activerEcoute is overridden empty for the window, so this call registers no listener at
		// window level.
		activerEcoute();
		// Appel de l'initialisation des enfants
		mWD_DISP_actus.initialiserObjet();
		// The layout is registered under the name "DISP_actus" after its own initialiserObjet has
		// completed.
		super.ajouter("DISP_actus", mWD_DISP_actus);

		// This is called only after the child layout has been initialised and added.
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// The project singleton is returned here as the project, and getEnsemble below returns the
		// same object as the element set.
		return GWDPGauchy_PROD.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGauchy_PROD.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// This returns the name of the template the window is drawn with.
		return "250 PHOENIX#WM";
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		// This reports the window as maximised.
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// This reports the window as having no title bar; the header image and the "Ma
		// déclaration" label in the first cell take that space instead.
		return false;
	}

	/**
	 * These hold the raw parameters, and the WDVarNonAllouee.ref placeholder stays until
	 * declarerGlobale assigns each one. "Précédent" still reads sId and sIndice from here rather
	 * than from the typed copies.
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
	 * These typed copies are filled from the raw parameters in declarerGlobale, overwritten in
	 * fermetureFenetreFille, and sent forward by "Suivant".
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
	 * This is the root layout, assigned in creerChamps. Everything in initialiserObjet depends on
	 * it being non-null.
	 */
	public GWDDISP_actus mWD_DISP_actus;

	/**
	 * This root layout holds four cells. Each cell initialises and adds its own controls, and the
	 * cells are added in order from Cell1 to Cell4.
	 */
	class GWDDISP_actus extends WDChampDisposition
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The layout is tied to the outer window instance, as every control below is, so each
			// of them belongs to this window.
			super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
			super.setQuid(3401963223465318442L);
			super.setChecksum("818867233");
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
			super.setIndiceCelluleAncree(3);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 16777215, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// This registers nothing for the layout, because activerEcoute is overridden empty
			// below.
			activerEcoute();
			// Appel de l'initialisation des fils
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The cell order here sets the order of the cells within the layout: header, prompt,
			// input, then navigation.
			super.initialiserSousObjets();
			mWD_DISP_actus_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell1);
			mWD_DISP_actus_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell2);
			mWD_DISP_actus_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell3);
			mWD_DISP_actus_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell4);
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * All controls are constructed along with the layout, but each one is set up only when the
		 * cell holding it runs initialiserSousObjets.
		 */
		public GWDIMG_actus mWD_IMG_actus = new GWDIMG_actus();
		public GWDLIB_actus mWD_LIB_actus = new GWDLIB_actus();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();
		public GWDSAI_Recherche mWD_SAI_Recherche = new GWDSAI_Recherche();
		public GWDBTN_Micro mWD_BTN_Micro = new GWDBTN_Micro();
		public GWDDISP_actus_Cell3 mWD_DISP_actus_Cell3 = new GWDDISP_actus_Cell3();
		public GWDJAUGE_Jauge mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();
		public GWDBTN_precedent mWD_BTN_precedent = new GWDBTN_precedent();
		public GWDBTN_suivant mWD_BTN_suivant = new GWDBTN_suivant();
		public GWDDISP_actus_Cell4 mWD_DISP_actus_Cell4 = new GWDDISP_actus_Cell4();

		/**
		 * This is the header image across the top of the first cell, 320 by 100, shown as a static
		 * picture with no handler.
		 */
		class GWDIMG_actus extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setQuid(3401963223465449514L);
				super.setChecksum("818944497");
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
				super.setStyleLibelle(6841183, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int []{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int []{0, 0, 0, 0, 0, 0, 0, 0}), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * This is the page heading label "Ma déclaration", drawn over the header image at y 58
		 * with a higher altitude, so it sits in front of the image.
		 */
		class GWDLIB_actus extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setQuid(3401963223465515050L);
				super.setChecksum("819007753");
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
				super.setStyleLibelle(16777215,4391140, creerPolice_GEN("MS Shell Dlg", -13.0, 0), 3, 0, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4391140, new int []{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int []{0, 0, 20, 20, 0, 0, 0, 0}), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * This is the top-left button in the header cell.
		 */
		class GWDBTN_home extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// This closes the window held in the project's mWD_FEN_declaration field, not this
				// window's own field mWD_FEN_declaration_2, and it passes no return value.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setQuid(3401963223465580586L);
				super.setChecksum("819073745");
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
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 16777215, 8355711, 16777215, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Only buttons with a click handler turn on the click listener; the labels, image
				// and gauge leave activerEcoute empty.
				super.activerEcouteurClic();
			}
		}

		/**
		 * The first cell stacks the header image, the heading label and the home button in the
		 * order they are added.
		 */
		class GWDDISP_actus_Cell1 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 89);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();
				super.terminerInitialisation();
			}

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
		}

		/**
		 * This is the static prompt above the input, in the second cell.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setQuid(3401963223465777194L);
				super.setChecksum("819269897");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Je saisis ma déclaration :");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 13);
				super.setTailleInitiale(304, 35);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
			public void activerEcoute()
			{
			}
		}

		/**
		 * The second cell is 50 high and holds only the prompt label.
		 */
		class GWDDISP_actus_Cell2 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 50);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom1);
			}
		}

		/**
		 * This multi-line field holds the declaration text. "Suivant" and "Précédent" read it
		 * through PROP_VALEUR, and dictation overwrites its value.
		 */
		class GWDSAI_Recherche extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setRectLibelle(0, 2, 2, 300);
				super.setRectCompPrincipal(2, 2, 302, 300);
				super.setQuid(3401965907882762486L);
				super.setChecksum("881703216");
				super.setNom("SAI_Recherche");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(304, 304);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("1"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
				super.setEllipse(0);
				// This hint text is shown while the field is empty, and it is not part of the
				// value that "Suivant" tests.
				super.setIndication("Saisissez votre déclaration ...");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(6);
				super.setMiseABlancSiZero(true);
				// Spell checking is switched on for the typed text.
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(2);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\Gabarits\\WM\\250 Phoenix\\Phoenix_Edt@dpi1x.png?E5_3NP_8_8_8_8", new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int []{8, 8, 8, 8}, -1, 1, 5));
				super.setStyleSaisie(2500134, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStyleTexteIndication(7434609, creerPolice_GEN("Roboto", -8.0, 0), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16024898, 7603456, 16777215, 16.0, 16.0, 1, 1), 16024898, -16777215, "",1);
				super.setParamSaisieInvalide(false, "", "", true, false, false, true);
				super.setStyleLibelleErreurSaisieInvalide(2500134, creerPolice_GEN("Roboto", -8.0, 0));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void init()
			{
				// The base init runs before the button's width is read, so the sibling control is
				// already set up.
				super.init();
				// The right indent becomes the microphone button's width plus 5 editor units
				// converted to screen units, so the text stops before the button that overlaps the
				// field's right edge. With a width of 44 and a conversion that returns 5, the
				// indent is 49.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_RETRAITDROIT, (mWD_BTN_Micro.getProp(EWDPropriete.PROP_LARGEUR).opPlus(WDAPIDivers.coordonneeEditeurVersEcran(5))));
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * This is the dictation button. It sits inside the input's area, at x 268 and 44 wide, and
		 * ends at x 312, the same as the input.
		 */
		class GWDBTN_Micro extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// This holds the recognised text. It starts as an empty string, so the non-empty
				// test below fails when nothing was recognised.
				WDObjet woTexteDicte = new WDChaineU();
				// Mise en œuvre de la fonctionnalité : Reconnaissance vocale
				
				woTexteDicte.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Je vous écoute ..."));

				// The framework error flag is checked right after the call, so a failure shows a
				// message and leaves the field unchanged.
				if (WDObjet.ErreurDetectee.opEgal(true, 0))
			
				{
				
					// The error message is built from the framework's description of the last
					// error.
					WDAPIDialogue.erreur("Impossible d\'utiliser la reconnaissance vocale :  ", new String []{WDAPIVM.erreurInfo().getString()});
			
				}
				else

					if (woTexteDicte.opDiff(""))
			
					{
				
						// Only the first line of the dictated text is kept, and it replaces the
						// field's whole value rather than adding to it. For example,
						// "Bonjour\r\nMerci" becomes "Bonjour".
						mWD_SAI_Recherche.setValeur(WDAPIChaine.extraitChaine(woTexteDicte, 1, new WDChaineU("\r\n")));
			
					}
				
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setQuid(3401965907882893605L);
				super.setChecksum("881827389");
				super.setNom("BTN_Micro");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(268, 5);
				super.setTailleInitiale(44, 44);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 500, 500, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\CM_micro@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleSurvol(6841183, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(6841183, creerPolice_GEN("Roboto", -8.0, 4), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * The third cell, 301 high, holds the input and the microphone button. Their ancrages
		 * match, so the button keeps its place over the field.
		 */
		class GWDDISP_actus_Cell3 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 301);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_SAI_Recherche.initialiserObjet();
				super.ajouterChamp(mWD_SAI_Recherche);
				mWD_BTN_Micro.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Micro);
			}
		}

		/**
		 * This is a progress gauge in the navigation cell. It has no handler and is left out of
		 * tab order by setNumTab(-1).
		 */
		class GWDJAUGE_Jauge extends WDJauge
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 300, 9);
				super.setQuid(3401963223466039338L);
				super.setChecksum("819535233");
				super.setNom("JAUGE_Jauge");
				super.setType(10);
				super.setBulle("");
				super.setLibelle("Jauge");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 63);
				super.setTailleInitiale(300, 9);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE >>> 4, Integer.MAX_VALUE >>> 4);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
				super.setNumTab(-1);
				super.setParamJauge(0, 4, 1, false, false);
				super.setImage("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Activ@dpi1x.png?_3NP_0_0_0_0", 1, 0, 1);
				super.setImageFond("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Bg@dpi1x.png?_3NP_0_0_0_0", 1, 0, 1);
				super.setStyleJauge(15767352, 4863738, 15767352, -1, true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2500134, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
				super.setParamAnimationChamp(21, 1202, 300);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * This button goes back one step and hands the current values to the window that opened
		 * this one.
		 */
		class GWDBTN_precedent extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// The variant gets its members on demand: each get with a new name creates the
				// slot that setValeur then fills.
				WDObjet woRetour = new WDVariant();
				// The on-screen text is copied into the typed variable first, so the returned
				// sTexte holds any edits made on this screen.
				vWD_sTextDeclaration.setValeur(mWD_SAI_Recherche.getProp(EWDPropriete.PROP_VALEUR));
				// The id and index come from the raw parameters, while every other member comes
				// from the typed variables.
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
				
				// This window is closed with the variant as its return value. The caller's
				// child-close hook can then read the members by the same names used in
				// fermetureFenetreFille.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_2, woRetour);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setQuid(3401964911405422340L);
				super.setChecksum("836768564");
				super.setNom("BTN_precedent");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Précédent");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 15);
				super.setTailleInitiale(147, 40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\arrow@dpi1x3.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 12539136, 4128768, 10573056, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 12539136, 4128768, 10573056, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 12539136, 4128768, 10573056, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * This button goes on to the next step after checking that text was entered.
		 */
		class GWDBTN_suivant extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				
				// The empty-string test uses the field value, so a field holding only its hint
				// text counts as empty.
				if (mWD_SAI_Recherche.getProp(EWDPropriete.PROP_VALEUR).opEgal("", 0))
				{
					// The window stays open and nothing is sent on until the user enters text.
					WDAPIDialogue.erreur("Veuillez saisir le texte de votre déclaration !");
				}
				else
				{
					// The on-screen text is saved into the typed variable before the next window
					// opens, so the forwarded text matches what is shown.
					vWD_sTextDeclaration.setValeur(mWD_SAI_Recherche.getProp(EWDPropriete.PROP_VALEUR));
					// The next window gets thirteen values in the same order this window's
					// parameters use, so it can read them positionally the same way. Its return
					// value comes back through fermetureFenetreFille.
					WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_3, new WDObjet []{vWD_nIdService, vWD_nIndiceService, vWD_sTextDeclaration, vWD_sNomDeclarant, vWD_sPrenomDeclarant, vWD_sEmailDeclarant, vWD_sTelephoneDeclarant, vWD_sAdresseDeclarant, vWD_sCpDeclarant, vWD_sVilleDeclarant, vWD_sPhoto1, vWD_sPhoto2, vWD_sPhoto3});
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_2.this.getWDFenetreThis());
				super.setQuid(3401963223465711658L);
				super.setChecksum("819204817");
				super.setNom("BTN_suivant");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Suivant");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(165, 15);
				super.setTailleInitiale(147, 40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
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
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 12539136, 4128768, 10573056, 2.0, 2.0, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 12539136, 4128768, 10573056, 2.0, 2.0, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 12539136, 4128768, 10573056, 2.0, 2.0, 1, 1));
				super.setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * The last cell, 91 high, holds the gauge and the two navigation buttons, added after the
		 * gauge in tab order.
		 */
		class GWDDISP_actus_Cell4 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 91);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_JAUGE_Jauge.initialiserObjet();
				super.ajouterChamp(mWD_JAUGE_Jauge);
				mWD_BTN_precedent.initialiserObjet();
				super.ajouterChamp(mWD_BTN_precedent);
				mWD_BTN_suivant.initialiserObjet();
				super.ajouterChamp(mWD_BTN_suivant);
			}
		}
	}
}
