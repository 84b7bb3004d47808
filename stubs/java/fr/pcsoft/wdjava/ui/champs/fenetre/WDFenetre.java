// Stand-in for the runtime's window. Opening runs the window's code at once (creerChamps,
// initialiserObjet, declarerGlobale, each control's init in the order added, the window's init),
// then starts the window's activity (its nested WDActiviteFenetre) to show it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.Champ;

public abstract class WDFenetre extends Champ
{
	/** Open windows, in the order they were opened. */
	private static final List<WDFenetre> ouvertes = new ArrayList<>();
	private static final List<WDFenetre> aAfficher = new ArrayList<>();
	private static int ouverturesEnCours;

	private boolean ouverte, enOuverture;
	private WDFenetre mere;
	private WDObjet valeurRenvoyee = new WDChaineU("");
	private Activity activite;
	private String titre = "";
	private String imageFond = "";
	private final List<Champ> champs = new ArrayList<>();
	private final Map<String, WDObjet> variables = new LinkedHashMap<>();

	protected abstract void creerChamps();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	protected void declarerGlobale(WDObjet[] parametres, int nbMin, int nbMax)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n > nbMax)
			throw new WDException(nom + " attend au plus " + nbMax + " paramètres, " + n + " reçus.");
	}

	public void fermetureFenetreFille()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void enregistrerChamp(Champ champ)
	{
		if (champ != this)
			champs.add(champ);
	}

	protected void ajouter(String nom, Champ champ)
	{
		fils.add(champ);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variables.put(nom, valeur);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variables.get(nom);
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	/** The background picture: the path of an associated file, shown behind the window's controls. */
	@Override
	public void setImageFond(Object... image)
	{
		imageFond = texte(image[0]);
	}

	/**
	 * These setters have empty bodies in this stub, so colours, position, animation and
	 * screen-capture settings never reach the shown window, whereas the runtime's window applies
	 * them.
	 */
	public void setCouleur(int c) {}
	public void setCouleurFond(int c) {}
	public void setPositionFenetre(int p) {}
	public void setGFI(boolean g) {}
	public void setAnimationFenetre(int a) {}
	public void setCouleurTexteAutomatique(int c) {}
	public void setCouleurBarreSysteme(int c) {}
	public void setCopieEcranAutorisee(boolean c) {}

	/**
	 * Each of these getters returns a fixed value in this stub whatever the window was built with,
	 * whereas the runtime's window reports its own settings.
	 */
	public String getNomGabarit() { return ""; }
	public boolean isGabaritSombre() { return false; }
	public boolean isMaximisee() { return true; }
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeContexteHF() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public int getModeActionBar() { return 0; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }

	public boolean isOuverte()
	{
		return ouverte;
	}

	/** Reports an error when the window is not open. */
	public void checkOuverture()
	{
		if (!ouverte)
			throw new WDException("La fenêtre " + nom + " n'est pas ouverte.");
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_VALEURRENVOYEE ? valeurRenvoyee : super.getProp(propriete);
	}

	@Override
	public Object getValeurJava()
	{
		return valeurRenvoyee.getValeurJava();
	}

	/** The window in front: the last open window whose opening is over. */
	public static WDFenetre getFenetreEnCours()
	{
		for (int i = ouvertes.size() - 1; i >= 0; i--)
			if (!ouvertes.get(i).enOuverture)
				return ouvertes.get(i);
		return null;
	}

	/** Forgets every open window, when the application starts again. */
	public static void toutFermer()
	{
		for (WDFenetre f : ouvertes)
		{
			f.ouverte = false;
			if (f.activite != null)
				f.activite.finish();
		}
		ouvertes.clear();
		aAfficher.clear();
		ouverturesEnCours = 0;
	}

	/** Opens the window as a child of the window in front (the last one opened, even while it opens). */
	public void ouvrir(WDObjet[] parametres)
	{
		if (ouverte)
			fermer(null);
		mere = ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
		ouverte = enOuverture = true;
		valeurRenvoyee = new WDChaineU("");
		fils.clear();
		champs.clear();
		variables.clear();
		ouvertes.add(this);
		aAfficher.add(this);
		ouverturesEnCours++;
		WDContexte.empiler(this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			for (Champ c : new ArrayList<>(champs))
			{
				if (!ouverte)
					break;
				WDContexte.empiler(c);
				try
				{
					c.init();
				}
				finally
				{
					WDContexte.depiler();
				}
			}
			if (ouverte)
				init();
		}
		catch (RuntimeException e)
		{
			ouverte = false;
			ouvertes.remove(this);
			throw e;
		}
		finally
		{
			WDContexte.depiler();
			enOuverture = false;
			if (--ouverturesEnCours == 0)
				afficherOuvertes();
		}
	}

	/** Starts the activities of the windows opened, in the order their opening began. */
	private static void afficherOuvertes()
	{
		List<WDFenetre> liste = new ArrayList<>(aAfficher);
		aAfficher.clear();
		for (WDFenetre f : liste)
		{
			if (!f.ouverte || f.activite != null)
				continue;
			Context c = WDContexte.getContexteAndroid();
			Intent intent = new Intent(c, f.getClasseActivite());
			if (!(c instanceof Activity))
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			c.startActivity(intent);
		}
	}

	private Class<?> getClasseActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("La fenêtre " + nom + " n'a pas d'activité.");
		}
	}

	/** Closes the window and its children, keeps the value it returns, and tells its parent. */
	public void fermer(WDObjet valeur)
	{
		if (!ouverte)
			return;
		for (WDFenetre f : new ArrayList<>(ouvertes))
			if (f.mere == this)
				f.fermer(null);
		ouverte = false;
		ouvertes.remove(this);
		WDVariant v = new WDVariant();
		v.setValeur(valeur == null ? "" : valeur);
		valeurRenvoyee = v;
		if (activite != null)
			activite.finish();
		detacher(activite);
		WDFenetre devant = getFenetreEnCours();
		if (devant != null && devant.activite != null)
			WDContexte.setActivite(devant.activite);
		if (mere != null && mere.ouverte)
		{
			WDContexte.setMaFenetreFille(this);
			WDContexte.executer(mere, mere::fermetureFenetreFille);
		}
	}

	// ---- the activity that shows it ----

	public void attacher(Activity activite)
	{
		this.activite = activite;
	}

	public void detacher(Activity activite)
	{
		if (this.activite == activite)
		{
			this.activite = null;
			oublierVue();
		}
	}

	public Activity getActivite()
	{
		return activite;
	}

	@Override
	public View creerVue(Context c)
	{
		ScrollView defilement = new ScrollView(c);
		int fond = imageFond.isEmpty() ? 0 : getProjet().getIdFichierAssocie(imageFond);
		if (fond != 0)
			defilement.setBackgroundResource(fond);
		View contenu = super.creerVue(c);
		defilement.addView(contenu);
		return defilement;
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		return colonne(c);
	}

	/** The name fenEnCours gives: in capitals. */
	public String getNomMajuscule()
	{
		return nom.toUpperCase(Locale.ROOT);
	}
}
