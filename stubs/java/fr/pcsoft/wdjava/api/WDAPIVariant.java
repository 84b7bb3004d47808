// Stand-in for the runtime's JSON functions, on the platform's org.json.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public final class WDAPIVariant
{
	private WDAPIVariant()
	{
	}

	public static WDObjet jsonVersVariant(WDObjet json)
	{
		String texte = new String(json.getDonneeBinaire(), StandardCharsets.UTF_8).trim();
		try
		{
			return texte.isEmpty() ? new WDVariant() : WDVariant.depuisJSON(new JSONTokener(texte).nextValue());
		}
		catch (JSONException e)
		{
			throw new WDException("JSON invalide : " + e.getMessage());
		}
	}

	public static WDObjet variantVersJSON(WDObjet variant)
	{
		Object v = variant instanceof WDVariant ? ((WDVariant) variant).versJSON() : new WDVariant(variant).versJSON();
		return new WDChaineU(v instanceof String ? org.json.JSONObject.quote((String) v) : String.valueOf(v));
	}
}
