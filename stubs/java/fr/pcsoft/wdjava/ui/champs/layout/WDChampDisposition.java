// Stand-in for the runtime's layout control: a vertical LinearLayout of cells, read 1-based.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDChampDisposition extends Champ
{
	public void setParamDisposition(int a, int b, int c, int d, boolean e) {}
	public void setIndiceCelluleAncree(int i) {}

	public void ajouterCellule(WDCellule cellule)
	{
		fils.add(cellule);
	}

	@Override
	public WDObjet get(int indice)
	{
		return fils.get(indice - 1);
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		return colonne(c);
	}
}
