// Stand-in for the runtime's posting of work to the main thread.
package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadHelper
{
	private UiThreadHelper()
	{
	}

	public static void post(Runnable travail)
	{
		new Handler(Looper.getMainLooper()).post(travail);
	}
}
