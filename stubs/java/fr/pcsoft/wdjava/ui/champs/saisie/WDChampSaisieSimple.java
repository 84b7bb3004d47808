// Stand-in for the runtime's input field: an EditText whose typed text is the field's value.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDChampSaisieSimple extends Champ
{
	private String indication = "";

	public void setIndication(String indication)
	{
		this.indication = indication;
	}

	/**
	 * All these setters have empty bodies in this stub, so the field keeps plain EditText
	 * behaviour whatever they are given, whereas the runtime's field applies them.
	 */
	public void setTaille(int t) {}
	public void setMotDePasse(boolean m) {}
	public void setEffacementAutomatique(boolean e) {}
	public void setFinSaisieAutomatique(boolean f) {}
	public void setSelectionEnAffichage(boolean s) {}
	public void setClavierEnSaisie(boolean c) {}
	public void setMasqueAffichage(WDObjet m) {}
	public void setParamBtnActionClavier(int a, String b) {}
	public void setRetraitGauche(int r) {}
	public void setVerifieOrthographe(boolean v) {}
	public void setBoutonSuppression(int b) {}
	public void setStyleSaisie(Object... s) {}
	public void setStyleTexteIndication(Object... s) {}
	public void setStyleJeton(Object... s) {}
	public void setParamSaisieInvalide(Object... p) {}
	public void setStyleLibelleErreurSaisieInvalide(Object... s) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {}
	public void setStyleChampErreurSaisieInvalide(Object... s) {}

	protected boolean isMultiLigne()
	{
		return false;
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		EditText e = new EditText(c);
		e.setHint(indication);
		if (isMultiLigne())
			e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
		else
			e.setSingleLine(true);
		e.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int a, int b, int n) {}

			@Override
			public void onTextChanged(CharSequence s, int a, int b, int n) {}

			@Override
			public void afterTextChanged(Editable s)
			{
				valeur = s.toString();
			}
		});
		return e;
	}
}
