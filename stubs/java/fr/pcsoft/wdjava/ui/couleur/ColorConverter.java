// Stand-in for the runtime's colour conversions: the project's colours are 0xBBGGRR.
package fr.pcsoft.wdjava.ui.couleur;

public final class ColorConverter
{
	private ColorConverter()
	{
	}

	public static ColorElement toColorElement(int couleur)
	{
		return new ColorElement(couleur);
	}

	public static int toAndroidColor(int couleur)
	{
		return 0xFF000000 | (couleur & 0xFF) << 16 | (couleur & 0xFF00) | (couleur >> 16 & 0xFF);
	}
}
