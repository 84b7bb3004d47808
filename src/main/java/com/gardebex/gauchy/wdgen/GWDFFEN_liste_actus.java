/*
 * Shows a news list: a header cell with an image, a title and a close button, above a looper whose
 * rows carry a date, a title, a hidden id and an image. creerChamps constructs the layout,
 * initialiserObjet configures it cell by cell and control by control, and init then calls
 * fWD_procThreadMajZRActus. Selecting a row reads that row's hidden LIB_id and opens
 * FEN_actus_detail as a child window with the id as its only parameter. The activity, the detail
 * window and the close button each reach their window through the GWDPGauchy_PROD singleton.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * News list. Opening it fills its looper through ProcThreadMajZRActus; selecting a row opens
 * FEN_actus_detail with that row's id.
 */
public class GWDFFEN_liste_actus extends WDFenetre
{
	/**
	 * Returns the window field stored on the singleton, so the activity and the project share one
	 * window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus;
		}
	}

	/**
	 * Two stacked cells, Cell1 at 100 high and Cell2 at 440, which add up to the layout's 540
	 * height at a width of 320.
	 */
	class GWDDISP_actus extends WDChampDisposition
	{
		public GWDIMG_actus mWD_IMG_actus = new GWDIMG_actus();
		public GWDLIB_actus mWD_LIB_actus = new GWDLIB_actus();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_actus_Cell1 mWD_DISP_actus_Cell1 = new GWDDISP_actus_Cell1();
		public GWDZR_actus mWD_ZR_actus = new GWDZR_actus();
		public GWDDISP_actus_Cell2 mWD_DISP_actus_Cell2 = new GWDDISP_actus_Cell2();

		class GWDIMG_actus extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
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
				super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
				super.setNom("LIB_actus");
				super.setType(3);
				super.setLibelle("Actualités");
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
				super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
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
				// Unlike BTN_home in FEN_document_detail, this closes the list window itself.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);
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
				// Header controls are initialized before they are added: the image first, then the
				// label, then the button.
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
				super.setTailleInitiale(320, 100);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * One row per news item: its date, title, image, and its id, which the row does not show.
		 */
		class GWDZR_actus extends WDZoneRepetee
		{
			/**
			 * These four controls form the row template. Each is initialized and added once in
			 * initialiserSousObjets, and selectionLigne reads LIB_id back by the name that its
			 * initialiserObjet sets.
			 */
			public GWDLIB_date mWD_LIB_date = new GWDLIB_date();
			public GWDLIB_libelle mWD_LIB_libelle = new GWDLIB_libelle();
			public GWDLIB_id mWD_LIB_id = new GWDLIB_id();
			public GWDIMG_img mWD_IMG_img = new GWDIMG_img();

			class GWDLIB_date extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
					super.setNom("LIB_date");
					super.setType(3);
					super.setLibelle("");
					super.setTailleInitiale(300, 19);
					// Row controls set up no listener of their own, and row selection is handled
					// by the looper's selectionLigne.
					super.terminerInitialisation();
				}
			}

			class GWDLIB_libelle extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
					super.setNom("LIB_libelle");
					super.setType(3);
					super.setLibelle("");
					super.setTailleInitiale(300, 40);
					super.terminerInitialisation();
				}
			}

			class GWDLIB_id extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
					super.setNom("LIB_id");
					super.setType(3);
					super.setLibelle("");
					// Hidden, but kept as a row control so that selectionLigne can read the id. It
					// is the only row control given no size, and renaming it would break the
					// lookup by "LIB_id".
					super.setVisibleInitial(false);
					super.terminerInitialisation();
				}
			}

			class GWDIMG_img extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
					super.setNom("IMG_img");
					super.setType(30001);
					super.setTailleInitiale(300, 150);
					super.terminerInitialisation();
				}
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_date.initialiserObjet();
				super.ajouterChamp(mWD_LIB_date);
				mWD_LIB_libelle.initialiserObjet();
				super.ajouterChamp(mWD_LIB_libelle);
				mWD_LIB_id.initialiserObjet();
				super.ajouterChamp(mWD_LIB_id);
				mWD_IMG_img.initialiserObjet();
				super.ajouterChamp(mWD_IMG_img);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
				super.setNom("ZR_actus");
				super.setType(30);
				// At 320 by 440, the looper takes the full size of Cell2, which holds it.
				super.setTailleInitiale(320, 440);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * The selected row's id goes to the detail window.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// getInt() supplies the row index passed to get, and that row's LIB_id value
				// becomes the only element of the parameter array. FEN_actus_detail therefore
				// receives the id as its first parameter.
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_actus_detail, new WDObjet[] {get(getInt()).get("LIB_id")});
			}
		}

		class GWDDISP_actus_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The looper is the only control in Cell2.
				mWD_ZR_actus.initialiserObjet();
				super.ajouterChamp(mWD_ZR_actus);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 440);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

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
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_actus.this.getWDFenetreThis());
			super.setNom("DISP_actus");
			super.setType(126);
			super.setTailleInitiale(320, 540);
			// The listener is enabled before the cells are built, matching the order used in the
			// window's own initialiserObjet.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Null until creerChamps runs. initialiserObjet dereferences this field, so creerChamps must
	 * run first.
	 */
	public GWDDISP_actus mWD_DISP_actus;

	/**
	 * The looper is filled once the window and its controls exist.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDCPCOL_Procedures_rafraichissement.fWD_procThreadMajZRActus();
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the layout and its controls as objects. Their names, sizes and images
		// are set later by initialiserObjet.
		mWD_DISP_actus = new GWDDISP_actus();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_liste_actus");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("Actualités");
		activerEcoute();
		// The layout is configured, then added under the name DISP_actus, and both steps come
		// before terminerInitialisation.
		mWD_DISP_actus.initialiserObjet();
		super.ajouter("DISP_actus", mWD_DISP_actus);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPGauchy_PROD singleton.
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
