// Stand-in for the runtime's registry of the running project.
package fr.pcsoft.wdjava.core.application;

public final class ProjectManager
{
	private static final ProjectManager instance = new ProjectManager();

	public static ProjectManager getInstance()
	{
		return instance;
	}

	public boolean isProjectClass(Class<?> classe)
	{
		return WDProjet.class.isAssignableFrom(classe);
	}

	public WDProjet getProject(Class<? extends WDProjet> classe)
	{
		WDProjet p = WDProjet.getProjetCourant();
		return classe.isInstance(p) ? p : null;
	}
}
