/*
 * Runs the declaration wizard from FEN_Home: the service list, the text, up to three photos, the
 * declarant's details, then the confirmation. The helpers chain in order, etape1 reaching step 1,
 * etape3 adding a service and a text, etape4AvecDeuxPhotos adding two photos and moving on, so
 * each test starts at the step it needs. Photos and dictation are taken from the system properties
 * wdjava.camera, wdjava.album and wdjava.speech, which Appli clears before each test. The sent
 * declaration is read back from Hote.api.declarations().
 */
package com.gardebex.gauchy.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import exemple.Hote;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/** J12 to J17: the declaration wizard, from FEN_Home. */
@RunWith(RobolectricTestRunner.class)
public class DeclarationTest extends Appli
{
	private void etape1()
	{
		hote.lancer(null);
		hote.toucher("BTN_declaration");
		hote.toucher("BTN_commencer");
	}

	/**
	 * Picks the second service, moves to step 2, types the text and moves to step 3, where the
	 * photo buttons are.
	 */
	private void etape3()
	{
		etape1();
		hote.choisir("LISTE_services", 2);
		hote.toucher("BTN_suivant");
		hote.saisir("SAI_Recherche", "Lampadaire en panne rue du Stade");
		hote.toucher("BTN_suivant");
	}

	/**
	 * Writes a black 40 by 30 PNG into a fresh temporary folder and returns its path, for the app
	 * to take as the photo.
	 */
	private static String image() throws Exception
	{
		File f = new File(Files.createTempDirectory("photos").toFile(), "prise.png");
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", f);
		return f.getPath();
	}

	/** A photo from the camera in slot 1 and one from the album in slot 2. */
	private void deuxPhotos() throws Exception
	{
		// Each property is set just before its button is touched, so the button finds the file to
		// use as the taken or picked picture.
		System.setProperty("wdjava.camera", image());
		hote.toucher("BTN_photo1");
		System.setProperty("wdjava.album", image());
		hote.toucher("BTN_gallery2");
	}

	private void etape4AvecDeuxPhotos() throws Exception
	{
		etape3();
		deuxPhotos();
		hote.toucher("BTN_suivant");
	}

	@Test
	public void assistantOuvreLEtape1AvecLesServices()
	{
		etape1();
		assertEquals("FEN_declaration_1", devant());
		assertEquals(3, projet().mWD_FEN_declaration_1.mWD_DISP_actus.mWD_LISTE_services.getLignes().size());
		// The declaration text carried by step 1 is expected to be empty at the start.
		assertEquals("", projet().mWD_FEN_declaration_1.vWD_sTextDeclaration.getString());
	}

	@Test
	public void deuxiemeServicePasseSonIdentifiantALEtape2()
	{
		etape1();
		hote.choisir("LISTE_services", 2);
		hote.toucher("BTN_suivant");
		assertEquals("FEN_declaration_2", devant());
		// Choosing row 2 must pass both the service id and the index, each 2 here, to step 2.
		assertEquals(2, projet().mWD_FEN_declaration_2.vWD_nIdService.getInt());
		assertEquals(2, projet().mWD_FEN_declaration_2.vWD_nIndiceService.getInt());
	}

	@Test
	public void texteVideRefuseTexteSaisiPasseALEtape3()
	{
		etape1();
		// This second BTN_suivant is touched on step 2 with no text, which must show the message
		// and stay on FEN_declaration_2.
		hote.toucher("BTN_suivant");
		hote.toucher("BTN_suivant");
		assertEquals("Veuillez saisir le texte de votre déclaration !", hote.dialogue());
		assertEquals("FEN_declaration_2", devant());
		// The dictated text has two lines separated by CRLF; only the first, "Nid de poule", is
		// expected to reach step 3.
		System.setProperty("wdjava.speech", "Nid de poule\r\nrue de la Gare");
		hote.toucher("BTN_Micro");
		hote.toucher("BTN_suivant");
		assertEquals("FEN_declaration_3", devant());
		assertEquals("Nid de poule", projet().mWD_FEN_declaration_3.vWD_sTextDeclaration.getString());
	}

	@Test
	public void photosDeLAppareilEtDeLAlbumGardeesApresPrecedent() throws Exception
	{
		etape3();
		deuxPhotos();
		// opDiff("") is true when the photo variable holds something; slots 1 and 2 must be filled
		// and slot 3 left empty.
		assertTrue(projet().mWD_FEN_declaration_3.vWD_sPhoto1.opDiff(""));
		assertTrue(projet().mWD_FEN_declaration_3.vWD_sPhoto2.opDiff(""));
		assertEquals("", projet().mWD_FEN_declaration_3.vWD_sPhoto3.getString());
		// Going back to step 2 and forward again must keep the photo paths and the picture shown
		// in slot 2.
		hote.toucher("BTN_precedent");
		assertEquals("FEN_declaration_2", devant());
		hote.toucher("BTN_suivant");
		assertTrue(projet().mWD_FEN_declaration_3.vWD_sPhoto1.opDiff(""));
		assertTrue(projet().mWD_FEN_declaration_3.mWD_DISP_actus.mWD_IMG_upload2.getOctets().length > 0);
	}

	@Test
	public void envoiGardeLaDeclarationEtOuvreLaConfirmation() throws Exception
	{
		etape4AvecDeuxPhotos();
		// Counting first lets the test check that a refused send adds nothing, then find the new
		// declaration at index avant.
		int avant = Hote.api.declarations().size();
		hote.toucher("BTN_envoyer");
		// Name, first name and e-mail are required before anything is sent; the city is not, as
		// confirmationRameneALAccueil sends without it.
		assertEquals("Veuillez saisir votre nom, votre prénom et votre adresse e-mail !", hote.dialogue());
		assertEquals(avant, Hote.api.declarations().size());
		hote.saisir("SAI_nom", "Dupont");
		hote.saisir("SAI_prenom", "Marie");
		hote.saisir("SAI_email", "marie.dupont@example.com");
		hote.saisir("SAI_ville", "Gauchy");
		hote.toucher("BTN_envoyer");
		assertEquals("FEN_confirmation", devant());
		JSONObject d = Hote.api.declarations().get(avant);
		assertEquals(2, d.getInt("idService"));
		assertEquals("Lampadaire en panne rue du Stade", d.getString("texte"));
		assertEquals("Dupont Marie marie.dupont@example.com Gauchy", d.getString("nom") + " " + d.getString("prenom") + " " + d.getString("email") + " " + d.getString("ville"));
		// photo2 arrives as text that WDAPICrypt.decrypte with an empty password turns back into
		// bytes; 0xFF then 0xD8 is the JPEG start marker, so the PNG from image() was sent as
		// JPEG.
		byte[] photo = WDAPICrypt.decrypte(new WDChaineA(d.getString("photo2")), "", 0, true).getDonneeBinaire();
		assertEquals(0xFF, photo[0] & 0xFF);
		assertEquals(0xD8, photo[1] & 0xFF);
		// The unused third slot is sent as an empty string.
		assertEquals("", d.getString("photo3"));
	}

	@Test
	public void confirmationRameneALAccueil() throws Exception
	{
		etape4AvecDeuxPhotos();
		hote.saisir("SAI_nom", "Dupont");
		hote.saisir("SAI_prenom", "Marie");
		hote.saisir("SAI_email", "marie.dupont@example.com");
		hote.toucher("BTN_envoyer");
		hote.toucher("BTN_accueil");
		assertEquals("FEN_Home", devant());
		// After the confirmation, neither the wizard window nor step 3 may remain open.
		assertFalse(ouverte(projet().mWD_FEN_declaration) || ouverte(projet().mWD_FEN_declaration_3));
	}

	@Test
	public void precedentDeLEtape4RendLesValeursALEtape3() throws Exception
	{
		etape4AvecDeuxPhotos();
		hote.saisir("SAI_nom", "Dupont");
		// Going back from step 4 must carry the typed name and the photos into step 3's variables.
		hote.toucher("BTN_precedent");
		assertEquals("FEN_declaration_3", devant());
		assertEquals("Dupont", projet().mWD_FEN_declaration_3.vWD_sNomDeclarant.getString());
		assertTrue(projet().mWD_FEN_declaration_3.vWD_sPhoto1.opDiff(""));
	}

	@Test
	public void echecDesServicesDonneLeMessageEtFermeLAssistant() throws Exception
	{
		hote.lancer(null);
		hote.toucher("BTN_declaration");
		// The address is switched after launch but before BTN_commencer, so only the service list
		// fails and the wizard closes back to FEN_Home.
		Hote.demarrerApi(SANS_RESEAU);
		hote.toucher("BTN_commencer");
		assertTrue(hote.dialogue().startsWith("Impossible de charger les services."));
		assertEquals("FEN_Home", devant());
		assertFalse(ouverte(projet().mWD_FEN_declaration));
	}
}
