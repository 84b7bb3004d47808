// Stand-in for the runtime's base value class: every value and control of the generated code is a WDObjet.
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDObjet
{
	/** Set by the last call that can fail, cleared at the start of each such call. */
	public static final WDBooleen ErreurDetectee = new WDBooleen();
	private static String messageErreur = "";

	/** The value as plain Java: null, String, Integer, Double, Boolean, byte[] or, for containers, the object itself. */
	public Object getValeurJava()
	{
		return null;
	}

	public void setValeur(Object valeur)
	{
	}

	public void setValeur(int valeur)
	{
		setValeur((Object) Integer.valueOf(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur((Object) Boolean.valueOf(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur((Object) Double.valueOf(valeur));
	}

	public WDObjet get(int indice)
	{
		throw new WDException("Cet élément n'est pas indexé : " + getClass().getSimpleName());
	}

	public WDObjet get(WDObjet indice)
	{
		Object cle = indice == null ? null : indice.getValeurJava();
		return cle instanceof String && !estNumerique((String) cle) ? get((String) cle) : get(indice.getInt());
	}

	public WDObjet get(String nom)
	{
		throw new WDException("Membre inconnu : " + nom);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			return new WDVariant(getValeurJava());
		throw new WDException("Propriété non disponible : " + propriete);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			setValeur(valeur);
		else
			throw new WDException("Propriété non disponible : " + propriete);
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, (Object) Integer.valueOf(valeur));
	}

	/** This value as that type, or null when it is not one. */
	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : null;
	}

	public boolean isNotNull()
	{
		return getValeurJava() != null;
	}

	public String getString()
	{
		return texte(getValeurJava());
	}

	public int getInt()
	{
		return (int) nombre(getValeurJava());
	}

	public boolean getBoolean()
	{
		return booleen(getValeurJava());
	}

	public byte[] getDonneeBinaire()
	{
		Object v = getValeurJava();
		return v instanceof byte[] ? (byte[]) v : texte(v).getBytes(StandardCharsets.UTF_8);
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public boolean opEgal(Object autre, int option)
	{
		return egal(getValeurJava(), java(autre));
	}

	public boolean opDiff(Object autre)
	{
		return !opEgal(autre, 0);
	}

	public boolean opSup(Object autre)
	{
		return comparer(getValeurJava(), java(autre)) > 0;
	}

	public WDObjet opPlus(Object autre)
	{
		Object a = getValeurJava(), b = java(autre);
		if (a instanceof Number || a instanceof Boolean)
		{
			if (b instanceof Number || b instanceof Boolean || (b instanceof String && estNumerique((String) b)))
				return nombreVers(nombre(a) + nombre(b), entier(a) && entier(b));
		}
		return new WDChaineU(texte(a) + texte(b));
	}

	public WDObjet opMoins(Object autre)
	{
		Object a = getValeurJava(), b = java(autre);
		return nombreVers(nombre(a) - nombre(b), entier(a) && entier(b));
	}

	// ---- conversions shared by every value ----

	public static Object java(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeurJava() : o;
	}

	public static String texte(Object v)
	{
		if (v == null)
			return "";
		if (v instanceof Boolean)
			return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double)
		{
			double d = (Double) v;
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
		}
		if (v instanceof byte[])
			return new String((byte[]) v, StandardCharsets.UTF_8);
		if (v instanceof WDObjet)
			return ((WDObjet) v).getString();
		return v.toString();
	}

	public static double nombre(Object v)
	{
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		if (v instanceof Boolean)
			return ((Boolean) v) ? 1 : 0;
		String s = texte(v).trim();
		return estNumerique(s) ? Double.parseDouble(s) : 0;
	}

	public static boolean booleen(Object v)
	{
		if (v instanceof Boolean)
			return (Boolean) v;
		if (v instanceof Number)
			return ((Number) v).doubleValue() != 0;
		String s = texte(v).trim();
		return estNumerique(s) ? Double.parseDouble(s) != 0 : !s.isEmpty();
	}

	public static boolean estNumerique(String s)
	{
		return s != null && s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	}

	private static boolean entier(Object v)
	{
		return !(v instanceof Double) && !(v instanceof String && texte(v).contains("."));
	}

	private static WDObjet nombreVers(double d, boolean entier)
	{
		return entier ? new WDEntier4((int) d) : new WDVariant(d);
	}

	private static boolean simple(Object v)
	{
		return v == null || v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof byte[];
	}

	/** Equality of the language: booleans as booleans, numbers as numbers ("" is 0), text exactly. */
	public static boolean egal(Object a, Object b)
	{
		if (!simple(a) || !simple(b))
			return a == b;
		if (a instanceof Boolean || b instanceof Boolean)
			return booleen(a) == booleen(b);
		if (a instanceof byte[] || b instanceof byte[])
			return Arrays.equals(a instanceof byte[] ? (byte[]) a : texte(a).getBytes(StandardCharsets.UTF_8),
					b instanceof byte[] ? (byte[]) b : texte(b).getBytes(StandardCharsets.UTF_8));
		return comparer(a, b) == 0;
	}

	public static int comparer(Object a, Object b)
	{
		if (a instanceof Number || b instanceof Number)
		{
			String sa = texte(a).trim(), sb = texte(b).trim();
			if ((a instanceof Number || sa.isEmpty() || estNumerique(sa)) && (b instanceof Number || sb.isEmpty() || estNumerique(sb)))
				return Double.compare(nombre(a), nombre(b));
		}
		if (a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(booleen(a), booleen(b));
		return texte(a).compareTo(texte(b));
	}

	// ---- last error, read by ErreurInfo ----

	public static void debutAppel()
	{
		ErreurDetectee.setValeur(false);
		messageErreur = "";
	}

	public static void signalerErreur(String message)
	{
		ErreurDetectee.setValeur(true);
		messageErreur = message == null ? "" : message;
	}

	public static String getMessageErreur()
	{
		return messageErreur;
	}
}
