// The README's start: runs the app under Robolectric (the Android host) and reads typed commands.
// Usage: [base address of a running web API stand-in]; without it, one starts on a free port.
package exemple;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs under Robolectric's runner at SDK level 35, so session() executes inside the sandbox where
 * the Android classes exist; main never calls it directly and goes through JUnitCore instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Demarrage
{
	// The session runs in Robolectric's sandbox, under another copy of this class: the address goes there as the redirect setting.
	public static void main(String[] args)
	{
		if (args.length > 0)
			System.setProperty("wdjava.http.redirect", args[0]);
		// Exit status is 0 when session() finishes without failing, whether through quitter or end
		// of input, and 1 when an exception escapes it.
		System.exit(JUnitCore.runClasses(Demarrage.class).wasSuccessful() ? 0 : 1);
	}

	private static final String AIDE = "Commandes : toucher CHAMP | saisir CHAMP texte | choisir CHAMP n | retour | notifier [contenu]"
			+ " | lancer-notif contenu | camera chemin | album chemin | voix texte | sans-camera | sans-album | sans-voix | ecran | quitter";

	@Test
	public void session() throws Exception
	{
		System.out.println("API : " + Hote.demarrerApi(System.getProperty("wdjava.http.redirect")));
		Hote hote = new Hote();
		hote.lancer(null);
		System.out.println(AIDE);
		System.out.print(hote.ecran());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String ligne; (ligne = in.readLine()) != null;)
		{
			// The limit of 3 keeps the rest of the line whole in m[2]: "saisir SAI_adresse 3 rue
			// Haute" gives m[0] = saisir, m[1] = SAI_adresse and m[2] = "3 rue Haute".
			String[] m = ligne.trim().split("\\s+", 3);
			try
			{
				// A missing argument, such as toucher on its own, throws
				// ArrayIndexOutOfBoundsException, and a bad number after choisir throws
				// NumberFormatException; both are RuntimeExceptions, so they are caught below and
				// printed.
				switch (m[0])
				{
					case "": continue;
					case "quitter": return;
					case "toucher": hote.toucher(m[1]); break;
					case "saisir": hote.saisir(m[1], m.length > 2 ? m[2] : ""); break;
					case "choisir": hote.choisir(m[1], Integer.parseInt(m[2])); break;
					case "retour": hote.retour(); break;
					// The offsets 9, 13 and 5 skip the command word plus one space, so the content
					// keeps its inner spaces; lancer-notif with no content throws and is reported
					// like any other error.
					case "notifier": hote.notifier(m.length > 1 ? ligne.trim().substring(9) : null); break;
					case "lancer-notif": hote.lancer(ligne.trim().substring(13)); break;
					case "camera": System.setProperty("wdjava.camera", m[1]); break;
					case "album": System.setProperty("wdjava.album", m[1]); break;
					case "voix": System.setProperty("wdjava.speech", ligne.trim().substring(5)); break;
					case "sans-camera": System.clearProperty("wdjava.camera"); break;
					case "sans-album": System.clearProperty("wdjava.album"); break;
					case "sans-voix": System.clearProperty("wdjava.speech"); break;
					case "ecran": break;
					// The continue skips the screen reprint after the help text.
					default: System.out.println(AIDE); continue;
				}
			}
			catch (RuntimeException e)
			{
				System.out.println("! " + e.getMessage());
			}
			// The list is cleared after printing, so each address the app handed out is shown
			// once.
			for (String e : hote.externes)
				System.out.println("[ouvert hors de l'app] " + e);
			hote.externes.clear();
			System.out.print(hote.ecran());
		}
	}
}
