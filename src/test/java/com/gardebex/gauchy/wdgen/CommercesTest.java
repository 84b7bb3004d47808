/*
 * Walks the shops section from the home window to the category list, from a category to its shops,
 * and from a shop to its detail, checking texts, pictures and the outside address opened. Each
 * test repeats from launch every touch it needs.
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

/** J7 FEN_liste_categories, J8 FEN_liste_commerces, J9 FEN_commerce_detail. */
@RunWith(RobolectricTestRunner.class)
public class CommercesTest extends Appli
{
	@Test
	public void categoriesListees()
	{
		hote.lancer(null);
		hote.toucher("BTN_commerces");
		WDZoneRepetee zr = projet().mWD_FEN_liste_categories.mWD_DISP_categories.mWD_ZR_categories;
		assertEquals(2, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Services", zr.get(2).get("LIB_libelle").getString());
		assertTrue(zr.get(2).get("IMG_img").getDonneeBinaire().length > 0);
	}

	@Test
	public void categorieOuvreSesCommercesAvecLeurNombre()
	{
		hote.lancer(null);
		hote.toucher("BTN_commerces");
		hote.choisir("ZR_categories", 1);
		assertEquals("FEN_liste_commerces", devant());
		GWDFFEN_liste_commerces f = projet().mWD_FEN_liste_commerces;
		// The title counts the shops of the chosen category; the test expects 2 for row 1,
		// Alimentation.
		assertEquals("Catégorie Alimentation : 2 commerçant(s)", f.mWD_DISP_commerces.mWD_LIB_titre.getString());
		assertEquals("Épicerie des Halles", f.mWD_DISP_commerces.mWD_ZR_commerces.get(2).get("LIB_libelle").getString());
	}

	@Test
	public void commerceMontreSonDetailEtOuvreSonSite()
	{
		hote.lancer(null);
		hote.toucher("BTN_commerces");
		hote.choisir("ZR_categories", 1);
		hote.choisir("ZR_commerces", 1);
		assertEquals("FEN_commerce_detail", devant());
		// The detail window's panel field is named mWD_DISP_actus, the same name as in the news
		// detail window.
		GWDFFEN_commerce_detail.GWDDISP_actus d = projet().mWD_FEN_commerce_detail.mWD_DISP_actus;
		assertEquals("Boulangerie du Centre", d.mWD_LIB_titre.getString());
		assertEquals(Hote.api.base() + "/files/commerce1.png", d.mWD_IMG_commerce.getString());
		assertTrue(d.mWD_HTM_description.getString().startsWith("<html><body>"));
		// BTN_SansNom1 opens the shop's site; entries of hote.externes are expected as the intent
		// action, a space, then the address.
		hote.toucher("BTN_SansNom1");
		assertEquals("android.intent.action.VIEW https://boulangerie.example/", hote.externes.get(0));
		// BTN_home must bring FEN_Home straight back to the front from three windows deep.
		hote.toucher("BTN_home");
		assertEquals("FEN_Home", devant());
	}
}
