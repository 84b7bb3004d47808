// Stand-in for the push service's delivery: the manifest declares this receiver; a broadcast
// carrying a notification's content hands it to the procedure given to NotifPushProcedure.
package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDNotificationPushReceiver extends BroadcastReceiver
{
	public static final String ACTION = "fr.pcsoft.wdjava.notification.NOTIF_PUSH";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		WDContexte.setApplication(context);
		String contenu = intent.getStringExtra(WDNotification.EXTRA_CONTENU);
		WDContexte.executer(null, () -> WDAPINotificationPush.recevoir(contenu));
	}
}
