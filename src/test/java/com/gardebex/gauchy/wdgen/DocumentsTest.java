/*
 * Checks the documents list and the document detail: row heights that follow long titles, and the
 * outside address a document opens.
 */
package com.gardebex.gauchy.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import exemple.Hote;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** J10 FEN_telechargement, J11 FEN_document_detail. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends Appli
{
	@Test
	public void documentsListesUnTitreLongAgranditSaLigne()
	{
		hote.lancer(null);
		hote.toucher("BTN_documents");
		WDZoneRepetee zr = projet().mWD_FEN_telechargement.mWD_DISP_doc.mWD_ZR_docs;
		assertEquals(3, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Horaires de la mairie", zr.get(1).get("LIB_titre").getString());
		// A short title leaves the row height at 0, which the test expects for row 1.
		assertEquals(0, zr.get(1).getProp(EWDPropriete.PROP_HAUTEUR).getInt());
		int hauteur = zr.get(3).get("LIB_titre").getProp(EWDPropriete.PROP_HAUTEUR).getInt();
		assertTrue(hauteur > 100);
		// Row 3's title label must grow past 100 and the row must be 10 taller, so a label of 120
		// gives a row of 130.
		assertEquals(hauteur + 10, zr.get(3).getProp(EWDPropriete.PROP_HAUTEUR).getInt());
	}

	@Test
	public void documentMontreSonTitreEtOuvreSonAdresse()
	{
		hote.lancer(null);
		hote.toucher("BTN_documents");
		hote.choisir("ZR_docs", 2);
		assertEquals("FEN_document_detail", devant());
		assertEquals("Règlement de la salle des fêtes", projet().mWD_FEN_document_detail.mWD_DISP_doc.mWD_LIB_titre.getString());
		hote.toucher("BTN_ouvrir");
		// BTN_ouvrir must hand the file's full address, built on the API base, to an outside VIEW
		// intent.
		assertEquals("android.intent.action.VIEW " + Hote.api.base() + "/files/reglement.pdf", hote.externes.get(0));
	}
}
