// Stand-in for the runtime's looper: rows whose attributes are named after the looper's controls,
// one row view a row; tapping a row selects it and runs the looper's row-selection code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDZoneRepetee extends Champ implements Champ.ChampListe
{
	/** The value of one control in one row, with its own height. */
	public static final class Attribut extends WDVariant
	{
		private int hauteur;

		Attribut(Object valeur)
		{
			super(valeur);
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			return propriete == EWDPropriete.PROP_HAUTEUR ? new WDEntier4(hauteur) : super.getProp(propriete);
		}

		@Override
		public void setProp(EWDPropriete propriete, Object valeur)
		{
			if (propriete == EWDPropriete.PROP_HAUTEUR)
				hauteur = (int) nombre(java(valeur));
			else
				super.setProp(propriete, valeur);
		}
	}

	/** One row: its attributes by control name, and its height. */
	public final class Ligne extends WDObjet
	{
		private final Map<String, Attribut> attributs = new LinkedHashMap<>();
		private int hauteur;

		@Override
		public WDObjet get(String nom)
		{
			for (Map.Entry<String, Attribut> e : attributs.entrySet())
				if (e.getKey().equalsIgnoreCase(nom))
					return e.getValue();
			throw new WDException("Le champ " + nom + " n'est pas dans " + WDZoneRepetee.this.nom);
		}

		@Override
		public WDObjet getProp(EWDPropriete propriete)
		{
			return propriete == EWDPropriete.PROP_HAUTEUR ? new WDEntier4(hauteur) : super.getProp(propriete);
		}

		@Override
		public void setProp(EWDPropriete propriete, Object valeur)
		{
			if (propriete != EWDPropriete.PROP_HAUTEUR)
			{
				super.setProp(propriete, valeur);
				return;
			}
			hauteur = (int) nombre(java(valeur));
			majVue();
		}
	}

	private final List<Ligne> lignes = new ArrayList<>();

	public WDZoneRepetee()
	{
		valeur = -1;
	}

	public void ajouterChamp(Champ champ)
	{
		fils.add(champ);
	}

	/**
	 * The looper's parameters are ignored in this stub, whereas the runtime's looper applies them.
	 */
	public void setParamZoneRepetee(Object... p) {}

	/** Code run when the user selects a row. */
	public void selectionLigne()
	{
	}

	public List<Ligne> getLignes()
	{
		return lignes;
	}

	public int ajouterLigne()
	{
		Ligne l = new Ligne();
		for (Champ c : fils)
			l.attributs.put(c.getNom(), new Attribut(c instanceof WDChampImage ? null : c.getValeurJava()));
		lignes.add(l);
		majVue();
		return lignes.size();
	}

	public void supprimerTout()
	{
		lignes.clear();
		valeur = -1;
		majVue();
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
			throw new WDException("Ligne " + indice + " inexistante dans " + nom);
		return lignes.get(indice - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(lignes.size()) : super.getProp(propriete);
	}

	@Override
	public void setValeur(Object indice)
	{
		int i = (int) nombre(java(indice));
		super.setValeur((Object) (i >= 1 && i <= lignes.size() ? i : -1));
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		return colonne(c);
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		LinearLayout l = (LinearLayout) vue;
		l.removeAllViews();
		for (int i = 1; i <= lignes.size(); i++)
		{
			Ligne ligne = lignes.get(i - 1);
			LinearLayout vueLigne = colonne(l.getContext());
			vueLigne.setTag(ligne);
			vueLigne.setMinimumHeight(ligne.hauteur);
			vueLigne.setBackgroundColor(i == getInt() ? Color.rgb(0xD0, 0xE4, 0xFF) : Color.WHITE);
			for (Champ c : fils)
			{
				if (!c.isVisible())
					continue;
				Attribut a = (Attribut) ligne.get(c.getNom());
				View v;
				if (c instanceof WDChampImage)
				{
					byte[] octets = WDChampImage.octets(a.getValeurJava());
					v = new ImageView(l.getContext());
					((ImageView) v).setImageBitmap(octets == null ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length));
				}
				else
				{
					v = new TextView(l.getContext());
					((TextView) v).setText(a.getString());
					((TextView) v).setTextColor(Color.DKGRAY);
				}
				v.setTag(c);
				v.setMinimumHeight(a.hauteur);
				vueLigne.addView(v);
			}
			final int rang = i;
			vueLigne.setOnClickListener(v -> WDContexte.executer(this, () -> {
				setValeur(rang);
				selectionLigne();
			}));
			l.addView(vueLigne);
		}
	}
}
