// Stand-in for the runtime's font description.
package fr.pcsoft.wdjava.ui.font;

import android.widget.TextView;

public class FontInfo
{
	private final float taille;

	public FontInfo(float taille)
	{
		this.taille = taille;
	}

	public void applyTo(TextView vue)
	{
		vue.setTextSize(taille);
	}
}
