// Stand-in for the runtime's LanceAppliAssociee: an Android VIEW intent on the address or file.
package fr.pcsoft.wdjava.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Opens the address with a VIEW intent: true if started, else error and false.
 */
public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD()
	{
	}

	public static WDObjet lanceAppliAssociee(String adresse)
	{
		WDObjet.debutAppel();
		Context c = WDContexte.getContexteAndroid();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adresse));
		if (!(c instanceof android.app.Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			c.startActivity(intent);
			return new WDBooleen(true);
		}
		catch (ActivityNotFoundException e)
		{
			WDObjet.signalerErreur("Aucune application pour " + adresse);
			return new WDBooleen(false);
		}
	}
}
