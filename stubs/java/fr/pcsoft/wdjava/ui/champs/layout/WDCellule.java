// Stand-in for the runtime's layout cell: a vertical LinearLayout of the controls it holds.
package fr.pcsoft.wdjava.ui.champs.layout;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDCellule extends Champ
{
	public void ajouterChamp(Champ champ)
	{
		fils.add(champ);
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		return colonne(c);
	}
}
