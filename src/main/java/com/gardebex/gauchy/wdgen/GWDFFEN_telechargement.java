/*
 * Lists downloadable documents in the same layout as the other list windows. A header cell holds
 * an image, a caption and a button that closes this window, and a second cell holds a looper whose
 * rows carry a styled title and hidden id and address columns. creerChamps builds the control
 * tree, initialiserObjet sets up the window and every control in tree order, and init asks
 * fWD_procThreadMajZRDocs to fill the looper. Choosing a row opens the document detail window with
 * that row's title and address.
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
 * Documents to download. Opening it fills its looper through ProcThreadMajZRDocs; selecting a
 * row opens FEN_document_detail with that row's title and address.
 */
public class GWDFFEN_telechargement extends WDFenetre
{
	/**
	 * The activity resolves to the project's one FEN_telechargement instance instead of building
	 * its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_telechargement;
		}
	}

	/**
	 * Holds every control as a field, so all are constructed with the layout; each is initialised
	 * only when its cell adds it.
	 */
	class GWDDISP_doc extends WDChampDisposition
	{
		public GWDIMG_doc mWD_IMG_doc = new GWDIMG_doc();
		public GWDLIB_doc mWD_LIB_doc = new GWDLIB_doc();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDDISP_doc_Cell1 mWD_DISP_doc_Cell1 = new GWDDISP_doc_Cell1();
		public GWDZR_docs mWD_ZR_docs = new GWDZR_docs();
		public GWDDISP_doc_Cell2 mWD_DISP_doc_Cell2 = new GWDDISP_doc_Cell2();

		class GWDIMG_doc extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
				super.setNom("IMG_doc");
				super.setType(30001);
				super.setTailleInitiale(320, 100);
				super.setValeurInitiale("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\download-haut.png");
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_doc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
				super.setNom("LIB_doc");
				super.setType(3);
				super.setLibelle("Documents");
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
				super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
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
				// Closes the instance held in the project's mWD_FEN_telechargement field.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_telechargement);
			}

			@Override
			public void activerEcoute()
			{
				// Routes the listening started in initialiserObjet to clicks.
				super.activerEcouteurClic();
			}
		}

		class GWDDISP_doc_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialise then add, once per child, in the order image, caption, button.
				mWD_IMG_doc.initialiserObjet();
				super.ajouterChamp(mWD_IMG_doc);
				mWD_LIB_doc.initialiserObjet();
				super.ajouterChamp(mWD_LIB_doc);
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
		 * One row per document: its title, whose height follows its length, and its id and
		 * address, which the row does not show.
		 */
		class GWDZR_docs extends WDZoneRepetee
		{
			public GWDLIB_titre mWD_LIB_titre = new GWDLIB_titre();
			public GWDLIB_id mWD_LIB_id = new GWDLIB_id();
			public GWDLIB_url mWD_LIB_url = new GWDLIB_url();

			class GWDLIB_titre extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
					super.setNom("LIB_titre");
					super.setType(3);
					super.setLibelle("");
					super.setTailleInitiale(300, 40);
					// Only the title column gets its own label style and a Roboto font; the id and
					// address columns keep defaults and are hidden.
					super.setStyleLibelle(6841183, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0, 0);
					super.terminerInitialisation();
				}
			}

			class GWDLIB_id extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
					super.setNom("LIB_id");
					super.setType(3);
					super.setLibelle("");
					super.setVisibleInitial(false);
					super.terminerInitialisation();
				}
			}

			class GWDLIB_url extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
					super.setNom("LIB_url");
					super.setType(3);
					super.setLibelle("");
					// The address is hidden at start yet stays in each row, which is where
					// selectionLigne fetches it by the name LIB_url.
					super.setVisibleInitial(false);
					super.terminerInitialisation();
				}
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_titre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_titre);
				mWD_LIB_id.initialiserObjet();
				super.ajouterChamp(mWD_LIB_id);
				// Column order here is title, id, address; selectionLigne reads by name, so it
				// does not depend on this order.
				mWD_LIB_url.initialiserObjet();
				super.ajouterChamp(mWD_LIB_url);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
				super.setNom("ZR_docs");
				super.setType(30);
				super.setTailleInitiale(320, 440);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * The selected row's title and address go to the document's window.
			 */
			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// getInt() gives the current row index; the detail window receives the title first
				// and the address second, so its parameter order has to match.
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_document_detail, new WDObjet[] {get(getInt()).get("LIB_titre"), get(getInt()).get("LIB_url")});
			}
		}

		class GWDDISP_doc_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZR_docs.initialiserObjet();
				super.ajouterChamp(mWD_ZR_docs);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The looper cell is 440 high, under the 100-high header, for the layout's 540.
				super.setTailleInitiale(320, 440);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_doc_Cell1.initialiserObjet();
			// The header cell is added before the looper cell.
			super.ajouterCellule(mWD_DISP_doc_Cell1);
			mWD_DISP_doc_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_doc_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_telechargement.this.getWDFenetreThis());
			super.setNom("DISP_doc");
			super.setType(126);
			super.setTailleInitiale(320, 540);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Assigned in creerChamps; initialiserObjet uses it and would fail on null if called first.
	 */
	public GWDDISP_doc mWD_DISP_doc;

	/**
	 * The looper is filled once the window and its controls exist.
	 */
	@Override
	public void init()
	{
		super.init();
		// Like the category window, the refresh call takes no argument, and this window declares
		// no parameters.
		GWDCPCOL_Procedures_rafraichissement.fWD_procThreadMajZRDocs();
	}

	@Override
	protected void creerChamps()
	{
		mWD_DISP_doc = new GWDDISP_doc();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties come first, then the layout is initialised, attached as DISP_doc, and
		// the window is finished with terminerInitialisation.
		super.setNom("FEN_telechargement");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("Documents");
		activerEcoute();
		mWD_DISP_doc.initialiserObjet();
		super.ajouter("DISP_doc", mWD_DISP_doc);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both answer with the project singleton.
		return GWDPGauchy_PROD.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPGauchy_PROD.getInstance();
	}
}
