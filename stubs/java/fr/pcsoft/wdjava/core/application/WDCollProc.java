// Stand-in for the runtime's collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class WDCollProc
{
	private static final Deque<String> procedures = new ArrayDeque<>();

	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initExecProcGlobale(String nomProcedure)
	{
		procedures.push(getNomCollection() + "." + nomProcedure);
	}

	public static void finExecProcGlobale()
	{
		procedures.pop();
	}

	/** The procedure running now, as "Collection.Procedure", or "". */
	public static String getProcedureEnCours()
	{
		return procedures.isEmpty() ? "" : procedures.peek();
	}

	public void initDeclarationCollection()
	{
		procedures.push(getNomCollection());
	}

	public static void finDeclarationCollection()
	{
		procedures.pop();
	}

	public void initTerminaisonCollection()
	{
		procedures.push(getNomCollection());
	}

	public static void finTerminaisonCollection()
	{
		procedures.pop();
	}
}
