// Stand-in for the runtime's button: an Android Button whose click runs the button's code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDBouton extends Champ
{
	private boolean ecouteClic;

	public void clicSurBoutonGauche()
	{
	}

	@Override
	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	/**
	 * These style, frame and image setters have empty bodies in this stub, so the button keeps the
	 * platform Button's default look, whereas the runtime's button applies what they are given.
	 */
	public void setStyleLibelleRepos(Object... s) {}
	public void setStyleLibelleSurvol(Object... s) {}
	public void setStyleLibelleEnfonce(Object... s) {}
	public void setCadreRepos(Object c) {}
	public void setCadreSurvol(Object c) {}
	public void setCadreEnfonce(Object c) {}
	public void setImageFond9Images(Object... i) {}
	public void setImageEtat(int e) {}
	public void setImageFondEtat(int e) {}
	public void setTypeBouton(int t) {}
	public void setTypeActionPredefinie(int t) {}
	public void setBoutonOnOff(boolean b) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}

	/** The text a user sees: its label, else nothing when it shows an image, else its name's word. */
	@Override
	public String getString()
	{
		if (!libelle.trim().isEmpty())
			return libelle.trim();
		return idImage() != 0 ? "" : nom.substring(nom.indexOf('_') + 1);
	}

	private int idImage()
	{
		WDProjet p = WDProjet.getProjetCourant();
		return image.isEmpty() || p == null ? 0 : p.getIdFichierAssocie(image);
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		Button b = new Button(c);
		if (idImage() != 0)
			b.setCompoundDrawablesWithIntrinsicBounds(0, idImage(), 0, 0);
		b.setOnClickListener(v -> {
			if (ecouteClic)
				WDContexte.executer(this, this::clicSurBoutonGauche);
		});
		return b;
	}
}
