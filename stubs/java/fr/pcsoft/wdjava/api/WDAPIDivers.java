// Stand-in for the runtime's miscellaneous functions: hourglass, editor-to-screen coordinates, text height.
package fr.pcsoft.wdjava.api;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextLayout;
import java.text.AttributedString;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.Champ;

public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	public static void sablier(boolean actif)
	{
	}

	/** Windows use editor pixels as screen pixels (no logical units): the value stays. */
	public static WDObjet coordonneeEditeurVersEcran(int valeur)
	{
		return new WDEntier4(valeur);
	}

	/** Height in pixels of the text laid out in the control's width and font (points at 160 dpi). */
	public static WDObjet texteHauteur(WDObjet champ, String texte, int unite)
	{
		Champ c = (Champ) champ;
		if (texte.isEmpty() || c.getLargeur() <= 0)
			return new WDEntier4(0);
		Font police = new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont((float) (c.getPolice().taille * 160 / 72));
		LineBreakMeasurer mesure = new LineBreakMeasurer(new AttributedString(texte, police.getAttributes()).getIterator(), new FontRenderContext(null, true, true));
		float hauteur = 0;
		while (mesure.getPosition() < texte.length())
		{
			TextLayout ligne = mesure.nextLayout(c.getLargeur());
			hauteur += ligne.getAscent() + ligne.getDescent() + ligne.getLeading();
		}
		return new WDEntier4((int) Math.ceil(hauteur));
	}
}
