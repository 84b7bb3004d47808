/*
 * Runs one step of a multi-window declaration form: it takes thirteen values when it opens, lets
 * the user attach up to three photos, and passes everything on or back. declarerGlobale binds the
 * positional parameters to window globals and builds typed working copies, which are the shared
 * state that every handler below reads and writes. Each photo row has a camera button and an album
 * button. Both re-encode the picked image as photoN.jpg and store that file's bytes, encrypted, in
 * vWD_sPhotoN, while the matching image control decrypts the string for display. Suivant opens
 * FEN_declaration_4 as a child with the typed values, and fermetureFenetreFille copies the child's
 * returned members back. Précédent closes this window and returns the values under the same member
 * names.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBuffer;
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

/**
 * Window object whose control classes are nested as inner, non-static classes, so every handler
 * reaches this window's vWD_ globals and its controls directly through the enclosing instance,
 * with no lookup.
 */
public class GWDFFEN_declaration_3 extends WDFenetre
{	
	/**
	 * Layout control that holds both cells. fermetureFenetreFille and the capture handlers reach
	 * the three upload image controls through it. It is null until creerChamps assigns it.
	 */
	public GWDDISP_actus mWD_DISP_actus;

	/**
	 * Off-screen image control, used by all six capture handlers only as the source that
	 * dSauveImageJPEG writes out as the compressed JPEG.
	 */
	public GWDIMG_compresse mWD_IMG_compresse;

	

	/**
	 * The thirteen fields from vWD_sId to vWD_sImage3 hold the raw opening parameters. Each starts
	 * as WDVarNonAllouee.ref, and declarerGlobale replaces it either with the caller's object
	 * reference or with null.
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
	 * The typed working copies start here: an integer id and index, Unicode strings for the text
	 * and contact details, and ANSI strings for the three photos. Handlers edit these, Suivant
	 * forwards them, and fermetureFenetreFille refreshes them.
	 */
	public WDObjet vWD_nIdService = WDVarNonAllouee.ref;

	public WDObjet vWD_nIndiceService = WDVarNonAllouee.ref;

	/**
	 * Declaration text, filled from parameter slot 2 (sTexte) and later from the child's sTexte
	 * member.
	 */
	public WDObjet vWD_sTextDeclaration = WDVarNonAllouee.ref;

	public WDObjet vWD_sNomDeclarant = WDVarNonAllouee.ref;

	public WDObjet vWD_sPrenomDeclarant = WDVarNonAllouee.ref;

	public WDObjet vWD_sEmailDeclarant = WDVarNonAllouee.ref;

	public WDObjet vWD_sTelephoneDeclarant = WDVarNonAllouee.ref;

	public WDObjet vWD_sAdresseDeclarant = WDVarNonAllouee.ref;

	public WDObjet vWD_sCpDeclarant = WDVarNonAllouee.ref;

	public WDObjet vWD_sVilleDeclarant = WDVarNonAllouee.ref;

	/**
	 * Holds the output of WDAPICrypt.crypte for the first photo, not a path. An empty string means
	 * no photo, and IMG_upload1 then keeps its placeholder image.
	 */
	public WDObjet vWD_sPhoto1 = WDVarNonAllouee.ref;

	public WDObjet vWD_sPhoto2 = WDVarNonAllouee.ref;

	public WDObjet vWD_sPhoto3 = WDVarNonAllouee.ref;

	
	/**
	 * Binds parameters by position: slot 0 is sId, slot 1 sIndice, slot 2 sTexte, and so on up to
	 * slot 12, sImage3. Every slot is handled the same way, so a caller that passes five values
	 * leaves slots 5 to 12 set to null. The name given to each ajouterVariableGlobale call must
	 * stay the field's own name. Each typed copy is built after all the raw fields are set,
	 * because it reads one of them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aWDParametresGlobale)
	{
		super.declarerGlobale(aWDParametresGlobale, 13, 13);
		// A null array counts as zero parameters, so every raw field becomes null and no array
		// access can throw.
		int nNbParam = aWDParametresGlobale != null ? aWDParametresGlobale.length : 0;
		if (nNbParam > 0) { 
			vWD_sId = aWDParametresGlobale[0];
		}
		else { 
			// A missing first parameter gives null, not WDVarNonAllouee.ref. The same rule holds
			// for every slot below.
			vWD_sId = null;
		}
		super.ajouterVariableGlobale("sId", vWD_sId);
		// The test 1 < nNbParam means slot 1 exists. Each later test uses its own slot index in
		// the same way, so an array of length 13 fills all slots.
		if (1 < nNbParam) { 
			vWD_sIndice = aWDParametresGlobale[1];
		}
		else { 
			vWD_sIndice = null;
		}
		super.ajouterVariableGlobale("sIndice", vWD_sIndice);
		if (2 < nNbParam) { 
			vWD_sTexte = aWDParametresGlobale[2];
		}
		else { 
			vWD_sTexte = null;
		}
		super.ajouterVariableGlobale("sTexte", vWD_sTexte);
		if (3 < nNbParam) { 
			vWD_sNom = aWDParametresGlobale[3];
		}
		else { 
			vWD_sNom = null;
		}
		super.ajouterVariableGlobale("sNom", vWD_sNom);
		if (4 < nNbParam) { 
			vWD_sPrenom = aWDParametresGlobale[4];
		}
		else { 
			vWD_sPrenom = null;
		}
		super.ajouterVariableGlobale("sPrenom", vWD_sPrenom);
		if (5 < nNbParam) { 
			vWD_sEmail = aWDParametresGlobale[5];
		}
		else { 
			vWD_sEmail = null;
		}
		super.ajouterVariableGlobale("sEmail", vWD_sEmail);
		if (6 < nNbParam) { 
			vWD_sTelephone = aWDParametresGlobale[6];
		}
		else { 
			vWD_sTelephone = null;
		}
		super.ajouterVariableGlobale("sTelephone", vWD_sTelephone);
		if (7 < nNbParam) { 
			vWD_sAdresse = aWDParametresGlobale[7];
		}
		else { 
			vWD_sAdresse = null;
		}
		super.ajouterVariableGlobale("sAdresse", vWD_sAdresse);
		if (8 < nNbParam) { 
			vWD_sCp = aWDParametresGlobale[8];
		}
		else { 
			vWD_sCp = null;
		}
		super.ajouterVariableGlobale("sCp", vWD_sCp);
		if (9 < nNbParam) { 
			vWD_sVille = aWDParametresGlobale[9];
		}
		else { 
			vWD_sVille = null;
		}
		super.ajouterVariableGlobale("sVille", vWD_sVille);
		if (10 < nNbParam) { 
			vWD_sImage1 = aWDParametresGlobale[10];
		}
		else { 
			vWD_sImage1 = null;
		}
		super.ajouterVariableGlobale("sImage1", vWD_sImage1);
		if (11 < nNbParam) { 
			vWD_sImage2 = aWDParametresGlobale[11];
		}
		else { 
			vWD_sImage2 = null;
		}
		super.ajouterVariableGlobale("sImage2", vWD_sImage2);
		if (12 < nNbParam) { 
			vWD_sImage3 = aWDParametresGlobale[12];
		}
		else { 
			vWD_sImage3 = null;
		}
		super.ajouterVariableGlobale("sImage3", vWD_sImage3);
		// From here on, each typed global is a new object filled from its raw counterpart with
		// setValeur. No code in this window assigns the raw fields again, so they keep the opening
		// values for the window's lifetime.
		vWD_nIdService= new WDEntier4();
		vWD_nIdService.setValeur(vWD_sId);
		super.ajouterVariableGlobale("nIdService", vWD_nIdService);
		// The index follows the same pattern as the id: a fresh WDEntier4 whose value is set from
		// the raw sIndice object.
		vWD_nIndiceService= new WDEntier4();
		vWD_nIndiceService.setValeur(vWD_sIndice);
		super.ajouterVariableGlobale("nIndiceService", vWD_nIndiceService);
		// The text and contact fields from here to sVilleDeclarant use WDChaineU, and each takes
		// the raw parameter at the same position. For example, slot 3 (sNom) feeds sNomDeclarant.
		vWD_sTextDeclaration= new WDChaineU();
		vWD_sTextDeclaration.setValeur(vWD_sTexte);
		super.ajouterVariableGlobale("sTextDeclaration", vWD_sTextDeclaration);
		vWD_sNomDeclarant= new WDChaineU();
		vWD_sNomDeclarant.setValeur(vWD_sNom);
		super.ajouterVariableGlobale("sNomDeclarant", vWD_sNomDeclarant);
		vWD_sPrenomDeclarant= new WDChaineU();
		vWD_sPrenomDeclarant.setValeur(vWD_sPrenom);
		super.ajouterVariableGlobale("sPrenomDeclarant", vWD_sPrenomDeclarant);
		vWD_sEmailDeclarant= new WDChaineU();
		vWD_sEmailDeclarant.setValeur(vWD_sEmail);
		super.ajouterVariableGlobale("sEmailDeclarant", vWD_sEmailDeclarant);
		vWD_sTelephoneDeclarant= new WDChaineU();
		vWD_sTelephoneDeclarant.setValeur(vWD_sTelephone);
		super.ajouterVariableGlobale("sTelephoneDeclarant", vWD_sTelephoneDeclarant);
		vWD_sAdresseDeclarant= new WDChaineU();
		vWD_sAdresseDeclarant.setValeur(vWD_sAdresse);
		super.ajouterVariableGlobale("sAdresseDeclarant", vWD_sAdresseDeclarant);
		vWD_sCpDeclarant= new WDChaineU();
		vWD_sCpDeclarant.setValeur(vWD_sCp);
		super.ajouterVariableGlobale("sCpDeclarant", vWD_sCpDeclarant);
		vWD_sVilleDeclarant= new WDChaineU();
		vWD_sVilleDeclarant.setValeur(vWD_sVille);
		super.ajouterVariableGlobale("sVilleDeclarant", vWD_sVilleDeclarant);
		// The photo copies use WDChaineA instead of WDChaineU, and they take slots 10 to 12,
		// sImage1 to sImage3.
		vWD_sPhoto1= new WDChaineA();
		vWD_sPhoto1.setValeur(vWD_sImage1);
		super.ajouterVariableGlobale("sPhoto1", vWD_sPhoto1);
		vWD_sPhoto2= new WDChaineA();
		vWD_sPhoto2.setValeur(vWD_sImage2);
		super.ajouterVariableGlobale("sPhoto2", vWD_sPhoto2);
		vWD_sPhoto3= new WDChaineA();
		vWD_sPhoto3.setValeur(vWD_sImage3);
		super.ajouterVariableGlobale("sPhoto3", vWD_sPhoto3);
	}

	/**
	 * Runs when a child window of this one closes. The globals and images are refreshed only when
	 * the child returned a non-empty value, so a child closed with no return value leaves every
	 * field and image as it was.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Reprise des valeurs renvoyées par la fenêtre fille
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff(""))
		{
			// The returned value is copied into a WDVariant so that its named members can be read
			// with get. These are the same thirteen names that BTN_precedent writes when this
			// window itself closes.
			WDObjet woRetour = new WDVariant();
			woRetour.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			// sId feeds nIdService and sIndice feeds nIndiceService, as in declarerGlobale. The
			// raw vWD_sId and vWD_sIndice are not touched here.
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
			// The three photo strings are copied back still encrypted. The blocks below decrypt
			// them only to show them.
			vWD_sPhoto1.setValeur(woRetour.get("sImage1"));
			vWD_sPhoto2.setValeur(woRetour.get("sImage2"));
			vWD_sPhoto3.setValeur(woRetour.get("sImage3"));
			// Les photos sont conservées cryptées : on les décrypte pour l'affichage
			if (vWD_sPhoto1.opDiff(""))
			{
				WDObjet woBuffer = new WDBuffer();
				// decrypte takes the same extra arguments as the crypte calls in the capture
				// handlers. The result goes through a WDBuffer, so PROP_VALEUR receives image
				// bytes rather than a file path.
				woBuffer.setValeur(WDAPICrypt.decrypte(vWD_sPhoto1, "", 0, true));
				mWD_DISP_actus.mWD_IMG_upload1.setProp(EWDPropriete.PROP_VALEUR, woBuffer);
			}
			if (vWD_sPhoto2.opDiff(""))
			{
				WDObjet woBuffer = new WDBuffer();
				woBuffer.setValeur(WDAPICrypt.decrypte(vWD_sPhoto2, "", 0, true));
				// Same decode-and-show step as for photo 1, for the second slot and IMG_upload2.
				mWD_DISP_actus.mWD_IMG_upload2.setProp(EWDPropriete.PROP_VALEUR, woBuffer);
			}
			if (vWD_sPhoto3.opDiff(""))
			{
				WDObjet woBuffer = new WDBuffer();
				woBuffer.setValeur(WDAPICrypt.decrypte(vWD_sPhoto3, "", 0, true));
				// Same step for the third slot and IMG_upload3.
				mWD_DISP_actus.mWD_IMG_upload3.setProp(EWDPropriete.PROP_VALEUR, woBuffer);
			}
		}
	}

	/**
	 * Only creates the two top-level control objects. initialiserObjet configures them and calls
	 * methods on these fields, so it depends on this method having run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_DISP_actus = new GWDDISP_actus();
		mWD_IMG_compresse = new GWDIMG_compresse();
	}

	@Override
	public void initialiserObjet()
	{

		// Window setup: sets the window's own properties, then initialises and registers each
		// top-level control, and finishes with terminerInitialisation. Each control's
		// initialiserObjet runs before ajouter, so it is registered already configured, children
		// included.
		super.setQuid(3401980540857901336L);
		super.setChecksum("909059240");
		super.setNom("FEN_declaration_3");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5477120);
		super.setPositionInitiale(0,0);
		// Initial window size is 320 by 548. The layout control below is 320 by 540 at position
		// 0,0.
		super.setTailleInitiale(320,548);
		super.setTitre("declaration_3");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// activerEcoute is empty in this window, so this call attaches no window-level listener.
		activerEcoute();
		// Configuring DISP_actus also configures both of its cells and every control inside them,
		// through its initialiserSousObjets.
		mWD_DISP_actus.initialiserObjet();
		super.ajouter("DISP_actus",mWD_DISP_actus);
		mWD_IMG_compresse.initialiserObjet();
		super.ajouter("IMG_compresse",mWD_IMG_compresse);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton. That singleton also holds
	 * this window in mWD_FEN_declaration_3 and the next one in mWD_FEN_declaration_4.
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
	 * This method and the ones that follow return fixed constants that the runtime reads. None of
	 * them depends on window state.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	/**
	 * Empty hook kept so that initialiserObjet can call it. Unlike the buttons, the window
	 * registers no listener.
	 */
	public void activerEcoute() 
	{

	}
	
 	// Classe(s) interne(s) de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{

		/**
		 * The activity is a static nested class, so it cannot use the enclosing instance. It finds
		 * its window through the project singleton's mWD_FEN_declaration_3 field.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_3;
		}

	}
	

	/**
	 * Scratch image control. Each capture handler loads the picked file into it and saves it as a
	 * JPEG. No other code reads its value.
	 */
	class GWDIMG_compresse extends WDChampImage 
	{
		
		public GWDIMG_compresse()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
			super.setQuid(3403523211827421345L);
			super.setChecksum("1224797493");
			super.setNom("IMG_compresse");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x = -436 with width 250 puts its right edge at -186, so the whole control lies left
			// of the window's origin at x = 0.
			super.setPositionInitiale(-436,6);
			super.setTailleInitiale(250,545);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	

	/**
	 * Layout control with two cells. All of its child controls are created as fields when this
	 * object is built, but each is configured only when its cell's initialiserSousObjets runs.
	 */
	class GWDDISP_actus extends WDChampDisposition 
	{
		/**
		 * The header controls (image, title, home button) go into Cell1. Every other control
		 * declared here goes into Cell2.
		 */
		public GWDIMG_actus mWD_IMG_actus = new GWDIMG_actus();

		public GWDLIB_actus mWD_LIB_actus = new GWDLIB_actus();

		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();

		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();

		public GWDBTN_suivant mWD_BTN_suivant = new GWDBTN_suivant();

		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();

		public GWDJAUGE_Jauge mWD_JAUGE_Jauge = new GWDJAUGE_Jauge();

		public GWDBTN_precedent mWD_BTN_precedent = new GWDBTN_precedent();

		public GWDIMG_upload1 mWD_IMG_upload1 = new GWDIMG_upload1();

		public GWDBTN_photo1 mWD_BTN_photo1 = new GWDBTN_photo1();

		public GWDBTN_gallery1 mWD_BTN_gallery1 = new GWDBTN_gallery1();

		public GWDBTN_photo2 mWD_BTN_photo2 = new GWDBTN_photo2();

		public GWDBTN_gallery2 mWD_BTN_gallery2 = new GWDBTN_gallery2();

		public GWDIMG_upload2 mWD_IMG_upload2 = new GWDIMG_upload2();

		public GWDBTN_photo3 mWD_BTN_photo3 = new GWDBTN_photo3();

		public GWDBTN_gallery3 mWD_BTN_gallery3 = new GWDBTN_gallery3();

		public GWDIMG_upload3 mWD_IMG_upload3 = new GWDIMG_upload3();

		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();

		
		/**
		 * Cells are initialised and added in this fixed order, Cell1 then Cell2. Each cell
		 * configures its own controls before it is added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_actus_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell1);
			mWD_DISP_actus_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			// The layout's own properties are set first. initialiserSousObjets then runs after
			// activerEcoute and before terminerInitialisation, so the cells are attached to a
			// container that is already configured.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
			super.setQuid(3401980540857966872L);
			super.setChecksum("903382223");
			super.setNom("DISP_actus");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,540);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16777215,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
		

		/**
		 * Next button. It forwards the current typed globals to the following window as a child of
		 * this one.
		 */
		class GWDBTN_suivant extends WDBouton 
		{
			
			public GWDBTN_suivant()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3401980540858360088L);
				super.setChecksum("903719807");
				super.setNom("BTN_suivant");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Suivant");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(165,376);
				super.setTailleInitiale(147,40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5,1000,1000,500,1000,0);
				// Tab position 8, the last in the window, after Précédent at 7.
				super.setNumTab(8);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\arrow@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12539136,4128768,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12539136,4128768,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12539136,4128768,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens FEN_declaration_4 as a child window and passes the typed globals in the
				// same order as this window's own parameters: id, index, text, name, first name,
				// email, phone, address, postcode, city, then photos 1 to 3. When that child
				// closes, fermetureFenetreFille picks up its returned value.
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_4,new WDObjet[] {vWD_nIdService, vWD_nIndiceService, vWD_sTextDeclaration, vWD_sNomDeclarant, vWD_sPrenomDeclarant, vWD_sEmailDeclarant, vWD_sTelephoneDeclarant, vWD_sAdresseDeclarant, vWD_sCpDeclarant, vWD_sVilleDeclarant, vWD_sPhoto1, vWD_sPhoto2, vWD_sPhoto3});
				
			}
			
			
		}
		

		/**
		 * Back button. It closes this window and hands the current values to the window that
		 * opened it.
		 */
		class GWDBTN_precedent extends WDBouton 
		{
			
			public GWDBTN_precedent()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3401980540858556696L);
				super.setChecksum("903916415");
				super.setNom("BTN_precedent");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Pr\u00e9c\u00e9dent");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,376);
				super.setTailleInitiale(147,40);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(5,1000,1000,500,1000,0);
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\arrow@dpi1x3.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12539136,4128768,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12539136,4128768,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12539136,4128768,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Renvoie les valeurs saisies à la fenêtre précédente
				WDObjet woRetour = new WDVariant();
				// sId and sIndice come from the raw opening parameters, not from nIdService and
				// nIndiceService. An id or index received from a child is therefore not part of
				// this returned value.
				woRetour.get("sId").setValeur(vWD_sId);
				woRetour.get("sIndice").setValeur(vWD_sIndice);
				// From sTexte onward, each member takes the typed working copy, so any edit made
				// in this window or returned by a child is included.
				woRetour.get("sTexte").setValeur(vWD_sTextDeclaration);
				woRetour.get("sNom").setValeur(vWD_sNomDeclarant);
				woRetour.get("sPrenom").setValeur(vWD_sPrenomDeclarant);
				woRetour.get("sEmail").setValeur(vWD_sEmailDeclarant);
				woRetour.get("sTelephone").setValeur(vWD_sTelephoneDeclarant);
				woRetour.get("sAdresse").setValeur(vWD_sAdresseDeclarant);
				woRetour.get("sCp").setValeur(vWD_sCpDeclarant);
				woRetour.get("sVille").setValeur(vWD_sVilleDeclarant);
				// The photos are returned in their encrypted string form, as held in vWD_sPhoto1
				// to vWD_sPhoto3.
				woRetour.get("sImage1").setValeur(vWD_sPhoto1);
				woRetour.get("sImage2").setValeur(vWD_sPhoto2);
				woRetour.get("sImage3").setValeur(vWD_sPhoto3);
				// Closes this window and passes woRetour as its returned value.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_3, woRetour);
				
			}
			
			
		}
		

		/**
		 * Camera button for the third photo. Its handler is the same as BTN_gallery3's, except for
		 * where the picked path comes from.
		 */
		class GWDBTN_photo3 extends WDBouton 
		{
			
			public GWDBTN_photo3()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3432159562266948006L);
				super.setChecksum("822293430");
				super.setNom("BTN_photo3");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Troisi\u00e8me photo");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,270);
				super.setTailleInitiale(100,100);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(13,333,1000,0,500,0);
				super.setNumTab(5);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\photo@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				// After a capture, the image is re-encoded as photo3.jpg next to the picked file
				// at JPEG quality 20. The control then shows that file, and the file's encrypted
				// bytes are stored in vWD_sPhoto3, all while a busy title and hourglass are shown.
				super.clicSurBoutonGauche();
				WDObjet woChemin = new WDChaineU();
				// videoLanceAppli(2) gives the path the handler works on. An empty result skips
				// the whole block, so the current photo and vWD_sPhoto3 stay unchanged.
				woChemin.setValeur(WDAPICamera.videoLanceAppli(2));
				
				if (woChemin.opDiff(""))
				{
					// Busy state: the title and hourglass are switched on here and back off at the
					// end of this block.
					WDAPIFenetre.titreSuivant("T\u00e9l\u00e9chargement de votre image ...");
					WDAPIDivers.sablier(true);
					// Called with -1 after the busy state is set and before the file work starts.
					WDAPIVM.multitache(new WDEntier4(-1));
					// IMG_upload3 first takes the picked path. The delete and save paths below are
					// built from its getString while it still holds that path.
					mWD_IMG_upload3.setValeur(woChemin);
					// IMG_compresse loads the same picked file. It is this control, not
					// IMG_upload3, that dSauveImageJPEG writes out.
					mWD_IMG_compresse.setValeur(woChemin);
					// Remplace photo3.jpg par une version JPEG compressée de l'image
					WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(mWD_IMG_upload3.getString(),3).opPlus("photo3.jpg").getString());
					
					// The target is the prefix that fExtraitChemin extracts with option 3 from the
					// picked path, with photo3.jpg appended. Any older photo3.jpg at that place
					// was deleted just above, and the quality argument here is 20.
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_compresse, WDAPIFichier.fExtraitChemin(mWD_IMG_upload3.getString(),3).opPlus("photo3.jpg").getString(), 20);
					// Only now does IMG_upload3 switch to the new JPEG. The path is computed from
					// its old value, the picked path, before the assignment replaces it.
					mWD_IMG_upload3.setValeur(WDAPIFichier.fExtraitChemin(mWD_IMG_upload3.getString(),3).opPlus("photo3.jpg"));
					WDObjet woBuffer = new WDBuffer();
					// PROP_VALEUR now gives the path of the new photo3.jpg, so the buffer receives
					// the compressed file's bytes, not those of the picked original.
					woBuffer.setValeur(WDAPIFichier.fChargeBuffer(mWD_IMG_upload3.getProp(EWDPropriete.PROP_VALEUR).getString()));
					// The encrypted bytes are stored, not a path, so the photo travels to the next
					// window and back as a string. init and fermetureFenetreFille decrypt it for
					// display.
					vWD_sPhoto3.setValeur(WDAPICrypt.crypte(woBuffer, "", 0, true));
					// The busy state is cleared here, after vWD_sPhoto3 has been stored, and the
					// title is reset to an empty string.
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
				}
				
			}
			
			
		}
		

		/**
		 * Display slot for the third photo. It starts on a placeholder image and shows the
		 * decrypted photo whenever a non-empty string is stored.
		 */
		class GWDIMG_upload3 extends WDChampImage 
		{
			
			public GWDIMG_upload3()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3432159562267210228L);
				super.setChecksum("822557476");
				super.setNom("IMG_upload3");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(215,270);
				super.setTailleInitiale(100,100);
				// The placeholder shown until a photo is decrypted or captured into this control.
				super.setValeurInitiale("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\image@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(13);
				super.setAncrageInitial(13,333,1000,666,500,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,10573056,2162688,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
			/**
			 * If vWD_sPhoto3 is non-empty when init runs, the string is decrypted into a buffer
			 * and shown instead of the placeholder. An empty string keeps the placeholder.
			 */
			@Override
			public void init()
			{
				super.init();
				if (vWD_sPhoto3.opDiff(""))
				{
					WDObjet woBuffer = new WDBuffer();
					woBuffer.setValeur(WDAPICrypt.decrypte(vWD_sPhoto3, "", 0, true));
					setProp(EWDPropriete.PROP_VALEUR, woBuffer);
				}
			}
			
		}
		

		/**
		 * Album button for the third photo. It runs the same steps as BTN_photo3, but the path
		 * comes from albumSelecteur.
		 */
		class GWDBTN_gallery3 extends WDBouton 
		{
			
			public GWDBTN_gallery3()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3432159562267079110L);
				super.setChecksum("822424534");
				super.setNom("BTN_gallery3");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Mes photos");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(109,270);
				super.setTailleInitiale(100,100);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(12);
				super.setAncrageInitial(13,333,1000,333,500,0);
				super.setNumTab(6);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\photo@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet woChemin = new WDChaineU();
				// albumSelecteur(1) gives the chosen path. As with the camera, an empty result
				// skips everything.
				woChemin.setValeur(WDAPIAlbum.albumSelecteur(1));
				
				if (woChemin.opDiff(""))
				{
					WDAPIFenetre.titreSuivant("T\u00e9l\u00e9chargement de votre image ...");
					WDAPIDivers.sablier(true);
					WDAPIVM.multitache(new WDEntier4(-1));
					mWD_IMG_upload3.setValeur(woChemin);
					mWD_IMG_compresse.setValeur(woChemin);
					// Same order as BTN_photo3: delete any previous photo3.jpg, save IMG_compresse
					// there, switch IMG_upload3 to it, then encrypt its bytes into vWD_sPhoto3.
					WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(mWD_IMG_upload3.getString(),3).opPlus("photo3.jpg").getString());
					
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_compresse, WDAPIFichier.fExtraitChemin(mWD_IMG_upload3.getString(),3).opPlus("photo3.jpg").getString(), 20);
					mWD_IMG_upload3.setValeur(WDAPIFichier.fExtraitChemin(mWD_IMG_upload3.getString(),3).opPlus("photo3.jpg"));
					WDObjet woBuffer = new WDBuffer();
					woBuffer.setValeur(WDAPIFichier.fChargeBuffer(mWD_IMG_upload3.getProp(EWDPropriete.PROP_VALEUR).getString()));
					// The encrypted bytes overwrite whatever photo 3 the window held before,
					// including a string received at opening or from a child.
					vWD_sPhoto3.setValeur(WDAPICrypt.crypte(woBuffer, "", 0, true));
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
				}
				
			}

			
		}
		
		
		/**
		 * Camera button for the second photo. Its control, file name and variable all use index 2:
		 * IMG_upload2, photo2.jpg and vWD_sPhoto2.
		 */
		class GWDBTN_photo2 extends WDBouton 
		{
			
			public GWDBTN_photo2()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3432159527906545919L);
				super.setChecksum("821629703");
				super.setNom("BTN_photo2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Deuxi\u00e8me photo");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,162);
				super.setTailleInitiale(100,100);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(13,333,1000,0,500,0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\take-photo@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet woChemin = new WDChaineU();
				// Same capture call as the other camera buttons. An empty path leaves photo 2
				// unchanged.
				woChemin.setValeur(WDAPICamera.videoLanceAppli(2));
				
				if (woChemin.opDiff(""))
				{
					WDAPIFenetre.titreSuivant("T\u00e9l\u00e9chargement de votre image ...");
					WDAPIDivers.sablier(true);
					WDAPIVM.multitache(new WDEntier4(-1));
					mWD_IMG_upload2.setValeur(woChemin);
					mWD_IMG_compresse.setValeur(woChemin);
					WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(mWD_IMG_upload2.getString(),3).opPlus("photo2.jpg").getString());
					
					// Writes the compressed copy of IMG_compresse to the picked path's option-3
					// prefix plus photo2.jpg, at quality 20.
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_compresse, WDAPIFichier.fExtraitChemin(mWD_IMG_upload2.getString(),3).opPlus("photo2.jpg").getString(), 20);
					mWD_IMG_upload2.setValeur(WDAPIFichier.fExtraitChemin(mWD_IMG_upload2.getString(),3).opPlus("photo2.jpg"));
					WDObjet woBuffer = new WDBuffer();
					// Loads the bytes of the newly saved photo2.jpg, which IMG_upload2 now shows,
					// ready for encryption.
					woBuffer.setValeur(WDAPIFichier.fChargeBuffer(mWD_IMG_upload2.getProp(EWDPropriete.PROP_VALEUR).getString()));
					// vWD_sPhoto2 now holds the encrypted JPEG bytes. Suivant, Précédent and
					// IMG_upload2.init all read it from there.
					vWD_sPhoto2.setValeur(WDAPICrypt.crypte(woBuffer, "", 0, true));
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
				}
				
			}
			
			
		}
		
		
		/**
		 * Display slot for the second photo, in the middle row at x 215, to the right of its two
		 * buttons.
		 */
		class GWDIMG_upload2 extends WDChampImage 
		{
			
			public GWDIMG_upload2()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3432159532201775968L);
				super.setChecksum("821894281");
				super.setNom("IMG_upload2");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(215,162);
				super.setTailleInitiale(100,100);
				super.setValeurInitiale("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\image@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(13,333,1000,666,500,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,10573056,2162688,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
			@Override
			public void init()
			{
				super.init();
				// A non-empty vWD_sPhoto2 is decrypted and shown in place of the placeholder. An
				// empty one keeps the placeholder.
				if (vWD_sPhoto2.opDiff(""))
				{
					WDObjet woBuffer = new WDBuffer();
					woBuffer.setValeur(WDAPICrypt.decrypte(vWD_sPhoto2, "", 0, true));
					setProp(EWDPropriete.PROP_VALEUR, woBuffer);
				}
			}
			
		}
		

		/**
		 * Album button for the second photo. Apart from the path source, its handler is the same
		 * as BTN_photo2's.
		 */
		class GWDBTN_gallery2 extends WDBouton 
		{
			
			public GWDBTN_gallery2()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3432159532201644849L);
				super.setChecksum("821761338");
				super.setNom("BTN_gallery2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Mes photos");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(110,162);
				super.setTailleInitiale(100,100);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(13,333,1000,333,500,0);
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\photo@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet woChemin = new WDChaineU();
				// The path comes from the album picker. If it is empty, no file is deleted or
				// written and vWD_sPhoto2 is unchanged.
				woChemin.setValeur(WDAPIAlbum.albumSelecteur(1));
				
				if (woChemin.opDiff(""))
				{
					WDAPIFenetre.titreSuivant("T\u00e9l\u00e9chargement de votre image ...");
					WDAPIDivers.sablier(true);
					WDAPIVM.multitache(new WDEntier4(-1));
					mWD_IMG_upload2.setValeur(woChemin);
					mWD_IMG_compresse.setValeur(woChemin);
					// The old photo2.jpg is deleted first, so the save below writes a fresh file
					// to the same name.
					WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(mWD_IMG_upload2.getString(),3).opPlus("photo2.jpg").getString());
					
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_compresse, WDAPIFichier.fExtraitChemin(mWD_IMG_upload2.getString(),3).opPlus("photo2.jpg").getString(), 20);
					mWD_IMG_upload2.setValeur(WDAPIFichier.fExtraitChemin(mWD_IMG_upload2.getString(),3).opPlus("photo2.jpg"));
					WDObjet woBuffer = new WDBuffer();
					woBuffer.setValeur(WDAPIFichier.fChargeBuffer(mWD_IMG_upload2.getProp(EWDPropriete.PROP_VALEUR).getString()));
					// Replaces photo 2's encrypted string with the bytes of the freshly saved
					// photo2.jpg.
					vWD_sPhoto2.setValeur(WDAPICrypt.crypte(woBuffer, "", 0, true));
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
				}
				
			}
			
			
		}
		

		/**
		 * Camera button for the first photo. Its control, file name and variable all use index 1.
		 */
		class GWDBTN_photo1 extends WDBouton 
		{
			
			public GWDBTN_photo1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3403523143106946037L);
				super.setChecksum("1223797081");
				super.setNom("BTN_photo1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Premi\u00e8re photo");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Rows sit at y 54, 162 and 270, a step of 108 for buttons 100 high. In each row
				// the camera button is at x 7 or 8, the album button at 109 or 110, and the image
				// at 215.
				super.setPositionInitiale(8,54);
				super.setTailleInitiale(100,100);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(13,333,1000,0,500,0);
				// Tab order runs photo1 1, gallery1 2, photo2 3, gallery2 4, photo3 5, gallery3 6,
				// then Précédent 7 and Suivant 8.
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\take-photo@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet woChemin = new WDChaineU();
				// An empty capture result means there is no picture to process, and photo 1 keeps
				// its current value.
				woChemin.setValeur(WDAPICamera.videoLanceAppli(2));
				
				if (woChemin.opDiff(""))
				{
					WDAPIFenetre.titreSuivant("T\u00e9l\u00e9chargement de votre image ...");
					WDAPIDivers.sablier(true);
					WDAPIVM.multitache(new WDEntier4(-1));
					mWD_IMG_upload1.setValeur(woChemin);
					mWD_IMG_compresse.setValeur(woChemin);
					// The old photo1.jpg is deleted first, at the path built from the picked
					// file's option-3 prefix.
					WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(mWD_IMG_upload1.getString(),3).opPlus("photo1.jpg").getString());
					
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_compresse, WDAPIFichier.fExtraitChemin(mWD_IMG_upload1.getString(),3).opPlus("photo1.jpg").getString(), 20);
					// From here on, IMG_upload1 shows the compressed photo1.jpg instead of the
					// picked original.
					mWD_IMG_upload1.setValeur(WDAPIFichier.fExtraitChemin(mWD_IMG_upload1.getString(),3).opPlus("photo1.jpg"));
					WDObjet woBuffer = new WDBuffer();
					woBuffer.setValeur(WDAPIFichier.fChargeBuffer(mWD_IMG_upload1.getProp(EWDPropriete.PROP_VALEUR).getString()));
					// Only this assignment and its twin in BTN_gallery1 store a newly captured
					// photo 1. init and fermetureFenetreFille only decrypt it for display.
					vWD_sPhoto1.setValeur(WDAPICrypt.crypte(woBuffer, "", 0, true));
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
				}
				
			}
			
			
		}
		

		/**
		 * Album button for the first photo. It follows the same path as BTN_photo1, with
		 * albumSelecteur as the source.
		 */
		class GWDBTN_gallery1 extends WDBouton 
		{
			
			public GWDBTN_gallery1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3432144207763809143L);
				super.setChecksum("827234192");
				super.setNom("BTN_gallery1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Mes photos");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(110,54);
				super.setTailleInitiale(100,100);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(13,333,1000,333,500,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(2);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\photo@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,10573056,2162688,10573056,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet woChemin = new WDChaineU();
				// The chosen path from the album. An empty string skips every step, including the
				// busy state.
				woChemin.setValeur(WDAPIAlbum.albumSelecteur(1));
				
				if (woChemin.opDiff(""))
				{
					WDAPIFenetre.titreSuivant("T\u00e9l\u00e9chargement de votre image ...");
					WDAPIDivers.sablier(true);
					WDAPIVM.multitache(new WDEntier4(-1));
					mWD_IMG_upload1.setValeur(woChemin);
					mWD_IMG_compresse.setValeur(woChemin);
					WDAPIFichier.fSupprime(WDAPIFichier.fExtraitChemin(mWD_IMG_upload1.getString(),3).opPlus("photo1.jpg").getString());
					
					// Saves the compressed copy at quality 20 as photo1.jpg at the picked path's
					// option-3 prefix. IMG_upload1 then switches to that file.
					WDAPIDessin.dSauveImageJPEG(mWD_IMG_compresse, WDAPIFichier.fExtraitChemin(mWD_IMG_upload1.getString(),3).opPlus("photo1.jpg").getString(), 20);
					mWD_IMG_upload1.setValeur(WDAPIFichier.fExtraitChemin(mWD_IMG_upload1.getString(),3).opPlus("photo1.jpg"));
					WDObjet woBuffer = new WDBuffer();
					woBuffer.setValeur(WDAPIFichier.fChargeBuffer(mWD_IMG_upload1.getProp(EWDPropriete.PROP_VALEUR).getString()));
					// Stores the encrypted bytes of the saved JPEG, replacing any earlier photo 1.
					vWD_sPhoto1.setValeur(WDAPICrypt.crypte(woBuffer, "", 0, true));
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
				}
				
			}
			
			
		}
		

		/**
		 * Display slot for the first photo, in the top row at x 215.
		 */
		class GWDIMG_upload1 extends WDChampImage 
		{
			
			public GWDIMG_upload1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3403523143106683456L);
				super.setChecksum("1223536324");
				super.setNom("IMG_upload1");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(215,54);
				super.setTailleInitiale(100,100);
				super.setValeurInitiale("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\image@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(13,333,1000,666,500,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,10573056,2162688,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
			@Override
			public void init()
			{
				super.init();
				// A non-empty vWD_sPhoto1 is decrypted and displayed. Otherwise the placeholder
				// from setValeurInitiale stays.
				if (vWD_sPhoto1.opDiff(""))
				{
					WDObjet woBuffer = new WDBuffer();
					woBuffer.setValeur(WDAPICrypt.decrypte(vWD_sPhoto1, "", 0, true));
					setProp(EWDPropriete.PROP_VALEUR, woBuffer);
				}
			}
			
		}
		

		/**
		 * Static caption at the top of Cell2. It has no handler and nothing changes its text.
		 */
		class GWDLIB_SansNom1 extends WDLibelle 
		{
			
			public GWDLIB_SansNom1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3401980540858425624L);
				super.setChecksum("903784887");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Je peux ajouter une photo");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,13);
				super.setTailleInitiale(304,33);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(10573056,-1,creerPolice_GEN("Roboto",-12.0,0),3,0,0,7);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
			
			
		}
		

		/**
		 * Display-only gauge: setNavigable(false) and setNumTab(-1) keep it out of focus and out
		 * of the tab order, and nothing in this window changes its value.
		 */
		class GWDJAUGE_Jauge extends WDJauge 
		{
			
			public GWDJAUGE_Jauge()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,300,9);
				super.setQuid(3401980540858491160L);
				super.setChecksum("903853615");
				super.setNom("JAUGE_Jauge");
				super.setType(10);
				super.setBulle("");
				super.setLibelle("Jauge");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,426);
				super.setTailleInitiale(300,9);
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9,1000,1000,500,1000,0);
				super.setNumTab(-1);
				super.setParamJauge(0,4,2,false,false);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Activ@dpi1x.png?_3NP_0_0_0_0",1,0,1);
				super.setImageFond("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\Gabarits\\WM\\250 Phoenix\\Phoenix_PROGBAR_Bg@dpi1x.png?_3NP_0_0_0_0",1,0,1);
				super.setStyleJauge(15767352,4863738,15767352,-1,true);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2500134,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
				super.setParamAnimationChamp(21,1202,300);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
		}
		

		/**
		 * Icon-only home button: its label is empty and setPresenceLibelle(false) hides it.
		 */
		class GWDBTN_home extends WDBouton 
		{
			
			public GWDBTN_home()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3401980540858229016L);
				super.setChecksum("903588735");
				super.setNom("BTN_home");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(12,12);
				super.setTailleInitiale(40,40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\btn-menu-gauchy.png",0,2,1,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,16777215);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,16777215,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,16777215,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,16777215,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closes the window held in the project's mWD_FEN_declaration field, not this
				// window, and passes no returned value.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration);
				
			}
			
			
		}
		

		/**
		 * Title caption in the header cell. No code sets its text after initialisation.
		 */
		class GWDLIB_actus extends WDLibelle 
		{
			
			public GWDLIB_actus()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3401980540858163480L);
				super.setChecksum("903522743");
				super.setNom("LIB_actus");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ma d\u00e9claration");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,58);
				super.setTailleInitiale(183,30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,4391140,creerPolice_GEN("MS Shell Dlg",-13.0,0),3,0,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4391140,new int[] {0,0,1,0,0,1,0,0,1,0,0,1},new int[] {0,0,20,20,0,0,0,0}),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
			
			
		}
		

		/**
		 * Header image with a fixed initial value. Its property calls match the upload images,
		 * except that setParamImage receives 2097159 instead of 2097158.
		 */
		class GWDIMG_actus extends WDChampImage 
		{
			
			public GWDIMG_actus()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration_3.this.getWDFenetreThis());
				super.setQuid(3401980540858097944L);
				super.setChecksum("903459487");
				super.setNom("IMG_actus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,100);
				super.setValeurInitiale("C:\\Users\\PDurand\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\header-actu.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097159,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto",-8.0,0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1,new int[] {0,0,1,0,0,1,0,0,1,0,0,1},new int[] {0,0,0,0,0,0,0,0}),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{

			}
			
			
		}
		

		/**
		 * Top cell, 320 by 89, holding the header image, the title and the home button.
		 */
		class GWDDISP_actus_Cell1 extends WDCellule 
		{
			
			public GWDDISP_actus_Cell1()
			{
				super();
			}

			/**
			 * Each control is configured before it is added, in the order listed here. Cell2
			 * follows the same pattern.
			 */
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
				super.setTailleInitiale(320,89);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
		}
		

		/**
		 * Lower cell, 320 by 468, holding the navigation buttons, the caption, the gauge and the
		 * three photo rows.
		 */
		class GWDDISP_actus_Cell2 extends WDCellule 
		{
			
			public GWDDISP_actus_Cell2()
			{
				super();
			}

			/**
			 * Each upload image is added after the buttons of its row except in the top row, where
			 * IMG_upload1 comes before BTN_photo1. Every control is configured just before it is
			 * added.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_suivant.initialiserObjet();
				super.ajouterChamp(mWD_BTN_suivant);
				mWD_LIB_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SansNom1);
				mWD_JAUGE_Jauge.initialiserObjet();
				super.ajouterChamp(mWD_JAUGE_Jauge);
				mWD_BTN_precedent.initialiserObjet();
				super.ajouterChamp(mWD_BTN_precedent);
				mWD_IMG_upload1.initialiserObjet();
				super.ajouterChamp(mWD_IMG_upload1);
				mWD_BTN_photo1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_photo1);
				mWD_BTN_gallery1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_gallery1);
				mWD_BTN_photo2.initialiserObjet();
				super.ajouterChamp(mWD_BTN_photo2);
				mWD_BTN_gallery2.initialiserObjet();
				super.ajouterChamp(mWD_BTN_gallery2);
				mWD_IMG_upload2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_upload2);
				mWD_BTN_photo3.initialiserObjet();
				super.ajouterChamp(mWD_BTN_photo3);
				mWD_BTN_gallery3.initialiserObjet();
				super.ajouterChamp(mWD_BTN_gallery3);
				mWD_IMG_upload3.initialiserObjet();
				super.ajouterChamp(mWD_IMG_upload3);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Sets the lower cell's initial size, 320 by 468, before its controls are added.
				super.setTailleInitiale(320,468);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			
		}
		
	}
	
}
