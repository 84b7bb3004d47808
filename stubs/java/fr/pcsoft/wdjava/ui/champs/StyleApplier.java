// Stand-in for the runtime's application of a style to a control.
package fr.pcsoft.wdjava.ui.champs;

public abstract class StyleApplier
{
	protected final StyleManager manager;

	protected StyleApplier(StyleManager manager)
	{
		this.manager = manager;
	}

	public abstract void applyStyle(ChampStyle appliquer, ChampStyle sauver);

	public abstract String getLabel();

	public abstract boolean isApplicable();

	public abstract boolean isSupported();
}
