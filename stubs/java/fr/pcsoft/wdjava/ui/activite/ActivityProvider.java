// Stand-in for the runtime's access to the activity in front.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.core.context.WDContexte;

public final class ActivityProvider
{
	private ActivityProvider()
	{
	}

	public static Activity getCurrentActivity()
	{
		return WDContexte.getActivite();
	}
}
