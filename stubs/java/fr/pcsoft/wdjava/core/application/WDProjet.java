// Stand-in for the runtime's project: its windows, collections, associated files and globals.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet courant;
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<WDCollProc> collections = new ArrayList<>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();

	protected WDProjet()
	{
		courant = this;
	}

	/** The project the application runs. */
	public static WDProjet getProjetCourant()
	{
		return courant;
	}

	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b)
	{
	}

	protected void setPaletteCouleurGabarit(int[] palette)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProc collection)
	{
		collections.add(collection);
	}

	public WDCollProc getCollectionByName(String nom)
	{
		for (WDCollProc c : collections)
			if (c.getNomCollection().equalsIgnoreCase(nom))
				return c;
		return null;
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom.toUpperCase(Locale.ROOT), fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom.toUpperCase(Locale.ROOT));
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		fichiersAssocies.put(nomFichier(chemin), idRessource);
	}

	/** The resource tied to a path: matched by file name, without folder, case, @dpiNx or "?..." suffix; 0 if none. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = fichiersAssocies.get(nomFichier(chemin));
		return id == null ? 0 : id;
	}

	private static String nomFichier(String chemin)
	{
		String nom = chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
		if (nom.indexOf('?') >= 0)
			nom = nom.substring(0, nom.indexOf('?'));
		return nom.toLowerCase(Locale.ROOT).replaceAll("@dpi\\d+x", "");
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return globales.get(nom);
	}

	public abstract String getNomPremiereFenetre();
	public abstract String getNomSociete();
	public abstract String getVersionApplication();
	public abstract String getAdresseEmail();
	public abstract int getIdNomApplication();
	public abstract int getIdIconeApplication();
	public abstract String getNomProjet();
	public abstract String getFichierWDM();
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isModeAnsi();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAnalyse();
	public abstract void trtInitProjet();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract String getNomAPK();
	public abstract String getNomConfiguration();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isActiveThemeMaterialDesign();

	/** Runs the project's start: resources, collections, then its own initialisation code. */
	public void lancer()
	{
		declarerRessources();
		initCollections();
		trtInitProjet();
	}
}
