// Stand-in for the runtime's activity that shows a window: it builds the window's views, and
// the back key closes the window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		fenetre = getFenetre();
		if (!fenetre.isOuverte())
		{
			finish();
			return;
		}
		WDContexte.setActivite(this);
		fenetre.attacher(this);
		setTitle(fenetre.getTitre());
		setContentView(fenetre.creerVue(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.setActivite(this);
	}

	@Override
	public void onBackPressed()
	{
		WDContexte.executer(fenetre, () -> fenetre.fermer(null));
	}

	@Override
	protected void onDestroy()
	{
		WDContexte.retirerActivite(this);
		if (fenetre != null)
			fenetre.detacher(this);
		super.onDestroy();
	}
}
