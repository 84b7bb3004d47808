// Stand-in for the runtime's control: the base of every control and window. Each control keeps
// its state and, once its window's activity exists, shows it in a plain Android view. Styles,
// frames, anchors and animations are ignored.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class Champ extends WDObjet
{
	/** A font as the generated code describes it: name and size in points. */
	public static final class Police
	{
		public final String nom;
		public final double taille;

		Police(String nom, double taille)
		{
			this.nom = nom;
			this.taille = Math.abs(taille);
		}
	}

	protected String nom = "";
	protected String libelle = "";
	protected Object valeur = "";
	protected WDFenetre fenetre;
	protected int largeur, hauteur, retraitDroit;
	protected boolean visible = true;
	protected String image = "";
	protected Police police = new Police("Roboto", 8);
	protected final List<Champ> fils = new ArrayList<>();
	protected View vue;

	public String getNom()
	{
		return nom;
	}

	public List<Champ> getFils()
	{
		return fils;
	}

	public Police getPolice()
	{
		return police;
	}

	public int getLargeur()
	{
		return largeur;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void initialiserObjet()
	{
	}

	public void initialiserSousObjets()
	{
		fils.clear();
	}

	public void terminerInitialisation()
	{
	}

	public void init()
	{
	}

	public void activerEcoute()
	{
	}

	public void activerEcouteurClic()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
		fenetre.enregistrerChamp(this);
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setImage(String chemin, Object... options)
	{
		image = chemin;
	}

	public Police creerPolice_GEN(String nom, double taille, int style)
	{
		return new Police(nom, taille);
	}

	public void setStyleLibelle(Object... style)
	{
		for (Object o : style)
			if (o instanceof Police)
				police = (Police) o;
	}

	// Settings the stand-in stores nowhere: look, frames, anchors, animations, tab order...
	public void setQuid(long q) {}
	public void setChecksum(String c) {}
	public void setType(int t) {}
	public void setBulle(String b) {}
	public void setNote(String a, String b) {}
	public void setMenuContextuelSysteme() {}
	public void setCurseurSouris(int c) {}
	public void setNavigable(boolean n) {}
	public void setEtatInitial(int e) {}
	public void setPositionInitiale(int x, int y) {}
	public void setPlan(int p) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(Object... a) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int l) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean p) {}
	public void setCadreExterieur(Object... c) {}
	public void setCadreInterne(Object c) {}
	public void setImageFond(Object... i) {}
	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setTypeSaisie(int t) {}
	public void setMasqueSaisie(WDObjet m) {}
	public void setMiseABlancSiZero(boolean m) {}
	public void setEllipse(int e) {}
	public void setPersistant(boolean p) {}
	public void setRectCompPrincipal(int x, int y, int l, int h) {}
	public void setRectLibelle(int x, int y, int l, int h) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setModeAscenseur(int h, int v) {}
	public void setTransparence(int t) {}

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Object v = java(valeur);
		this.valeur = v == null ? "" : v;
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_HAUTEUR: return new WDEntier4(hauteur);
			case PROP_LARGEUR: return new WDEntier4(largeur);
			case PROP_RETRAITDROIT: return new WDEntier4(retraitDroit);
			case PROP_NOM: return new WDVariant(nom);
			default: return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		switch (propriete)
		{
			case PROP_HAUTEUR: hauteur = (int) nombre(java(valeur)); break;
			case PROP_LARGEUR: largeur = (int) nombre(java(valeur)); break;
			case PROP_RETRAITDROIT: retraitDroit = (int) nombre(java(valeur)); break;
			default: super.setProp(propriete, valeur);
		}
		majVue();
	}

	// ---- the Android view ----

	/** Builds the view of this control (and of its children), then shows its state in it. */
	public View creerVue(Context c)
	{
		vue = creerVueAndroid(c);
		vue.setTag(this);
		if (vue instanceof LinearLayout && !(this instanceof ChampListe))
			for (Champ f : fils)
				((LinearLayout) vue).addView(f.creerVue(c));
		majVue();
		return vue;
	}

	protected View creerVueAndroid(Context c)
	{
		return new TextView(c);
	}

	protected static LinearLayout colonne(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		return l;
	}

	/** Shows the control's state in its view, when there is one. */
	public void majVue()
	{
		if (vue == null)
			return;
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (vue instanceof TextView && !((TextView) vue).getText().toString().equals(getString()))
			((TextView) vue).setText(getString());
	}

	public void updateLabelTextColor()
	{
		majVue();
	}

	public void oublierVue()
	{
		vue = null;
		for (Champ f : fils)
			f.oublierVue();
	}

	/** Marks controls whose view shows rows that are not child controls (lists, loopers). */
	public interface ChampListe
	{
	}
}
