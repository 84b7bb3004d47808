// Stand-in for the runtime's binary buffer value.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
	{
		setValeur(valeur);
	}

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object valeur)
	{
		Object v = java(valeur);
		this.valeur = v instanceof byte[] ? ((byte[]) v).clone() : texte(v).getBytes(StandardCharsets.UTF_8);
	}
}
