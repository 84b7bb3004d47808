// Stand-in for the runtime's control frame: what draws a control's background and border.
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.view.View;

public class WDCadre
{
	public void drawBackground(Canvas canvas, View vue, Object zone)
	{
	}

	public void drawBorder(Canvas canvas, int x, int y, int largeur, int hauteur, Object peinture)
	{
	}

	public int getBorderWidth()
	{
		return 0;
	}
}
