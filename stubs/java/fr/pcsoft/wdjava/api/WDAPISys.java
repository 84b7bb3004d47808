// Stand-in for the runtime's SysIdentifiant: the device's Android id, else an id made once for
// this installation and kept in its preferences.
package fr.pcsoft.wdjava.api;

import java.util.UUID;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys
{
	private WDAPISys()
	{
	}

	public static WDObjet sysIdentifiant()
	{
		Context c = WDContexte.getContexteAndroid();
		String id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (id == null || id.isEmpty())
		{
			SharedPreferences p = c.getSharedPreferences("wdjava", Context.MODE_PRIVATE);
			id = p.getString("identifiant", null);
			if (id == null)
			{
				id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
				p.edit().putString("identifiant", id).apply();
			}
		}
		return new WDChaineU(id);
	}
}
