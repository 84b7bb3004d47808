/*
 * Shows one news item fetched from a web service and lets the user move back to the news list.
 * When the screen receives its parameter, declarerGlobale builds an authorised HTTP request for
 * that item using the project's API token and sends it while a busy cursor shows. It then decodes
 * the JSON reply and writes the date, title, HTML description and image into controls held in a
 * three-cell layout. Controls are set up top-down: the window initialises the layout, the layout
 * initialises each cell, and each cell initialises its own controls. The two buttons and init read
 * or reset state kept in the project singleton.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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

public class GWDFFEN_actus_detail extends WDFenetre
{
	/**
	 * Resolves its window through the project singleton's field, so the activity and any code
	 * reaching the screen through that field work on one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_actus_detail;
		}
	}

	/**
	 * Image-only button placed in the first cell. Its click closes either the list window or this
	 * window, depending on the list window's state.
	 */
	class GWDBTN_home extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_actus_detail.this.getWDFenetreThis());
			super.setQuid(3400572818119180944L);
			super.setChecksum("940117158");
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
			// Integer.MAX_VALUE leaves the size unbounded.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000 ,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// The caption is hidden, so this button shows only its image. The back button below
			// shows its text instead.
			super.setPresenceLibelle(false);
			super.setImage("C:\\Users\\user\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\btn-menu-gauchy.png",
					0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,16777215,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,16777215,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,16777215,8355711,16777215,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			// Registering the click listener here, before terminerInitialisation, is what makes
			// clicSurBoutonGauche fire. Without it, the button would render but do nothing when
			// tapped.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the navigation below.
			super.clicSurBoutonGauche();
			// When fenEtat of the list window equals 0, that list window is closed. For any other
			// value, this detail window is closed instead.
			if ( ( WDAPIFenetre.fenEtat(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus)).opEgal(0, 0) ) {
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);
			}
			else {
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_actus_detail);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Captioned button sharing the first cell with the image and the home button. It uses the
	 * opposite test on the list window's state.
	 */
	class GWDBTN_retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_actus_detail.this.getWDFenetreThis());
			super.setQuid(3400574643488505575L);
			super.setChecksum("948341414");
			super.setNom("BTN_retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour aux actualités");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,213);
			super.setTailleInitiale(201,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000 ,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// The caption is shown so the label text set above appears on the button.
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,0xF4000000);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,0xF4000000);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -8.0, 0),0,0xF4000000);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,-1,-1,4391140,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,-1,-1,4391140,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,-1,-1,4391140,2.0,2.0,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// For any non-zero fenEtat of the list window, that window is opened as a child. When
			// the state is 0, this detail window closes.
			if ( (WDAPIFenetre.fenEtat(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus)).opDiff(0) ) {
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);

			}
			else {
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_actus_detail);
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDDISP_actus extends WDChampDisposition
	{
		/**
		 * These controls are constructed together with the layout but are configured only when
		 * their cell's initialiserSousObjets runs. The window-level button classes are
		 * instantiated here so that they sit inside cell 1.
		 */
		public GWDIMG_actu mWD_IMG_actu = new GWDIMG_actu();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDBTN_retour mWD_BTN_retour = new GWDBTN_retour();
		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();
		public GWDLIB_titre mWD_LIB_titre = new GWDLIB_titre();
		public GWDLIB_date mWD_LIB_date = new GWDLIB_date();
		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();
		public GWDHTM_description mWD_HTM_description = new GWDHTM_description();
		public GWDDISP_actus_Cell3 mWD_DISP_actus_Cell3 = new GWDDISP_actus_Cell3();

		@Override
		public void initialiserSousObjets()
		{
			// Each cell is fully initialised before it is added, and cells are added in the order
			// Cell1, Cell2, Cell3.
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
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_actus_detail.this.getWDFenetreThis());
			super.setQuid(3400525899843833997L);
			super.setChecksum("887556423");
			super.setNom("DISP_actus");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(1,1);
			super.setTailleInitiale(320,548);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000 ,1000,1000,1000,0);
			super.setNumTab(1);
			super.setTauxParallaxe(500,0);
			// Layout parameters are passed as given. The cell chosen by setIndiceCelluleAncree
			// refers to one of the three cells added above.
			super.setParamDisposition(1,0,1,6,false);
			super.setIndiceCelluleAncree(3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,16777215,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			// Called after the layout's own properties and before terminerInitialisation, so all
			// three cells exist when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * First cell, 320 by 268. It holds the image at 0,0 with both buttons placed over it, one
		 * at 12,12 and one at 0,213.
		 */
		class GWDDISP_actus_Cell1 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each control is initialised and then added. This cell is the only place these
				// three controls get initialised.
				mWD_IMG_actu.initialiserObjet();
				super.ajouterChamp(mWD_IMG_actu);
				mWD_BTN_home.initialiserObjet();
				super.ajouterChamp(mWD_BTN_home);
				mWD_BTN_retour.initialiserObjet();
				super.ajouterChamp(mWD_BTN_retour);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,268);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Receives the "image" value of the decoded reply at the end of declarerGlobale. It starts
		 * empty because setValeurInitiale is given an empty string.
		 */
		class GWDIMG_actu extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_actus_detail.this.getWDFenetreThis());
				super.setQuid(3400571585454759531L);
				super.setChecksum("931311234");
				super.setNom("IMG_actu");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,270);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000 ,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(327683,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(6841183,creerPolice_GEN("Roboto", -8.0, 0),-1,0,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Second cell, 46 high, holding date and title. Date spans y 8 to 27 and title y 27 to 46,
		 * so both fit exactly and the date shows above the title even though the title is added
		 * first.
		 */
		class GWDDISP_actus_Cell2 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_titre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_titre);
				mWD_LIB_date.initialiserObjet();
				super.ajouterChamp(mWD_LIB_date);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320,46);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Filled from the reply's "dateAjout" value, replacing the "Date" caption set here.
		 */
		class GWDLIB_date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_actus_detail.this.getWDFenetreThis());
				super.setQuid(3400529194088974102L);
				super.setChecksum("892725175");
				super.setNom("LIB_date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Date");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,8);
				super.setTailleInitiale(300,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000 ,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto", -8.0, 0),3,0,0,0);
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
		 * Filled from the reply's "titre" value, replacing the "Titre" caption.
		 */
		class GWDLIB_titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_actus_detail.this.getWDFenetreThis());
				super.setQuid(3400529241334214276L);
				super.setChecksum("893325104");
				super.setNom("LIB_titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Titre");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,27);
				super.setTailleInitiale(300,19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000 ,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(6841183,-1,creerPolice_GEN("Roboto", -8.0, 0),3,0,0,3);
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
		 * Third cell, 320 by 243, containing only the HTML control, which is 304 by 207 at x 7.
		 */
		class GWDDISP_actus_Cell3 extends WDCellule
		{
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_HTM_description.initialiserObjet();
				super.ajouterChamp(mWD_HTM_description);
			}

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

		/**
		 * Displays the description after declarerGlobale wraps it in an html and body element.
		 */
		class GWDHTM_description extends WDChampHTML
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_actus_detail.this.getWDFenetreThis());
				super.setQuid(3443263714910193280L);
				super.setChecksum("855629203");
				super.setNom("HTM_description");
				super.setType(23);
				super.setBulle("");
				super.setLibelle("HTML");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,0);
				super.setTailleInitiale(304,207);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000 ,1000,1000,1000,0);
				super.setParamSecurite(false,false);
				super.setParamZoom(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -8.0, 0),-1,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public WDObjet trtClicLienHTML()
			{
				// Registers fWD_trtClicLienHTML by name as the link-click callback, then returns a
				// WDVoid tagged with that name.
				setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
				return new WDVoid( "fWD_trtClicLienHTML");
			}

			public WDObjet fWD_trtClicLienHTML(final WDObjet objet)
			{
				// The callback ignores objet and returns a WDVoid carrying its own name.
				return new WDVoid( "fWD_trtClicLienHTML");
			}

			public void activerEcoute()
			{
			}
		}

	}

	// Déclaration des attributs de la fenêtre
	public GWDDISP_actus mWD_DISP_actus;
	/**
	 * Every window variable starts as the shared WDVarNonAllouee reference and is replaced with
	 * its own object inside declarerGlobale.
	 */
	public WDObjet vWD_dId = WDVarNonAllouee.ref;
	public WDObjet vWD_nActuId = WDVarNonAllouee.ref;
	public WDObjet vWD_fenPrec = WDVarNonAllouee.ref;
	public WDObjet vWD_sRequeteURL = WDVarNonAllouee.ref;
	public WDObjet vWD_sUrlImage = WDVarNonAllouee.ref;
	public WDObjet vWD_cMaRequeteLog = WDVarNonAllouee.ref;
	public WDObjet vWD_cMaReponseLog = WDVarNonAllouee.ref;
	public WDObjet vWD_vReponseVariant = WDVarNonAllouee.ref;
	public WDObjet vWD_sDescription = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] tabParams)
	{
		super.declarerGlobale(tabParams, 1, 1);

		// A null or empty parameter array gives a count of 0, so dId is set to null. Otherwise
		// only the first parameter is used.
		int nNbMax = ((null!=tabParams)?tabParams.length:0);
		if (nNbMax>0) {
			vWD_dId = tabParams[0];
		}
		else {
			vWD_dId = null;
		}
		super.ajouterVariableGlobale( "dId", vWD_dId );

		// nActuId holds dId as a WDEntier4 and is the value appended to the request URL.
		vWD_nActuId = new WDEntier4();
		vWD_nActuId.setValeur(vWD_dId);
		super.ajouterVariableGlobale( "nActuId", vWD_nActuId );

		vWD_fenPrec=new WDChaineU();
		// Records the window that is current at this point. If the item turns out inactive, this
		// name is compared with "FEN_LISTE_ACTUS" to choose where to go.
		vWD_fenPrec.setValeur(WDAPIFenetre.fenEnCours());
		super.ajouterVariableGlobale("fenPrec",vWD_fenPrec);
		vWD_sRequeteURL=new WDChaineU();
		vWD_sRequeteURL.setValeur("https://news-api.example/api/actualite-html/");
		super.ajouterVariableGlobale("sRequeteURL",vWD_sRequeteURL);
		// The id is appended to the base address; for example, nActuId 42 makes the path end in
		// ".../actualite-html/42". This must happen before PROP_URL is set at 535, because the
		// request reads the value at that point.
		vWD_sRequeteURL.setValeur(vWD_sRequeteURL.opPlus(vWD_nActuId));
		vWD_sUrlImage=new WDChaineU();
		super.ajouterVariableGlobale("sUrlImage",vWD_sUrlImage);
		// The request is fully configured below (timeout, URL, content type, method and headers)
		// before HTTPEnvoie sends it once.
		vWD_cMaRequeteLog=new WDInstance( new WDHTTPRequete());
		super.ajouterVariableGlobale("cMaRequeteLog",vWD_cMaRequeteLog);
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,"15000");
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_URL,vWD_sRequeteURL);
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
		vWD_cMaRequeteLog.setProp(EWDPropriete.PROP_METHODE,1);
		// The Authorization header takes the project-wide token held in the singleton. Accept and
		// Content-Type are both set to JSON.
		vWD_cMaRequeteLog.getProp(EWDPropriete.PROP_ENTETE).get("Authorization").setValeur(GWDPGauchy_PROD.getInstance().vWD_sTokenApi);
		vWD_cMaRequeteLog.getProp(EWDPropriete.PROP_ENTETE).get("Accept").setValeur("application/json");
		WDAPIFenetre.titreSuivant("Chargement de l'actualité ...");
		// The busy cursor turned on here is turned off again at 580 whichever branch runs. The
		// error branch and the inactive case also turn it off earlier.
		WDAPIDivers.sablier(true);
		vWD_cMaReponseLog=new WDInstance( new WDHTTPReponse());
		// The call blocks until a reply arrives or the request fails. The reply object is kept as
		// a window variable for the code below.
		vWD_cMaReponseLog.setValeur(WDAPIHttp.HTTPEnvoie(vWD_cMaRequeteLog));
		super.ajouterVariableGlobale("cMaReponseLog",vWD_cMaReponseLog);
		// ErreurDetectee is read right after HTTPEnvoie, so it reflects this send. On failure the
		// user gets a message and the window closes itself through getMoiMeme.
		if (WDObjet.ErreurDetectee.getBoolean()) {
			WDAPIVM.multitache(new WDEntier4(-1));
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info("Impossible de charger les détails de l'actualité. Votre connexion réseau est insuffisante ou inexistante. Veuillez réessayer avec une connexion plus stable.");
			WDAPIFenetre.ferme(WDContexte.getMoiMeme());
		}
		else {
			vWD_vReponseVariant=new WDVariant();
			super.ajouterVariableGlobale("vReponseVariant",vWD_vReponseVariant);
			// The body of the reply, PROP_CONTENU, is decoded from JSON into a variant. All fields
			// below are read from element 1 of that variant.
			vWD_vReponseVariant.setValeur(WDAPIVariant.jsonVersVariant(vWD_cMaReponseLog.getProp(EWDPropriete.PROP_CONTENU)));
			/** Vérifie que l'élément est actif.
			 * Si aucun élément ->
			 * Fermer la fenetre et retourner a fenetre précédente*/

			vWD_sDescription=new WDChaineU();
			super.ajouterVariableGlobale("sDescription",vWD_sDescription);
			// An "active" value equal to false triggers navigation. If the previous window was
			// FEN_LISTE_ACTUS, this window closes. Otherwise the list window is opened as a child.
			if ((vWD_vReponseVariant.get(1).get("active")).opEgal(false, 0)) {
				WDAPIVM.multitache(new WDEntier4(-1));
				WDAPIDivers.sablier(false);
				if (vWD_fenPrec.opEgal("FEN_LISTE_ACTUS", 0)) {
					WDAPIFenetre.ferme(WDContexte.getMoiMeme());
				}
				else {
					WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);
				}
			}
			// Date and title go straight into their labels. The description goes through
			// sDescription first so it can be wrapped.
			mWD_DISP_actus.mWD_LIB_date.setValeur(vWD_vReponseVariant.get(1).get("dateAjout"));
			mWD_DISP_actus.mWD_LIB_titre.setValeur(vWD_vReponseVariant.get(1).get("titre"));
			vWD_sDescription.setValeur(vWD_vReponseVariant.get(1).get("description"));
			// Wraps the text so the HTML control receives a full document; for example, "Bonjour"
			// becomes "<html><body>Bonjour</body></html>".
			vWD_sDescription.setValeur(new WDChaineU("<html><body>").opPlus(vWD_sDescription).opPlus("</body></html>"));
			mWD_DISP_actus.mWD_HTM_description.setValeur(vWD_sDescription);
			/** Assignation de l'image*/
			mWD_DISP_actus.mWD_IMG_actu.setValeur(vWD_vReponseVariant.get(1).get("image"));
		}
		// Runs after both branches, so the cursor is reset even when the send failed.
		WDAPIVM.multitache(new WDEntier4(-1));
		WDAPIDivers.sablier(false);
	}

	@Override
	public void init()
	{
		super.init();
		// Consumes a pending notification. With the flag true and an id of 12, both are reset to
		// false and 0. With the flag true and an id of 0, nothing changes.
		if ((GWDPGauchy_PROD.getInstance().vWD_gbNotifActif).opEgal(true, 0)) {
			if ((GWDPGauchy_PROD.getInstance().vWD_gsNotifIdActu).opDiff(0)) {
				GWDPGauchy_PROD.getInstance().vWD_gbNotifActif.setValeur(false);
				GWDPGauchy_PROD.getInstance().vWD_gsNotifIdActu.setValeur(0);
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		// Creates the layout whose fields build every control. initialiserObjet dereferences
		// mWD_DISP_actus, so this must have run before it.
		mWD_DISP_actus = new GWDDISP_actus();
	}

	/**
	 * Sets the window's own properties, then initialises the layout and registers it under the
	 * name "DISP_actus" before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3400525517590148966L);
		super.setChecksum("891703200");
		super.setNom("FEN_actus_detail");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(5477120);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,548);
		super.setTitre("actus_detail");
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
		activerEcoute();
		// The layout must be initialised before ajouter so that it is registered with its cells
		// and controls already in place.
		mWD_DISP_actus.initialiserObjet();
		super.ajouter("DISP_actus", mWD_DISP_actus);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The methods from here to the end return fixed answers that the base window reads for its
	 * template, display, bar and data-context settings.
	 */
	@Override
	public String getNomGabarit()
	{
		return "250 PHOENIX#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton that the buttons and
	 * declarerGlobale read from.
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
}
