// Stand-in for the runtime's colour of a style element.
package fr.pcsoft.wdjava.ui.couleur;

public class ColorElement
{
	private final int couleur;

	public ColorElement(int couleur)
	{
		this.couleur = couleur;
	}

	public int getColor()
	{
		return couleur;
	}
}
