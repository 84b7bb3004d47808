// Stand-in for the runtime's drawing of simple shapes.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShapeDrawer
{
	private ShapeDrawer()
	{
	}

	/** A downward triangle of that size at (x, y). */
	public static void drawArrow(Canvas canvas, int x, int y, int taille, int epaisseur, int couleur, Paint peinture)
	{
		Path p = new Path();
		p.moveTo(x, y);
		p.lineTo(x + taille, y);
		p.lineTo(x + taille / 2f, y + taille / 2f);
		p.close();
		peinture.setColor(couleur);
		peinture.setStrokeWidth(epaisseur);
		canvas.drawPath(p, peinture);
	}
}
