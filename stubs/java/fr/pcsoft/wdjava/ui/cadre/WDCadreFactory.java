// Stand-in for the runtime's factory of control frames; the stand-in draws no frames.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static Object creerCadre_GEN(Object... description)
	{
		return null;
	}
}
