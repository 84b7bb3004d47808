/*
 * Lists the shops of one category, received as two parameters: a category id and a title.
 * declarerGlobale stores them as window globals, init passes the id to
 * fWD_procThreadMajZRCommerces to fill the looper, and choosing a row opens the shop detail window
 * with the row's hidden id. The controls form the same tree as the category window: a layout built
 * in creerChamps, a header cell with image, caption and button, and a cell holding the looper.
 * initialiserObjet sets all of these up before terminerInitialisation. init reads the id variable
 * that declarerGlobale creates, so it depends on that call having happened first.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The shops of one category. Opening it fills its looper and its title through
 * ProcThreadMajZRCommerces; selecting a row opens FEN_commerce_detail with that row's id.
 */
public class GWDFFEN_liste_commerces extends WDFenetre
{
	/**
	 * getFenetre hands back the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_liste_commerces;
		}
	}

	/**
	 * Constructing this layout creates all its controls through field initialisers; they are
	 * initialised later, each by the cell that adds it.
	 */
	class GWDDISP_commerces extends WDChampDisposition
	{
		public GWDIMG_commerces mWD_IMG_commerces = new GWDIMG_commerces();
		public GWDLIB_titre mWD_LIB_titre = new GWDLIB_titre();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_commerces_Cell1 mWD_DISP_commerces_Cell1 = new GWDDISP_commerces_Cell1();
		public GWDZR_commerces mWD_ZR_commerces = new GWDZR_commerces();
		public GWDDISP_commerces_Cell2 mWD_DISP_commerces_Cell2 = new GWDDISP_commerces_Cell2();

		class GWDIMG_commerces extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
				super.setNom("IMG_commerces");
				super.setType(30001);
				super.setTailleInitiale(320, 100);
				super.setValeurInitiale("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\header_commerce.jpg");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
				super.setNom("LIB_titre");
				super.setType(3);
				super.setLibelle("Catégorie");
				super.setTailleInitiale(300, 30);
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
				super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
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
				// Closes the window held in the project's mWD_FEN_liste_categories field.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_categories);
			}

			@Override
			public void activerEcoute()
			{
				// Makes the listening enabled in initialiserObjet a click listener, which is what
				// reaches clicSurBoutonGauche.
				super.activerEcouteurClic();
			}
		}

		class GWDDISP_commerces_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Children are initialised before being added; the header order is image, title
				// caption, button.
				mWD_IMG_commerces.initialiserObjet();
				super.ajouterChamp(mWD_IMG_commerces);
				mWD_LIB_titre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_titre);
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
		 * One row per shop: its title, logo, and its id, which the row does not show.
		 */
		class GWDZR_commerces extends WDZoneRepetee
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
					super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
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
					super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
					super.setNom("LIB_id");
					super.setType(3);
					super.setLibelle("");
					// Hidden at start but kept in each row, so selectionLigne can pass it on by
					// the name LIB_id.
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
					super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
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
				super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
				super.setNom("ZR_commerces");
				super.setType(30);
				super.setTailleInitiale(320, 440);
				// The three columns must be in place before terminerInitialisation closes the
				// looper's setup.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * The selected row's id goes to the shop's detail window.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// The row index comes from getInt(), the looper's current value; only LIB_id is
				// sent, as a one-element parameter array, so the title stays behind.
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_commerce_detail, new WDObjet[] {get(getInt()).get("LIB_id")});
			}
		}

		class GWDDISP_commerces_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZR_commerces.initialiserObjet();
				super.ajouterChamp(mWD_ZR_commerces);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Matches the looper's 320 by 440; the 100-high header plus this 440 gives the
				// layout's 540.
				super.setTailleInitiale(320, 440);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_commerces_Cell1.initialiserObjet();
			// Cells are added header first, looper second.
			super.ajouterCellule(mWD_DISP_commerces_Cell1);
			mWD_DISP_commerces_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_commerces_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_liste_commerces.this.getWDFenetreThis());
			super.setNom("DISP_commerces");
			super.setType(126);
			super.setTailleInitiale(320, 540);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Set by creerChamps and dereferenced by initialiserObjet, so creation must come first.
	 */
	public GWDDISP_commerces mWD_DISP_commerces;

	/**
	 * Both start as the unallocated placeholder WDVarNonAllouee.ref and are replaced by typed
	 * variables in declarerGlobale; if init ran first, the placeholder is what would reach the
	 * refresh procedure.
	 */
	public WDObjet vWD_nIdCategorie = WDVarNonAllouee.ref;
	public WDObjet vWD_sTitre = WDVarNonAllouee.ref;

	/**
	 * Parameters: the category's id, then its title, which the shop count title shows.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParams)
	{
		super.declarerGlobale(tabParams, 2, 2);
		// A null array counts as zero parameters, so neither setValeur runs and the index reads
		// below never go out of bounds.
		int nNbParam = (tabParams != null) ? tabParams.length : 0;
		// A new WDEntier4 is made on every call, so a second call drops the previous id; with no
		// parameter it keeps the value a fresh WDEntier4 starts with.
		vWD_nIdCategorie = new WDEntier4();
		if (nNbParam > 0)
			vWD_nIdCategorie.setValeur(tabParams[0]);
		super.ajouterVariableGlobale("nIdCategorie", vWD_nIdCategorie);
		vWD_sTitre = new WDChaineU();
		// The title is read only when a second parameter exists; FEN_liste_categories passes
		// LIB_libelle there, after LIB_id.
		if (nNbParam > 1)
			vWD_sTitre.setValeur(tabParams[1]);
		// Both variables are registered under names without the vWD_ prefix: nIdCategorie and
		// sTitre.
		super.ajouterVariableGlobale("sTitre", vWD_sTitre);
	}

	/**
	 * The looper is filled once the window and its controls exist.
	 */
	@Override
	public void init()
	{
		super.init();
		// The id object itself is passed, so the procedure sees whatever declarerGlobale stored.
		GWDCPCOL_Procedures_rafraichissement.fWD_procThreadMajZRCommerces(vWD_nIdCategorie);
	}

	@Override
	protected void creerChamps()
	{
		mWD_DISP_commerces = new GWDDISP_commerces();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_liste_commerces");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("Commerçants");
		activerEcoute();
		mWD_DISP_commerces.initialiserObjet();
		// Attached under DISP_commerces, matching the name the layout sets for itself.
		super.ajouter("DISP_commerces", mWD_DISP_commerces);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both project accessors return the same singleton.
		return GWDPGauchy_PROD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGauchy_PROD.getInstance();
	}
}
