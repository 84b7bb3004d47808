// Stand-in for the runtime's launcher activity: it shows the splash, builds the project, runs its
// start (resources, collections, initialisation code), hands a notification that started the
// application to the receiving procedure, then opens the project's first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	private static boolean lanceParNotification;

	public abstract Class<? extends WDProjet> getClasseProjet();

	public static boolean isLanceParNotification()
	{
		return lanceParNotification;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDFenetre.toutFermer();
		WDContexte.setActivite(this);
		afficherSplash();
		String notification = getIntent().getStringExtra(WDNotification.EXTRA_CONTENU);
		lanceParNotification = notification != null;
		WDContexte.executer(null, () -> {
			WDProjet projet;
			try
			{
				projet = getClasseProjet().getDeclaredConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				throw new WDException("Projet introuvable : " + e);
			}
			projet.lancer();
			if (notification != null)
				WDAPINotificationPush.recevoir(notification);
			WDAPIFenetre.ouvreFille(projet.getFenetre(projet.getNomPremiereFenetre()));
		});
	}

	private void afficherSplash()
	{
		try
		{
			IWDSplashScreen s = (IWDSplashScreen) Class.forName(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
			ImageView image = new ImageView(this);
			image.setBackgroundColor(0xFF000000 | s.getCouleurFond());
			image.setImageResource(s.getIdImageFond());
			setContentView(image);
		}
		catch (ReflectiveOperationException e)
		{
			// No splash screen described: nothing to show.
		}
	}

	/** Back at the splash once the first window is closed: the application ends. */
	@Override
	protected void onRestart()
	{
		super.onRestart();
		finish();
	}
}
