// Stand-in for the runtime's drawing of simple shapes.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ShapeDrawer
{
	private ShapeDrawer()
	{
	}

	public static void drawArrow(Canvas canvas, int x, int y, int taille, int epaisseur, int couleur, Paint peinture)
	{
	}
}
