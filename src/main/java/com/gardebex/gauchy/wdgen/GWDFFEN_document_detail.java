/*
 * Shows one document's title and lets the user open its address with the associated application,
 * using two string parameters. The window constructs its layout in creerChamps, then
 * initialiserObjet configures it from the top down: the layout initializes its two cells, and each
 * cell initializes its controls and then adds them. declarerGlobale stores the parameters in
 * sTitre and sUrl and copies the title into LIB_titre. The open button reads sUrl only when it is
 * clicked, and both back buttons close windows reached through the GWDPGauchy_PROD singleton
 * rather than through this instance.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * One document: its title, and a button that opens its address with the associated application.
 * Parameters: the title, then the address.
 */
public class GWDFFEN_document_detail extends WDFenetre
{
	/**
	 * Links the platform activity to this window by returning the window field held on the
	 * GWDPGauchy_PROD singleton, not a reference kept by the activity itself.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_document_detail;
		}
	}

	/**
	 * Layout with two cells: Cell1 holds the header image and both back buttons, and Cell2 holds
	 * the title label and the open button. The controls are constructed together with the layout,
	 * but they only get their settings when a cell's initialiserSousObjets runs.
	 */
	class GWDDISP_doc extends WDChampDisposition
	{
		public GWDIMG_doc mWD_IMG_doc = new GWDIMG_doc();
		public GWDBTN_home mWD_BTN_home = new GWDBTN_home();
		public GWDBTN_retour mWD_BTN_retour = new GWDBTN_retour();
		public GWDDISP_doc_Cell1 mWD_DISP_doc_Cell1 = new GWDDISP_doc_Cell1();
		public GWDLIB_titre mWD_LIB_titre = new GWDLIB_titre();
		public GWDBTN_ouvrir mWD_BTN_ouvrir = new GWDBTN_ouvrir();
		public GWDDISP_doc_Cell2 mWD_DISP_doc_Cell2 = new GWDDISP_doc_Cell2();

		class GWDIMG_doc extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Each named control first attaches itself to the outer window through
				// getWDFenetreThis, then gets its name, type and size.
				super.setFenetre(GWDFFEN_document_detail.this.getWDFenetreThis());
				super.setNom("IMG_doc");
				super.setType(30001);
				super.setTailleInitiale(320, 100);
				super.setValeurInitiale("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\download-haut.png");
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
				super.setFenetre(GWDFFEN_document_detail.this.getWDFenetreThis());
				super.setNom("BTN_home");
				super.setType(4);
				super.setLibelle("");
				super.setTailleInitiale(40, 40);
				super.setImage("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\btn-menu-gauchy.png", 0, 2, 1, null, null, null);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Closes the document list, and this window with it, back to FEN_Home.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Unlike BTN_retour, which closes this window, this closes the window held in
				// mWD_FEN_telechargement.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_telechargement);
			}

			/**
			 * The activerEcoute call made during initialiserObjet lands here and turns on the
			 * click listener that clicSurBoutonGauche relies on.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBTN_retour extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_document_detail.this.getWDFenetreThis());
				super.setNom("BTN_retour");
				super.setType(4);
				super.setLibelle("Retour aux documents");
				super.setTailleInitiale(201, 40);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Closes this window through the singleton's reference to it.
				WDAPIFenetre.ferme(GWDPGauchy_PROD.getInstance().mWD_FEN_document_detail);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDDISP_doc_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each control is initialized before it is added, so the cell receives it with its
				// name, size and image already set.
				mWD_IMG_doc.initialiserObjet();
				super.ajouterChamp(mWD_IMG_doc);
				mWD_BTN_home.initialiserObjet();
				super.ajouterChamp(mWD_BTN_home);
				mWD_BTN_retour.initialiserObjet();
				super.ajouterChamp(mWD_BTN_retour);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Cell heights are 160 here and 300 in Cell2, 460 in total inside the 540-high
				// layout.
				super.setTailleInitiale(320, 160);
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
				super.setFenetre(GWDFFEN_document_detail.this.getWDFenetreThis());
				super.setNom("LIB_titre");
				super.setType(3);
				super.setLibelle("Document");
				super.setTailleInitiale(300, 58);
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDBTN_ouvrir extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_document_detail.this.getWDFenetreThis());
				super.setNom("BTN_ouvrir");
				super.setType(4);
				super.setLibelle("Ouvrir le document");
				super.setTailleInitiale(218, 40);
				super.setImage("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\download.png", 0, 2, 5, null, null, null);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// sUrl is read at click time, so the button uses the address given to
				// declarerGlobale. Before that call the field still holds WDVarNonAllouee.ref.
				WDAPIDiversSTD.lanceAppliAssociee(GWDFFEN_document_detail.this.vWD_sUrl.getString());
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDDISP_doc_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_titre.initialiserObjet();
				super.ajouterChamp(mWD_LIB_titre);
				mWD_BTN_ouvrir.initialiserObjet();
				super.ajouterChamp(mWD_BTN_ouvrir);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 300);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_doc_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_doc_Cell1);
			mWD_DISP_doc_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_doc_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_document_detail.this.getWDFenetreThis());
			super.setNom("DISP_doc");
			super.setType(126);
			super.setTailleInitiale(320, 540);
			activerEcoute();
			// Sub-objects are built after the layout's own name, size and listener are set, and
			// before terminerInitialisation ends its setup. The window repeats this same order one
			// level up.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public GWDDISP_doc mWD_DISP_doc;
	/**
	 * Both parameter fields start as the shared WDVarNonAllouee.ref marker and only become
	 * WDChaineU values when declarerGlobale runs.
	 */
	public WDObjet vWD_sTitre = WDVarNonAllouee.ref;
	public WDObjet vWD_sUrl = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParams)
	{
		// The base class receives the parameter array along with the values 2 and 2, which match
		// the two parameters read below.
		super.declarerGlobale(tabParams, 2, 2);
		// A null array counts as zero parameters. For example, with only one parameter, sTitre
		// gets tabParams[0] and sUrl keeps its freshly constructed WDChaineU value, which the open
		// button would then launch.
		int nNbParam = (tabParams != null) ? tabParams.length : 0;
		vWD_sTitre = new WDChaineU();
		if (nNbParam > 0)
			vWD_sTitre.setValeur(tabParams[0]);
		super.ajouterVariableGlobale("sTitre", vWD_sTitre);
		vWD_sUrl = new WDChaineU();
		if (nNbParam > 1)
			vWD_sUrl.setValeur(tabParams[1]);
		super.ajouterVariableGlobale("sUrl", vWD_sUrl);
		// This dereferences mWD_DISP_doc, so creerChamps must already have built the layout. The
		// label's "Document" placeholder is replaced by the title string.
		mWD_DISP_doc.mWD_LIB_titre.setValeur(vWD_sTitre);
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the layout and its controls. initialiserObjet configures them afterwards
		// and would fail on a null mWD_DISP_doc if it ran first.
		mWD_DISP_doc = new GWDDISP_doc();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_document_detail");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("Document");
		activerEcoute();
		// The layout is initialized, then added under the name DISP_doc, and both steps happen
		// before terminerInitialisation.
		mWD_DISP_doc.initialiserObjet();
		super.ajouter("DISP_doc", mWD_DISP_doc);
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same GWDPGauchy_PROD singleton, which also holds the
	 * window fields that the buttons use.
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
