// Stand-in for the runtime's HTML control: a WebView showing the HTML text it holds.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDChampHTML extends Champ
{
	/**
	 * Security, zoom and link-click settings are ignored in this stub, whereas the runtime's
	 * control applies them.
	 */
	public void setParamSecurite(boolean a, boolean b) {}
	public void setParamZoom(boolean z) {}
	public void setCallbackPCodeClicLienHTML(String procedure) {}

	public WDObjet trtClicLienHTML()
	{
		return null;
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		return new WebView(c);
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		((WebView) vue).loadDataWithBaseURL(null, getString(), "text/html", "utf-8", null);
	}
}
