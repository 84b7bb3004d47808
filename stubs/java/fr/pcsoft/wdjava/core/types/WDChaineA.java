// Stand-in for the runtime's byte (ANSI) text value.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.Charset;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}

	public WDChaineA(String valeur, String charset)
	{
		super(new String(valeur.getBytes(Charset.forName(charset)), Charset.forName(charset)));
	}

	public WDChaineA(WDObjet valeur)
	{
		setValeur(valeur);
	}
}
