// Stand-in for the device's speech recognition: it returns the text the user of the stand-in set
// with the setting wdjava.speech, or sets ErreurDetectee when none is set.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIReconnaissanceVocale
{
	private WDAPIReconnaissanceVocale()
	{
	}

	public static WDObjet reconnaissanceVocaleDeclenche(String invite)
	{
		WDObjet.debutAppel();
		String texte = System.getProperty("wdjava.speech");
		if (texte == null)
			WDObjet.signalerErreur("Aucune reconnaissance vocale disponible.");
		return new WDChaineU(texte == null ? "" : texte);
	}
}
