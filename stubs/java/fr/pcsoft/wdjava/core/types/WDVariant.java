// Stand-in for the runtime's variant: a simple value, a 1-based array, or an object whose
// members are created on first access and named without regard to case.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	private Object valeur;
	private List<WDVariant> tableau;
	private Map<String, WDVariant> membres;

	public WDVariant()
	{
	}

	public WDVariant(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public Object getValeurJava()
	{
		return tableau != null || membres != null ? this : valeur;
	}

	@Override
	public void setValeur(Object source)
	{
		Object v = java(source);
		valeur = null;
		tableau = null;
		membres = null;
		if (v instanceof WDVariant)
		{
			WDVariant autre = (WDVariant) v;
			if (autre.tableau != null)
			{
				tableau = new ArrayList<>();
				for (WDVariant e : autre.tableau)
					tableau.add(new WDVariant(e));
			}
			if (autre.membres != null)
			{
				membres = new LinkedHashMap<>();
				for (Map.Entry<String, WDVariant> e : autre.membres.entrySet())
					membres.put(e.getKey(), new WDVariant(e.getValue()));
			}
		}
		else
			valeur = v instanceof byte[] ? ((byte[]) v).clone() : v;
	}

	@Override
	public WDObjet get(int indice)
	{
		return tableau != null && indice >= 1 && indice <= tableau.size() ? tableau.get(indice - 1) : new WDVariant();
	}

	@Override
	public WDObjet get(String nom)
	{
		if (membres == null)
		{
			if (valeur != null || tableau != null)
				return new WDVariant();
			membres = new LinkedHashMap<>();
		}
		for (Map.Entry<String, WDVariant> e : membres.entrySet())
			if (e.getKey().equalsIgnoreCase(nom))
				return e.getValue();
		WDVariant membre = new WDVariant();
		membres.put(nom, membre);
		return membre;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(tableau == null ? 0 : tableau.size());
		return super.getProp(propriete);
	}

	@Override
	public String getString()
	{
		return tableau != null || membres != null ? versJSON().toString() : super.getString();
	}

	/** Builds a variant from a value read by org.json. */
	public static WDVariant depuisJSON(Object json) throws JSONException
	{
		WDVariant v = new WDVariant();
		if (json instanceof JSONArray)
		{
			v.tableau = new ArrayList<>();
			for (int i = 0; i < ((JSONArray) json).length(); i++)
				v.tableau.add(depuisJSON(((JSONArray) json).get(i)));
		}
		else if (json instanceof JSONObject)
		{
			v.membres = new LinkedHashMap<>();
			for (java.util.Iterator<String> it = ((JSONObject) json).keys(); it.hasNext();)
			{
				String cle = it.next();
				v.membres.put(cle, depuisJSON(((JSONObject) json).get(cle)));
			}
		}
		else if (json != JSONObject.NULL)
			v.valeur = json;
		return v;
	}

	/** The value for org.json: JSONArray, JSONObject or a simple value. */
	public Object versJSON()
	{
		try
		{
			if (tableau != null)
			{
				JSONArray a = new JSONArray();
				for (WDVariant e : tableau)
					a.put(e.versJSON());
				return a;
			}
			if (membres != null)
			{
				JSONObject o = new JSONObject();
				for (Map.Entry<String, WDVariant> e : membres.entrySet())
					o.put(e.getKey(), e.getValue().versJSON());
				return o;
			}
		}
		catch (JSONException e)
		{
			throw new IllegalStateException(e);
		}
		return valeur == null ? JSONObject.NULL : valeur instanceof byte[] ? texte(valeur) : valeur;
	}
}
