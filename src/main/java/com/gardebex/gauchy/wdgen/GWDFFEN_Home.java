/*
 * Builds the home window, which has one layout whose single cell holds four image buttons, each
 * opening another window when clicked. The activity class hands the runtime the window held by the
 * project instance. initialiserObjet names and sizes the window, then initialises the layout; the
 * layout initialises its cell, and the cell initialises and adds the four buttons in order. On
 * opening, init marks the start as normal, and when the project's notification flag is set it also
 * opens the news list and, for a non-zero news id, that item's detail.
 */
package com.gardebex.gauchy.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;

/**
 * Home window: the first window of the project. Its four menu buttons open the news, the
 * declaration wizard, the shops and the documents.
 */
public class GWDFFEN_Home extends WDFenetre
{
	/**
	 * Android activity for this window: it returns the window object stored on the project
	 * instance, so every launch of this activity shows that same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPGauchy_PROD.getInstance().mWD_FEN_Home;
		}
	}

	/**
	 * A menu button: its image is one of the project's associated files, and a click opens the
	 * window it leads to.
	 */
	abstract class GWDBTN_menu extends WDBouton
	{
		/**
		 * These are kept from the constructor and applied only in initialiserObjet, because the
		 * control is set up after the object exists.
		 */
		private final String m_sNom;
		private final String m_sLibelle;
		private final String m_sImage;

		/**
		 * The constructor only stores the values, with each subclass passing its own name, label
		 * and image; the cell's initialiserSousObjets calls initialiserObjet later.
		 */
		GWDBTN_menu(String sNom, String sLibelle, String sImage)
		{
			m_sNom = sNom;
			m_sLibelle = sLibelle;
			m_sImage = sImage;
		}

		@Override
		public void initialiserObjet()
		{
			// super.initialiserObjet comes first and terminerInitialisation last, with the window,
			// name and look set in between; every control in these windows follows this order.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setType(4);
			super.setLibelle(m_sLibelle);
			super.setTailleInitiale(140, 140);
			super.setPresenceLibelle(true);
			super.setImage(m_sImage, 0, 2, 5, null, null, null);
			// Registers the click listener; without it, clicSurBoutonGauche in the subclasses
			// never runs.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_actus extends GWDBTN_menu
	{
		GWDBTN_actus()
		{
			super("BTN_actus", "Actualités", "C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\actu.png?E5");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Each subclass runs the base click handling first, then calls ouvreFille on the
			// window object taken from the project instance.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);
		}
	}

	class GWDBTN_declaration extends GWDBTN_menu
	{
		GWDBTN_declaration()
		{
			super("BTN_declaration", "Déclaration", "C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\decla.png?E5");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_declaration);
		}
	}

	class GWDBTN_commerces extends GWDBTN_menu
	{
		GWDBTN_commerces()
		{
			super("BTN_commerces", "Commerces", "C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\commerce-mobile.png?E5");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_categories);
		}
	}

	class GWDBTN_documents extends GWDBTN_menu
	{
		GWDBTN_documents()
		{
			super("BTN_documents", "Documents", "C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\dl.png?E5");
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_telechargement);
		}
	}

	/**
	 * Layout whose one cell holds the four menu buttons.
	 */
	class GWDDISP_menu extends WDChampDisposition
	{
		/**
		 * The four buttons and the cell are created along with the layout in creerChamps, but they
		 * are initialised only when the cell's initialiserSousObjets runs.
		 */
		public GWDBTN_actus mWD_BTN_actus = new GWDBTN_actus();
		public GWDBTN_declaration mWD_BTN_declaration = new GWDBTN_declaration();
		public GWDBTN_commerces mWD_BTN_commerces = new GWDBTN_commerces();
		public GWDBTN_documents mWD_BTN_documents = new GWDBTN_documents();
		public GWDDISP_menu_Cell1 mWD_DISP_menu_Cell1 = new GWDDISP_menu_Cell1();

		class GWDDISP_menu_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Each button is initialised before it is added, and the order of adding sets
				// their order in the cell: news, declaration, shops, documents.
				mWD_BTN_actus.initialiserObjet();
				super.ajouterChamp(mWD_BTN_actus);
				mWD_BTN_declaration.initialiserObjet();
				super.ajouterChamp(mWD_BTN_declaration);
				mWD_BTN_commerces.initialiserObjet();
				super.ajouterChamp(mWD_BTN_commerces);
				mWD_BTN_documents.initialiserObjet();
				super.ajouterChamp(mWD_BTN_documents);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The cell takes the layout's full 320 by 540, so this one cell fills it.
				super.setTailleInitiale(320, 540);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_menu_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_menu_Cell1);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Home.this.getWDFenetreThis());
			super.setNom("DISP_menu");
			super.setType(126);
			super.setTailleInitiale(320, 540);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public GWDDISP_menu mWD_DISP_menu;

	/**
	 * The start is over once this window is open: later notifications open the news at once.
	 * After a start by notification, the news list opens, and the news item too when the
	 * notification named one.
	 */
	@Override
	public void init()
	{
		super.init();
		// The flag is set before the notification check, so it is true whichever branch follows,
		// including when no notification is pending.
		GWDPGauchy_PROD.getInstance().vWD_bNormalStart.setValeur(true);
		if ((GWDPGauchy_PROD.getInstance().vWD_gbNotifActif).opEgal(true, 0))
		{
			WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_liste_actus);
			// The news id is compared with 0, and any other value opens FEN_actus_detail with that
			// id as its single parameter, after the list opened just before.
			if ((GWDPGauchy_PROD.getInstance().vWD_gsNotifIdActu).opDiff(0))
			{
				WDAPIFenetre.ouvreFille(GWDPGauchy_PROD.getInstance().mWD_FEN_actus_detail, new WDObjet[] {GWDPGauchy_PROD.getInstance().vWD_gsNotifIdActu});
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences mWD_DISP_menu, so this must run first or that call throws
		// NullPointerException.
		mWD_DISP_menu = new GWDDISP_menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Home");
		super.setType(1);
		super.setTailleInitiale(320, 548);
		super.setTitre("Mairie de GAUCHY");
		super.setImageFond("C:\\Users\\Developer\\Documents\\Mes Projets Mobile\\gauchy-prod-v2\\bg-vert.png", 1, 0, 1);
		activerEcoute();
		mWD_DISP_menu.initialiserObjet();
		super.ajouter("DISP_menu", mWD_DISP_menu);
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
