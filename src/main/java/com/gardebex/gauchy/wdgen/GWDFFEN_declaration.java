/*
 * Builds the wizard's opening window, which has a header cell holding an image, a title and a home
 * button, and a body cell holding an explanation text and BTN_commencer. BTN_commencer opens
 * FEN_declaration_1 with the starting values, passed by position, that the later steps carry
 * forward. BTN_home closes this same window, which it takes from the project instance. Set-up runs
 * from the top down: the window initialises the layout, the layout initialises its two cells, and
 * each cell initialises a control before adding it.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * First window of the declaration wizard. Its button opens FEN_declaration_1 with thirteen empty
 * values; every step's home button closes this window, which closes the steps opened from it.
 */
public class GWDFFEN_declaration extends WDFenetre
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
			return GWDPGauchy_PROD.getInstance().mWD_FEN_declaration;
		}
	}

	class GWDDISP_actus extends WDChampDisposition
	{
		/**
		 * Every control and both cells are constructed with the layout in creerChamps;
		 * initialisation waits for initialiserSousObjets.
		 */
		public GWDIMG_actus mWD_IMG_actus = new GWDIMG_actus();
		public GWDLIB_actus mWD_LIB_actus = new GWDLIB_actus();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDBTN_commencer mWD_BTN_commencer = new GWDBTN_commencer();
		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();

		class GWDIMG_actus extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration.this.getWDFenetreThis());
				super.setNom("IMG_actus");
				super.setType(30001);
				super.setTailleInitiale(320, 100);
				// The header picture is the image control's initial value, the same one the other
				// declaration windows use.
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
				super.setFenetre(GWDFFEN_declaration.this.getWDFenetreThis());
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
				super.setFenetre(GWDFFEN_declaration.this.getWDFenetreThis());
				super.setNom("BTN_home");
				super.setType(4);
				// The label is empty, so only the 40 by 40 image shows.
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
				// Closes this window itself, taken from the project instance; FEN_declaration_4's
				// home button makes the same call.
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
				super.setFenetre(GWDFFEN_declaration.this.getWDFenetreThis());
				super.setNom("LIB_SansNom1");
				super.setType(3);
				// A fixed explanation in a 304 by 120 label; nothing here reads or changes the
				// wizard's values.
				super.setLibelle("Signalez un problème aux services de la ville : choisissez le service, décrivez le problème, ajoutez des photos et vos coordonnées.");
				super.setTailleInitiale(304, 120);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDBTN_commencer extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_declaration.this.getWDFenetreThis());
				super.setNom("BTN_commencer");
				super.setType(4);
				super.setLibelle("Commencer ma déclaration");
				super.setTailleInitiale(218, 40);
				super.setImage("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\pen.png?E5", 0, 2, 5, null, null, null);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Starts the wizard: service id and index 0, the eleven texts empty, in the order the
			 * steps read their parameters.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs before the wizard is opened.
				super.clicSurBoutonGauche();
				// Thirteen values, by position: two WDEntier4 zeros, then eight WDChaineU and
				// three WDChaineA empty strings. In FEN_declaration_4, positions 0 and 1 become
				// nIdService and nIndiceService, position 2 the text, positions 3 to 9 the
				// declarant's fields, and positions 10 to 12 the WDChaineA photos, so changing a
				// type or the order here changes what each step receives.
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration_1, new WDObjet[] {new WDEntier4(0), new WDEntier4(0), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineA(""), new WDChaineA(""), new WDChaineA("")});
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
				// Body order: the explanation first, then the start button below it.
				mWD_BTN_commencer.initialiserObjet();
				super.ajouterChamp(mWD_BTN_commencer);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// 451 plus the header cell's 89 fills the layout's 540.
				super.setTailleInitiale(320, 451);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// The header cell is added before the body cell, and each is initialised before it is
			// added.
			super.initialiserSousObjets();
			mWD_DISP_actus_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell1);
			mWD_DISP_actus_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_actus_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_declaration.this.getWDFenetreThis());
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
		// This must run before initialiserObjet, which reads mWD_DISP_actus.
		mWD_DISP_actus = new GWDDISP_actus();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_declaration");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("declaration");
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
