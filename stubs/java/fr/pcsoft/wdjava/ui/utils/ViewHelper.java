// Stand-in for the runtime's view helpers.
package fr.pcsoft.wdjava.ui.utils;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Sets layer type, side padding, minimum height, text colour, drop-down width.
 */
public final class ViewHelper
{
	private ViewHelper()
	{
	}

	public static void setDrawingMode(View vue, int mode)
	{
		vue.setLayerType(mode == 1 ? View.LAYER_TYPE_SOFTWARE : View.LAYER_TYPE_NONE, null);
	}

	public static void applyDimensions(View vue, int gauche, int hauteur, int droite)
	{
		vue.setPadding(gauche, 0, droite, 0);
		vue.setMinimumHeight(hauteur);
	}

	public static void setTextColor(TextView vue, int couleur)
	{
		vue.setTextColor(couleur);
	}

	public static void prepareDropDown(Spinner liste)
	{
		liste.setDropDownWidth(liste.getWidth());
	}
}
