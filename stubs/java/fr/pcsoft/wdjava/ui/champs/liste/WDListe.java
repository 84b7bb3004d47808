// Stand-in for the runtime's list: rows of text with one selected row (1-based, 0 for none),
// shown as a column of TextViews; tapping a row selects it.
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDListe extends Champ implements Champ.ChampListe
{
	private final List<String> lignes = new ArrayList<>();

	public WDListe()
	{
		valeur = 0;
	}

	/**
	 * These settings are ignored in this stub, so rows stay in the order added even when the list
	 * is marked sorted, and one row at most is selected whatever the mode.
	 */
	public void setContenuInitial(String contenu) {}
	public void setTriee(boolean t) {}
	public void setModeSelection(int m) {}
	public void setRetourneValeurProgrammation(boolean r) {}
	public void setScrollRapide(boolean a, boolean b) {}
	public void setStyleElement(Object... s) {}
	public void setStyleSelection(Object... s) {}

	@Override
	public void setValeurInitiale(String valeur)
	{
	}

	public List<String> getLignes()
	{
		return lignes;
	}

	public int ajouter(String ligne)
	{
		lignes.add(ligne);
		majVue();
		return lignes.size();
	}

	@Override
	public void setValeur(Object indice)
	{
		int i = (int) nombre(java(indice));
		super.setValeur((Object) (i >= 1 && i <= lignes.size() ? i : 0));
	}

	@Override
	public WDObjet get(int indice)
	{
		return new WDChaineU(indice >= 1 && indice <= lignes.size() ? lignes.get(indice - 1) : "");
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
			TextView t = new TextView(l.getContext());
			t.setText(lignes.get(i - 1));
			t.setBackgroundColor(i == getInt() ? Color.rgb(0x42, 0x85, 0xF4) : Color.WHITE);
			t.setTextColor(i == getInt() ? Color.WHITE : Color.DKGRAY);
			final int rang = i;
			t.setOnClickListener(v -> setValeur(rang));
			l.addView(t);
		}
	}
}
