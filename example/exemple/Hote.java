// The host's part of the start, and no more: it starts the web API stand-in (or uses the one
// given), points the runtime's HTTP at it, launches the launcher activity under Robolectric,
// follows the activities the app starts, prints the screen in front and acts as a user would.
package exemple;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.gardebex.gauchy.wdgen.GWDPGauchy_PROD;

import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationPushReceiver;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import townapi.TownApi;

public final class Hote
{
	/** The web API stand-in, when this host started it. */
	public static TownApi api;
	/** Addresses the app handed to other applications (documents, shop sites). */
	public final List<String> externes = new ArrayList<>();
	private Activity lanceur;

	/** Points the runtime's HTTP at base, or at a stand-in started on a free port when base is null, and sets the account. */
	public static String demarrerApi(String base) throws Exception
	{
		if (base == null)
		{
			if (api == null)
				api = TownApi.start(0, TownApi.sampleData());
			base = api.base();
		}
		System.setProperty("wdjava.http.redirect", base);
		// The account the app signs in with, unless the settings give another: the sample data's.
		System.setProperty("gauchy.api.email", System.getProperty("gauchy.api.email", "utilisateur@example.com"));
		System.setProperty("gauchy.api.password", System.getProperty("gauchy.api.password", "PASSWORD_PLACEHOLDER"));
		return base;
	}

	private static Application appli()
	{
		return RuntimeEnvironment.getApplication();
	}

	/** Launches the app as Android does; with a notification's content, as that notification does. */
	public void lancer(String notification)
	{
		Intent i = new Intent(appli(), GWDPGauchy_PROD.WDLanceur.class).setAction(Intent.ACTION_MAIN);
		if (notification != null)
			i.putExtra(WDNotification.EXTRA_CONTENU, notification);
		lanceur = Robolectric.buildActivity(GWDPGauchy_PROD.WDLanceur.class, i).setup().get();
		suivre();
	}

	/** Builds the activities the app started, in order. */
	public void suivre()
	{
		shadowOf(Looper.getMainLooper()).idle();
		for (Intent i = shadowOf(appli()).getNextStartedActivity(); i != null; i = shadowOf(appli()).getNextStartedActivity())
		{
			Class<?> c = null;
			try
			{
				c = i.getComponent() == null ? null : Class.forName(i.getComponent().getClassName());
			}
			catch (ClassNotFoundException e)
			{
				// not one of the app's activities
			}
			if (c != null && WDActivite.class.isAssignableFrom(c))
				Robolectric.buildActivity(c.asSubclass(Activity.class), i).setup();
			else
				externes.add(i.getAction() + " " + i.getDataString());
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public WDFenetre devant()
	{
		return WDFenetre.getFenetreEnCours();
	}

	/** The message of the dialog on screen, or null. */
	public String dialogue()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d != null && d.isShowing() ? String.valueOf(shadowOf(d).getMessage()) : null;
	}

	private void fermerDialogue()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		if (d != null && d.isShowing())
			d.dismiss();
	}

	/** The view of the control of that name in the window in front. */
	public View vue(String nom)
	{
		WDFenetre f = devant();
		View v = f == null || f.getActivite() == null ? null : chercher(f.getActivite().getWindow().getDecorView(), nom);
		if (v == null)
			throw new IllegalArgumentException("Pas de champ " + nom + " à l'écran");
		return v;
	}

	private static View chercher(View v, String nom)
	{
		if (v.getTag() instanceof Champ && ((Champ) v.getTag()).getNom().equalsIgnoreCase(nom) && !(v.getParent() instanceof View && ((View) v.getParent()).getTag() instanceof WDZoneRepetee.Ligne))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				View r = chercher(((ViewGroup) v).getChildAt(i), nom);
				if (r != null)
					return r;
			}
		return null;
	}

	public void toucher(String nom)
	{
		fermerDialogue();
		vue(nom).performClick();
		suivre();
	}

	public void saisir(String nom, String texte)
	{
		fermerDialogue();
		((EditText) vue(nom)).setText(texte);
	}

	/** Picks a row (1-based) of a list or a looper. */
	public void choisir(String nom, int ligne)
	{
		fermerDialogue();
		((ViewGroup) vue(nom)).getChildAt(ligne - 1).performClick();
		suivre();
	}

	public void retour()
	{
		fermerDialogue();
		Activity a = devant() == null ? lanceur : devant().getActivite();
		a.onBackPressed();
		suivre();
	}

	/** Delivers a push notification with that content (none when null), through the receiver the manifest declares. */
	public void notifier(String contenu)
	{
		appli().sendBroadcast(new Intent(WDNotificationPushReceiver.ACTION).setPackage(appli().getPackageName()).putExtra(WDNotification.EXTRA_CONTENU, contenu));
		suivre();
	}

	/** The screen in front: its window, a dialog if any, and each visible control. */
	public String ecran()
	{
		StringBuilder s = new StringBuilder();
		WDFenetre f = devant();
		s.append("== ").append(f == null ? "(aucune fenêtre)" : f.getNom() + " « " + f.getTitre() + " »").append('\n');
		if (dialogue() != null)
			s.append("[dialogue] ").append(dialogue()).append('\n');
		if (f != null && f.getActivite() != null)
			decrire(f.getActivite().getWindow().getDecorView(), s);
		return s.toString();
	}

	private static String montrer(Champ c, Object valeur)
	{
		if (valeur instanceof byte[])
			return "(image, " + ((byte[]) valeur).length + " octets)";
		return c instanceof WDChampImage && valeur != null && !valeur.toString().isEmpty() ? "(image " + valeur + ")" : Champ.texte(valeur);
	}

	private static void decrire(View v, StringBuilder s)
	{
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v.getTag() instanceof Champ && !(v.getTag() instanceof WDFenetre))
		{
			Champ c = (Champ) v.getTag();
			Class<?> k = c.getClass();
			while (!k.getName().startsWith("fr.pcsoft"))
				k = k.getSuperclass();
			String texte = v instanceof TextView ? ((TextView) v).getText().toString() : montrer(c, c.getValeurJava());
			if (!(c instanceof WDZoneRepetee) && !(c instanceof WDListe) && !(v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0 && !(v instanceof TextView)))
				s.append(c.getNom()).append(" [").append(k.getSimpleName()).append("] ").append(texte.length() > 90 ? texte.substring(0, 90) + "…" : texte).append('\n');
			if (c instanceof WDListe)
			{
				s.append(c.getNom()).append(" [WDListe]\n");
				List<String> l = ((WDListe) c).getLignes();
				for (int i = 0; i < l.size(); i++)
					s.append("  ").append(i + 1 == c.getInt() ? "> " : "  ").append(i + 1).append(". ").append(l.get(i)).append('\n');
				return;
			}
			if (c instanceof WDZoneRepetee)
			{
				s.append(c.getNom()).append(" [WDZoneRepetee]\n");
				List<WDZoneRepetee.Ligne> l = ((WDZoneRepetee) c).getLignes();
				for (int i = 0; i < l.size(); i++)
				{
					s.append("  ").append(i + 1).append('.');
					for (Champ a : c.getFils())
						if (a.isVisible())
						{
							String t = montrer(a, l.get(i).get(a.getNom()).getValeurJava());
							s.append(" | ").append(t.length() > 60 ? t.substring(0, 60) + "…" : t.isEmpty() ? "-" : t);
						}
					s.append('\n');
				}
				return;
			}
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				decrire(((ViewGroup) v).getChildAt(i), s);
	}
}
