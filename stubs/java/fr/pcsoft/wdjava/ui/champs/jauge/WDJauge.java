// Stand-in for the runtime's gauge: a horizontal ProgressBar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDJauge extends Champ
{
	private int min, max = 100;

	public void setParamJauge(int min, int max, int valeur, boolean b1, boolean b2)
	{
		this.min = min;
		this.max = max;
		setValeur(valeur);
	}

	/**
	 * Gauge styles are ignored in this stub, so the bar keeps the platform's horizontal
	 * ProgressBar look.
	 */
	public void setStyleJauge(Object... s) {}

	@Override
	protected View creerVueAndroid(Context c)
	{
		return new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue != null)
		{
			((ProgressBar) vue).setMax(max - min);
			((ProgressBar) vue).setProgress(getInt() - min);
		}
	}
}
