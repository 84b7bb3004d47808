/*
 * Shows a fixed-size list of categories: a layout whose first cell holds a header image, a caption
 * and a button that closes the window, and whose second cell holds a looper of category rows.
 * creerChamps creates the layout, whose field initialisers create every nested control.
 * initialiserObjet then sets up the window and walks that tree, each container initialising and
 * adding its children before its own terminerInitialisation. init hands the filling of the looper
 * to fWD_procThreadMajZRCategories, and choosing a row opens the shops window with that row's id
 * and title.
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
 * Shop categories. Opening it fills its looper through ProcThreadMajZRCategories; selecting a
 * row opens FEN_liste_commerces with that row's id and title.
 */
public class GWDFFEN_liste_categories extends WDFenetre
{
	/**
	 * getFenetre returns the instance held by the project singleton, so the activity and the
	 * project work on the same window object rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_liste_categories;
		}
	}

	/**
	 * Owns every control of the window as a field, so constructing it in creerChamps builds them
	 * all; the cells only reference these fields, and each control is initialised by the cell that
	 * adds it.
	 */
	class GWDDISP_categories extends WDChampDisposition
	{
		public GWDIMG_categories mWD_IMG_categories = new GWDIMG_categories();
		public GWDLIB_categories mWD_LIB_categories = new GWDLIB_categories();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_categories_Cell1 mWD_DISP_categories_Cell1 = new GWDDISP_categories_Cell1();
		public GWDZR_categories mWD_ZR_categories = new GWDZR_categories();
		public GWDDISP_categories_Cell2 mWD_DISP_categories_Cell2 = new GWDDISP_categories_Cell2();

		class GWDIMG_categories extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
				super.setNom("IMG_categories");
				super.setType(30001);
				super.setTailleInitiale(320, 100);
				super.setValeurInitiale("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\header_commerce.jpg");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_categories extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
				super.setNom("LIB_categories");
				super.setType(3);
				super.setLibelle("Commerces");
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
				super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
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
				// Closes the instance in the project's mWD_FEN_liste_categories field, the same
				// one WDActiviteFenetre returns.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_categories);
			}

			@Override
			public void activerEcoute()
			{
				// Overridden so the listening turned on during initialiserObjet is click
				// listening.
				super.activerEcouteurClic();
			}
		}

		class GWDDISP_categories_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each child is initialised before it is added, in header order: image, caption,
				// then button.
				mWD_IMG_categories.initialiserObjet();
				super.ajouterChamp(mWD_IMG_categories);
				mWD_LIB_categories.initialiserObjet();
				super.ajouterChamp(mWD_LIB_categories);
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
		 * One row per category: its title, image, and its id, which the row does not show.
		 */
		class GWDZR_categories extends WDZoneRepetee
		{
			public GWDLIB_libelle mWD_LIB_libelle = new GWDLIB_libelle();
			public GWDLIB_id mWD_LIB_id = new GWDLIB_id();
			public GWDIMG_img mWD_IMG_img = new GWDIMG_img();

			class GWDLIB_libelle extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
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
					super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
					super.setNom("LIB_id");
					super.setType(3);
					super.setLibelle("");
					// The id is kept in each row but hidden at start, so selectionLigne can read
					// it by the name LIB_id without showing it.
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
					super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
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
				super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
				super.setNom("ZR_categories");
				super.setType(30);
				super.setTailleInitiale(320, 440);
				// Columns are added before terminerInitialisation; selectionLigne later reads them
				// by the names given here, so renaming one breaks that lookup.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * The selected row's id and title go to the window of that category's shops.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// getInt() is the looper's current value, used as the row index, and get(name)
				// reads that row's column. Order matters: FEN_liste_commerces.declarerGlobale puts
				// tabParams[0] into nIdCategorie and tabParams[1] into sTitre, so the id must come
				// before the title.
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_commerces, new WDObjet[] {get(getInt()).get("LIB_id"), get(getInt()).get("LIB_libelle")});
			}
		}

		class GWDDISP_categories_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZR_categories.initialiserObjet();
				super.ajouterChamp(mWD_ZR_categories);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Same 320 by 440 size as the looper; with the 100-high header cell this gives the
				// layout's 540 height.
				super.setTailleInitiale(320, 440);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_categories_Cell1.initialiserObjet();
			// The header cell goes in before the looper cell, which sets their order in the
			// layout.
			super.ajouterCellule(mWD_DISP_categories_Cell1);
			mWD_DISP_categories_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_categories_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_categories.this.getWDFenetreThis());
			super.setNom("DISP_categories");
			super.setType(126);
			super.setTailleInitiale(320, 540);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences it, so creerChamps must be called
	 * first.
	 */
	public GWDDISP_categories mWD_DISP_categories;

	/**
	 * The looper is filled once the window and its controls exist.
	 */
	@Override
	public void init()
	{
		super.init();
		// Called with no argument, unlike the shops window, which passes its category id.
		GWDCPCOL_Procedures_rafraichissement.fWD_procThreadMajZRCategories();
	}

	@Override
	protected void creerChamps()
	{
		mWD_DISP_categories = new GWDDISP_categories();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_liste_categories");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("Commerces");
		activerEcoute();
		mWD_DISP_categories.initialiserObjet();
		// Registered under DISP_categories, the same name the layout gives itself in its own
		// initialiserObjet.
		super.ajouter("DISP_categories", mWD_DISP_categories);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the project singleton.
		return GWDPGauchy_PROD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGauchy_PROD.getInstance();
	}
}
