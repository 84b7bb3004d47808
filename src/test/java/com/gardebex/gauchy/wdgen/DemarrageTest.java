/*
 * Checks startup: getting the API token, registering for push, acting on push payloads, and the
 * home menu. hote.lancer takes an optional notification payload, null for a plain launch, and
 * hote.notifier feeds one while the app runs. Registrations are counted from Hote.api before
 * acting, so a new entry is found at that index.
 */
package com.gardebex.gauchy.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import exemple.Hote;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import townapi.TownApi;

/** J1 start, J2 push registration, J3 push reception, J4 FEN_Home. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends Appli
{
	@Test
	public void lancementOuvreAccueilAvecJetonEtEnregistrePush()
	{
		int avant = Hote.api.registrations().size();
		hote.lancer(null);
		assertEquals("FEN_Home", devant());
		// After a successful login the token global holds "Bearer " followed by lowercase hex
		// digits.
		assertTrue(GWDPGauchy_PROD.vWD_sTokenApi.getString().matches("Bearer [0-9a-f]+"));
		assertEquals(WDAPINotificationPush.jeton(), Hote.api.registrations().get(avant).get("pTokenPush"));
		// A clean launch shows no dialogue, so hote.dialogue() gives null.
		assertEquals(null, hote.dialogue());
	}

	@Test
	public void mauvaisCompteDonneUnMessageEtOuvreAccueil() throws Exception
	{
		// Port 0 lets the system pick a free port; this second server answers from
		// sans-compte.json and is stopped in finally whatever the outcome.
		TownApi autre = TownApi.start(0, Paths.get("src/test/resources/sans-compte.json"));
		try
		{
			Hote.demarrerApi(autre.base());
			hote.lancer(null);
			assertEquals("Une erreur a été détectée pendant la récupération des données. Veuillez réessayer.", hote.dialogue());
			assertEquals("", GWDPGauchy_PROD.vWD_sTokenApi.getString());
			assertEquals("FEN_Home", devant());
		}
		finally
		{
			autre.stop();
		}
	}

	@Test
	public void compteDesReglagesEstCeluiEnvoye() throws Exception
	{
		// A different gauchy.api.password set before the API restarts must make login fail with
		// the generic message; clearing it in finally returns later tests to the default.
		System.setProperty("gauchy.api.password", "autre");
		try
		{
			Hote.demarrerApi(null);
			hote.lancer(null);
			assertEquals("Une erreur a été détectée pendant la récupération des données. Veuillez réessayer.", hote.dialogue());
			assertEquals("", GWDPGauchy_PROD.vWD_sTokenApi.getString());
		}
		finally
		{
			System.clearProperty("gauchy.api.password");
		}
	}

	@Test
	public void jetonSansReseauDonneLeMessageReseauEtLErreur() throws Exception
	{
		Hote.demarrerApi(SANS_RESEAU);
		hote.lancer(null);
		assertTrue(hote.dialogue().startsWith("Votre connexion réseau est insuffisante ou inexistante. Veuillez réessayer avec une connexion plus stable : "));
		// The message is followed by the error text of the failed connection, which is expected to
		// contain "Connect".
		assertTrue(hote.dialogue().contains("Connect"));
		assertEquals("", GWDPGauchy_PROD.vWD_sTokenApi.getString());
		assertEquals("FEN_Home", devant());
	}

	@Test
	public void enregistrementPushEnvoieJetonApplicationEtAppareil()
	{
		hote.lancer(null);
		int avant = Hote.api.registrations().size();
		// Calls the push registration procedure directly with a token and error code 0; exactly
		// one registration must be added, carrying the token, the fixed application and platform
		// values and the device id.
		GWDCPCOL_Identifiants_push.fWD_enregistreNotifPush(new WDChaineU("jeton-de-test"), new WDEntier4(0));
		assertEquals(avant + 1, Hote.api.registrations().size());
		assertEquals("jeton-de-test", Hote.api.registrations().get(avant).get("pTokenPush"));
		assertEquals("YOUR_APP_ID", Hote.api.registrations().get(avant).get("param_application"));
		assertEquals("android", Hote.api.registrations().get(avant).get("tokenPush"));
		assertEquals(fr.pcsoft.wdjava.api.WDAPISys.sysIdentifiant().getString(), Hote.api.registrations().get(avant).get("param_device"));
		assertFalse(WDObjet.ErreurDetectee.getBoolean());

		// An empty token with error code 7 must add no registration and only trace the error, with
		// its code, under the WDTrace tag.
		GWDCPCOL_Identifiants_push.fWD_enregistreNotifPush(new WDChaineU(""), new WDEntier4(7));
		assertEquals(avant + 1, Hote.api.registrations().size());
		assertTrue(ShadowLog.getLogsForTag("WDTrace").stream().anyMatch(l -> l.msg.equals("Erreur d’enregistrement du TOKEN de push : 7")));
	}

	@Test
	public void notificationPendantLAppliOuvreLaListeEtLActualiteOuLaListeSansContenu()
	{
		hote.lancer(null);
		// The payload is comma-separated name and value pairs; an actualite with id 2 must open
		// its detail above the news list.
		hote.notifier("type:'actualite',id:'2'");
		assertEquals("FEN_actus_detail", devant());
		assertEquals("Travaux rue des Écoles", projet().mWD_FEN_actus_detail.mWD_DISP_actus.mWD_LIB_titre.getString());
		assertTrue(ouverte(projet().mWD_FEN_liste_actus));
		// A null payload must bring only the news list to the front.
		hote.notifier(null);
		assertEquals("FEN_liste_actus", devant());
	}

	@Test
	public void notificationAuLancementOuvreLActualiteDepuisAccueilSansEnregistrement()
	{
		int avant = Hote.api.registrations().size();
		// A payload at launch must skip push registration, leaving the count unchanged, and open
		// the detail over home and the list, with vWD_gbNotifActif false afterwards.
		hote.lancer("type:'actualite',id:'1'");
		assertEquals(avant, Hote.api.registrations().size());
		assertEquals("FEN_actus_detail", devant());
		assertEquals("Marché de Noël", projet().mWD_FEN_actus_detail.mWD_DISP_actus.mWD_LIB_titre.getString());
		assertTrue(ouverte(projet().mWD_FEN_Home) && ouverte(projet().mWD_FEN_liste_actus));
		assertFalse(GWDPGauchy_PROD.vWD_gbNotifActif.getBoolean());
	}

	@Test
	public void boutonsDuMenuOuvrentLeursFenetres()
	{
		hote.lancer(null);
		// Each pair is a menu button and the window it must bring to the front; hote.retour() must
		// then return to FEN_Home before the next button.
		String[][] menu = {{"BTN_actus", "FEN_liste_actus"}, {"BTN_declaration", "FEN_declaration"}, {"BTN_commerces", "FEN_liste_categories"}, {"BTN_documents", "FEN_telechargement"}};
		for (String[] m : menu)
		{
			hote.toucher(m[0]);
			assertEquals(m[1], devant());
			hote.retour();
			assertEquals("FEN_Home", devant());
		}
	}
}
