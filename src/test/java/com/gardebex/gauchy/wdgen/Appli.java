package com.gardebex.gauchy.wdgen;

import org.junit.Before;

import exemple.Hote;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Each test starts against the web API stand-in, with no picture or dictation chosen. */
abstract class Appli
{
	/** An address where nothing answers: no network. */
	static final String SANS_RESEAU = "http://127.0.0.1:1";

	protected Hote hote;

	@Before
	public void demarrer() throws Exception
	{
		Hote.demarrerApi(null);
		System.clearProperty("wdjava.camera");
		System.clearProperty("wdjava.album");
		System.clearProperty("wdjava.speech");
		hote = new Hote();
	}

	String devant()
	{
		return hote.devant().getNom();
	}

	static GWDPGauchy_PROD projet()
	{
		return GWDPGauchy_PROD.getInstance();
	}

	static boolean ouverte(WDFenetre f)
	{
		return f.isOuverte();
	}
}
