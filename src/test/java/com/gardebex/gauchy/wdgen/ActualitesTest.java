/*
 * Drives the news list and news detail windows through the hote helper and checks what they show.
 * Each test first opens the list from the home window with ouvrirListe, then either reads rows of
 * the repeating zone or chooses one. Two tests call Hote.demarrerApi with SANS_RESEAU only after
 * the list has loaded, so the first fetch succeeds and only the next request meets an address
 * where nothing answers.
 */
package com.gardebex.gauchy.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import exemple.Hote;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** J5 FEN_liste_actus, J6 FEN_actus_detail. */
@RunWith(RobolectricTestRunner.class)
public class ActualitesTest extends Appli
{
	/**
	 * Launches with no notification payload, touches the news button on the home window and
	 * returns the repeating zone of the list window; every test here starts from it.
	 */
	private WDZoneRepetee ouvrirListe()
	{
		hote.lancer(null);
		hote.toucher("BTN_actus");
		return projet().mWD_FEN_liste_actus.mWD_DISP_actus.mWD_ZR_actus;
	}

	@Test
	public void listeMontreDateTitreEtImage()
	{
		WDZoneRepetee zr = ouvrirListe();
		assertEquals(3, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("2024-11-18", zr.get(2).get("LIB_date").getString());
		assertEquals("Travaux rue des Écoles", zr.get(2).get("LIB_libelle").getString());
		assertEquals("2", zr.get(2).get("LIB_id").getString());
		assertTrue(zr.get(2).get("IMG_img").getDonneeBinaire().length > 0);
		// The zone's own getInt is expected to be -1 while no row has been chosen.
		assertEquals(-1, zr.getInt());
	}

	@Test
	public void ligneOuvreLeDetail()
	{
		ouvrirListe();
		hote.choisir("ZR_actus", 1);
		assertEquals("FEN_actus_detail", devant());
		GWDFFEN_actus_detail.GWDDISP_actus d = projet().mWD_FEN_actus_detail.mWD_DISP_actus;
		assertEquals("2024-12-02", d.mWD_LIB_date.getString());
		assertEquals("Marché de Noël", d.mWD_LIB_titre.getString());
		assertEquals("<html><body><p>Le <b>marché de Noël</b> se tient sur la place de la mairie du 13 au 15 décembre.</p></body></html>", d.mWD_HTM_description.getString());
		// The image field holds a full address built on the base of Hote.api, and a non-empty
		// getOctets shows the picture was fetched from it.
		assertEquals(Hote.api.base() + "/files/actu1.png", d.mWD_IMG_actu.getString());
		assertTrue(d.mWD_IMG_actu.getOctets().length > 0);
	}

	@Test
	public void actualiteInactiveRevientALaListe()
	{
		ouvrirListe();
		// Row 3 is expected to be an inactive item, so choosing it must leave the list in front
		// and the detail window closed.
		hote.choisir("ZR_actus", 3);
		assertEquals("FEN_liste_actus", devant());
		assertFalse(ouverte(projet().mWD_FEN_actus_detail));
	}

	@Test
	public void echecDuDetailDonneLeMessageEtFerme() throws Exception
	{
		ouvrirListe();
		// The address is switched after the list has loaded, so only the detail request fails and
		// the message appears over the list.
		Hote.demarrerApi(SANS_RESEAU);
		hote.choisir("ZR_actus", 1);
		assertTrue(hote.dialogue().startsWith("Impossible de charger les détails de l'actualité."));
		assertEquals("FEN_liste_actus", devant());
		assertFalse(ouverte(projet().mWD_FEN_actus_detail));
	}

	@Test
	public void echecDeLaListeGardeLesLignes() throws Exception
	{
		WDZoneRepetee zr = ouvrirListe();
		Hote.demarrerApi(SANS_RESEAU);
		// Calls the list refresh procedure directly against the dead address; the three rows
		// loaded earlier must survive the failure unchanged.
		GWDCPCOL_Procedures_rafraichissement.fWD_procThreadMajZRActus();
		assertEquals(3, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Marché de Noël", zr.get(1).get("LIB_libelle").getString());
	}
}
