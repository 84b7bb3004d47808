/*
 * Shows the details of one shop: while declaring its globals it appends the received identifier to
 * a base address, sends an authenticated JSON HTTP request, and copies the title, link, image and
 * HTML description from the parsed reply into a three-cell layout. The outer class keeps the
 * request, the response and the text values as globals registered with the framework, and the
 * nested control classes read them back, as the site button does with the stored link. creerChamps
 * has to build the layout before declarerGlobale writes into its controls. Each control is
 * initialised before it is added to its cell, and each cell before it is added to the layout. A
 * failed request shows a message and closes the window.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_commerce_detail extends WDFenetre
{
	/**
	 * Root layout and the only control added to the window; it is created in creerChamps,
	 * configured by initialiserObjet and filled with reply data by declarerGlobale.
	 */
	public GWDDISP_actus mWD_DISP_actus;

	/**
	 * Each global starts as the shared unallocated reference and is replaced in declarerGlobale.
	 * dId is the caller's first parameter, or null when none is passed.
	 */
	public WDObjet vWD_dId = WDVarNonAllouee.ref;	
	public WDObjet vWD_fenPrec = WDVarNonAllouee.ref;	
	public WDObjet vWD_sRequeteURL = WDVarNonAllouee.ref;	
	public WDObjet vWD_sUrlImage = WDVarNonAllouee.ref;	
	public WDObjet vWD_sUrlCommerce = WDVarNonAllouee.ref;	
	public WDObjet vWD_sDescription = WDVarNonAllouee.ref;	
	/**
	 * The request and response are kept as window globals, so the request is configured once and
	 * the reply's content can still be read after the send.
	 */
	public WDObjet vWD_cMaRequeteLog = WDVarNonAllouee.ref;	
	public WDObjet vWD_cMaReponseLog = WDVarNonAllouee.ref;	
	public WDObjet vWD_vReponseVariant = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParams)
	{
		// The base class receives the raw parameter array first. Only tabParams[0] is read after
		// that, and a null or empty array leaves dId null.
		super.declarerGlobale(tabParams,1,1);
		if (((tabParams != null)?tabParams.length:0) > 0) 
			vWD_dId = tabParams[0];
		else vWD_dId = null;
		super.ajouterVariableGlobale("dId",vWD_dId);
			
		// Records whatever fenEnCours reports at the moment the globals are declared.
		vWD_fenPrec = new WDChaineU();
		vWD_fenPrec.setValeur(WDAPIFenetre.fenEnCours());
		super.ajouterVariableGlobale("fenPrec",vWD_fenPrec);
			
		vWD_sRequeteURL = new WDChaineU();
		// Base address of the detail request; dId is appended to it two steps later.
		vWD_sRequeteURL.setValeur("https://api.example/api/commerce/");
		super.ajouterVariableGlobale("sRequeteURL",vWD_sRequeteURL);
		
		// Appends dId to the base address, so an id of 42 gives the base address followed by 42.
		// This has to happen before PROP_URL is set from this same object further down.
		vWD_sRequeteURL.setValeur(vWD_sRequeteURL.opPlus(vWD_dId));
		vWD_sUrlImage = new WDChaineU();
		super.ajouterVariableGlobale("sUrlImage",vWD_sUrlImage);
		
		vWD_sUrlCommerce = new WDChaineU();
		super.ajouterVariableGlobale("sUrlCommerce",vWD_sUrlCommerce);
		
		vWD_sDescription = new WDChaineU();
		super.ajouterVariableGlobale("sDescription",vWD_sDescription);
		
		vWD_cMaRequeteLog = new WDInstance(new WDHTTPRequete());
		super.ajouterVariableGlobale("cMaRequeteLog",vWD_cMaRequeteLog);
		// Timeout, URL, content type, method and headers are all set on the same request instance
		// before HTTPEnvoie sends it. The timeout is passed as a string.
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,"15000");
		
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_URL,vWD_sRequeteURL);
		
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
		
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_METHODE,1);
		// The Authorization header takes the token held in a static field of the project class, so
		// the request carries whatever that field holds when this window declares its globals. The
		// Accept header asks for JSON, which jsonVersVariant parses below.
		vWD_cMaRequeteLog.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPGauchy_PROD.vWD_sTokenApi);
		
		vWD_cMaRequeteLog.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
		
		WDAPIFenetre.titreSuivant("Chargement du commerce ...");
		
		// The hourglass stays on during the send. Both branches of the check below fall through to
		// the calls at the end of the method, which turn it off again.
		WDAPIDivers.sablier(true);
		
		vWD_cMaReponseLog = new WDInstance(new WDHTTPReponse());
		// The result of the send is stored in the response instance before anything else runs, so
		// the ErreurDetectee test that follows refers to this call.
		vWD_cMaReponseLog.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMaRequeteLog));
		super.ajouterVariableGlobale("cMaReponseLog",vWD_cMaReponseLog);
		
		// ErreurDetectee is a static flag, so it is read straight after the send, with no other
		// framework call in between.
		if (WDObjet.ErreurDetectee.getBoolean())
		{
			WDAPIVM.multitache(new WDEntier4(-1));
			
			WDAPIDivers.sablier(false);
			
			WDAPIDialogue.info("Impossible de charger les détails du commerce. Votre connexion réseau est insuffisante ou inexistante. Veuillez réessayer avec une connexion plus stable.");
			// Closes this window through the current context. On this path vReponseVariant is
			// never created, so the controls keep their initial values, such as the label text
			// Commerce.
			WDAPIFenetre.ferme(WDContexte.getMoiMeme());
		}
		else
		{
			vWD_vReponseVariant = new WDVariant();
			super.ajouterVariableGlobale("vReponseVariant",vWD_vReponseVariant);
			
			// Parses the body text from the response's PROP_CONTENU into a variant tree that the
			// lines below index into.
			vWD_vReponseVariant.setValeur(WDAPIVariant.jsonVersVariant(vWD_cMaReponseLog.getProp(EWDPropriete.PROP_CONTENU)));
			
			// All four values are read from element 1 of the parsed reply. The body therefore has
			// to be a JSON array whose element at that index carries titre, url, image and
			// description.
			mWD_DISP_actus.mWD_LIB_titre.setValeur(vWD_vReponseVariant.get(1).get("titre"));
			
			// The link is stored in a global rather than displayed, because the site button reads
			// it only when clicked.
			vWD_sUrlCommerce.setValeur(vWD_vReponseVariant.get(1).get("url"));
			
			// The image control's value is set directly from the image field; that control was
			// configured with background loading enabled.
			mWD_DISP_actus.mWD_IMG_commerce.setValeur(vWD_vReponseVariant.get(1).get("image"));
			
			vWD_sDescription.setValeur(vWD_vReponseVariant.get(1).get("description"));
			
			// Wraps the fragment in a full HTML page before it reaches the HTML control. For
			// example, <p>Bio</p> becomes <html><body><p>Bio</p></body></html>.
			vWD_sDescription.setValeur(new WDChaineU("<html><body>").opPlus(vWD_sDescription).opPlus("</body></html>"));
			
			mWD_DISP_actus.mWD_HTM_description.setValeur(vWD_sDescription);
		}
		
		// Reached on both paths, so the hourglass is cleared even after an error. On the error
		// path these two calls repeat the ones made before the message.
		WDAPIVM.multitache(new WDEntier4(-1));
		
		WDAPIDivers.sablier(false);
	}	

	@Override
	protected void creerChamps(){
		// Only the layout is created here. Its field initialisers construct every child control,
		// and initialiserObjet configures them later.
		mWD_DISP_actus=new GWDDISP_actus();
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the window's fixed properties first. Then the layout is initialised before being
		// added under the name DISP_actus, and terminerInitialisation completes setup last, the
		// same order every container in this file follows.
		super.setQuid(3442832238207032848L);
		super.setChecksum("867681287");	
		super.setNom("FEN_commerce_detail");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x000000);
		super.setCouleurFond(0x539300);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,548);
		super.setTitre("commerce_detail");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0x68635F);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_DISP_actus.initialiserObjet();
		super.ajouter("DISP_actus",mWD_DISP_actus);
		super.terminerInitialisation();
	}		
	@Override
	public WDProjet getProjet() 
	{
		// The project and the element set are both the project singleton.
		return GWDPGauchy_PROD.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPGauchy_PROD.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * These overrides return constants that describe the window style to the base class; for
	 * instance, isMaximisee returns true and isAvecBarreDeTitre returns false.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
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
	public boolean isAvecBarreDeTitre()
	{ 
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{ 
		return false;
	}

	@Override
	public boolean isMaximisee()
	{ 
		return true;
	}

	/**
	 * Layout with three cells: the first holds the image and the home and back buttons, the second
	 * the title and the site button, and the third the HTML description. The child controls are
	 * fields of this class, so the cells, declarerGlobale and the click handlers all reach the
	 * same instances.
	 */
	class GWDDISP_actus extends WDChampDisposition
	{
		public GWDIMG_commerce mWD_IMG_commerce = new GWDIMG_commerce();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDBTN_retour mWD_BTN_retour = new GWDBTN_retour();
		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();
		public GWDLIB_titre mWD_LIB_titre = new GWDLIB_titre();
		public GWDBTN_SansNom1 mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();
		public GWDHTM_description mWD_HTM_description = new GWDHTM_description();
		public GWDDISP_actus_Cell3 mWD_DISP_actus_Cell3 = new GWDDISP_actus_Cell3();


		/**
		 * First cell, sized 320 by 120 like the image it contains; the home and back buttons sit
		 * inside the same area at (12,12) and (0,75).
		 */
		class GWDDISP_actus_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_commerce.initialiserObjet();
				super.ajouterChamp(mWD_IMG_commerce);
				mWD_BTN_home.initialiserObjet();
				super.ajouterChamp(mWD_BTN_home);
				mWD_BTN_retour.initialiserObjet();
				super.ajouterChamp(mWD_BTN_retour);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,120);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Children are added after the cell's own settings and before
				// terminerInitialisation closes the cell's setup.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDIMG_commerce extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_commerce_detail.this.getWDFenetreThis());
				super.setQuid(3442832238207229456L);
				super.setChecksum("862081534");
				super.setNom("IMG_commerce");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,120);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(0x50003,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				// Background loading applies to the image value assigned in declarerGlobale.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x68635F,creerPolice_GEN("Roboto",-8.0,0),-1,0x000000,0x000000);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBTN_home extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_commerce_detail.this.getWDFenetreThis());
				super.setQuid(3442832238207294992L);
				super.setChecksum("862145246");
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
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("C:\\Users\\utilisateur\\Documents\\Mes Projets Mobile\\projet-prod-v2\\btn-menu.png",0,2,1,null,null,null);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0xFFFFFF);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0xFFFFFF);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-8.0,0),0,0xFFFFFF);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0xFFFFFF,0x7F7F7F,0xFFFFFF,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Registering the click listener is what lets clicks reach clicSurBoutonGauche
				// below.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closes the categories window held by the project singleton, not this window.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_categories);
			}
		}

		class GWDBTN_retour extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_commerce_detail.this.getWDFenetreThis());
				super.setQuid(3442900352357293450L);
				super.setChecksum("1125812299");
				super.setNom("BTN_retour");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("  Retour");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,75);
				super.setTailleInitiale(150,30);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-9.0,0),0,0xF4000000);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-9.0,0),0,0xF4000000);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-9.0,0),0,0xF4000000);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,0x4300E4,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,0x4300E4,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,0x4300E4,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Without this listener, the close handler below would never run.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closes the project's instance of this window, which is the same object
				// WDActiviteFenetre returns.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_commerce_detail);
			}
		}

		/**
		 * Second cell, 320 by 103, holding the title label and the site button.
		 */
		class GWDDISP_actus_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The label is initialised before the button, and each control is initialised
				// before it is added, as in the other cells.
				mWD_LIB_titre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_titre);
				mWD_BTN_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_SansNom1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,103);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_commerce_detail.this.getWDFenetreThis());
				super.setQuid(3442832238207491600L);
				super.setChecksum("862341398");
				super.setNom("LIB_titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Commerce");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,45);
				super.setTailleInitiale(300,58);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xA15500,-1,creerPolice_GEN("Roboto",-11.0,0),3,0,0,5);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0DCDA,0x605C5A,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDBTN_SansNom1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_commerce_detail.this.getWDFenetreThis());
				super.setQuid(3442900841988986844L);
				super.setChecksum("1131234063");
				super.setNom("BTN_SansNom1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Accéder au site du commerçant");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,3);
				super.setTailleInitiale(218,33);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,500,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("",0,2,1,null,null,null);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-7.0,0),0,0xFFFFFF);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-7.0,0),0,0xFFFFFF);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-7.0,0),0,0xFFFFFF);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,0x4300E4,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,0x4300E4,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,0x4300E4,2.0,2.0,1,1));
				super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Without this listener, clicks would never reach the handler that opens the
				// stored link.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the stored link with the system's associated application. The link is read
				// at click time, so the handler sees the value stored once the reply was parsed.
				WDAPIDiversSTD.lanceAppliAssociee(GWDFFEN_commerce_detail.this.vWD_sUrlCommerce.getString());
			}
		}

		/**
		 * Third cell, 320 by 243, holding only the HTML description control, which declares its
		 * own height as 305.
		 */
		class GWDDISP_actus_Cell3 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_HTM_description.initialiserObjet();
				super.ajouterChamp(mWD_HTM_description);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,243);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDHTM_description extends WDChampHTML
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_commerce_detail.this.getWDFenetreThis());
				super.setQuid(3442903758297101880L);
				super.setChecksum("1156564458");
				super.setNom("HTM_description");
				super.setType(23);
				super.setBulle("");
				super.setLibelle("HTML");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(10,0);
				super.setTailleInitiale(300,305);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setParamSecurite(false,false);
				super.setParamZoom(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8.0,0),-1,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,-1,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public WDObjet trtClicLienHTML()
			{
				// Registers fWD_trtClicLienHTML by name as the link-click callback. That method
				// returns a WDVoid carrying the same name and does not read lien.
				setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
				return new WDVoid("fWD_trtClicLienHTML");
			}

			public WDObjet fWD_trtClicLienHTML(WDObjet lien)
			{
				return new WDVoid("fWD_trtClicLienHTML");
			}
		}

		/**
		 * Each cell is initialised and then appended, so the cells are added in the order 1, 2, 3.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_actus_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell1);
			mWD_DISP_actus_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell2);
			mWD_DISP_actus_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell3);
		}
		@Override
		public void initialiserObjet()
		{
			// Configures the layout at 320 by 540 inside the 320 by 548 window; its three cells
			// add up to 466 in height. The cells are added through initialiserSousObjets before
			// terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_commerce_detail.this.getWDFenetreThis());
			super.setQuid(3442832238207098384L);
			super.setChecksum("862004270");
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
			super.setAncrageInitial(0xA,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setTauxParallaxe(500,0);
			super.setParamDisposition(1,0,1,6,false);
			super.setIndiceCelluleAncree(3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFF,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Android activity wrapper. getFenetre returns the window object held by the project
	 * singleton, so the activity and the back button both act on that one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_commerce_detail;
		}
	}

}
