/*
 * Pins down behaviours of the runtime library, and of one project procedure, that the other tests
 * rely on: tuple reading, case-insensitive JSON members, string parts numbered from 1, HTTP
 * redirection by system property, encryption round trips and the language's loose comparisons.
 */
package com.gardebex.gauchy.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/** The rules of values and functions that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReglesTest extends Appli
{
	@Test
	public void jetonEnTupleEtTupleAplati()
	{
		// The result of fWD_genererToken is wrapped in a one-element tuple: element 1 must read as
		// the Bearer token and element 2 as an empty string.
		WDObjet t = new WDTuple(new WDObjet[] {GWDCPCOL_generation_token.fWD_genererToken()});
		assertTrue(t.get(1).getString().startsWith("Bearer "));
		assertEquals("", t.get(2).getString());
	}

	@Test
	public void membresSansDistinctionDeCasse()
	{
		WDObjet v = WDAPIVariant.jsonVersVariant(new WDChaineU("[{\"Titre\":\"Marché\",\"ID\":4}]"));
		assertEquals("Marché", v.get(1).get("titre").getString());
		assertEquals(4, v.get(1).get("id").getInt());
		// Writing through yet another case of the name must update the existing member, and
		// converting back must keep the original key "Titre".
		v.get(1).get("TITRE").setValeur("Foire");
		assertEquals("[{\"Titre\":\"Foire\",\"ID\":4}]", WDAPIVariant.variantVersJSON(v).getString());
	}

	@Test
	public void extraitChaineCommenceA1()
	{
		WDObjet s = new WDChaineU("type:'actualite',id:'12'");
		// With "," as separator, part 2 is "id:'12'"; part 3 lies past the end and gives an empty
		// string.
		assertEquals("id:'12'", WDAPIChaine.extraitChaine(s, 2, new WDChaineU(",")).getString());
		assertEquals("type", WDAPIChaine.extraitChaine(s, 1, new WDChaineU(":")).getString());
		assertEquals("", WDAPIChaine.extraitChaine(s, 3, new WDChaineU(",")).getString());
	}

	@Test
	public void redirectionRemplaceSchemaHoteEtPort()
	{
		// With wdjava.http.redirect set, scheme, host and port are replaced by its value and the
		// path and query kept; once cleared, addresses pass unchanged.
		System.setProperty("wdjava.http.redirect", "http://127.0.0.1:8765/");
		assertEquals("http://127.0.0.1:8765/api/actualite/3?x=1", WDHTTPRequete.redirige("https://news.municipality.example/api/actualite/3?x=1"));
		System.clearProperty("wdjava.http.redirect");
		assertEquals("https://api.example/authentication_token", WDHTTPRequete.redirige("https://api.example/authentication_token"));
	}

	@Test
	public void crypteDecrypteRendLesOctets()
	{
		byte[] octets = {(byte) 0xFF, (byte) 0xD8, 0, 1, 2, 3};
		WDObjet code = WDAPICrypt.crypte(new WDBuffer(octets), "", 0, true);
		// The encrypted result must be text made only of Base64 characters.
		assertTrue(code.getString().matches("[A-Za-z0-9+/=]+"));
		assertEquals(new WDBuffer(octets).getString(), WDAPICrypt.decrypte(code, "", 0, true).getString());
		String autre = null;
		try
		{
			autre = WDAPICrypt.decrypte(code, "autre", 0, true).getString();
		}
		catch (WDException e)
		{
			// attendu le plus souvent ; un remplissage valide par hasard donne d'autres octets
		}
		// A throw leaves autre null, which also differs from the original, so the assertion holds
		// in both outcomes.
		assertNotEquals("un autre mot de passe ne décrypte pas", new WDBuffer(octets).getString(), autre);
	}

	@Test
	public void comparaisonsDuLangage()
	{
		// Comparisons convert between strings and numbers: "0" equals 0, 0 equals "", "12" differs
		// from 0 and "10" is greater than 9, while "abc" does not equal 0.
		assertTrue(new WDChaineU("0").opEgal(0, 0));
		assertTrue(new WDEntier4(0).opEgal("", 0));
		assertTrue(new WDChaineU("12").opDiff(0));
		assertTrue(new WDChaineU("10").opSup(9));
		assertFalse(new WDChaineU("abc").opEgal(0, 0));
		// opPlus concatenates when the left side is a string and adds when it is a number, so 3
		// plus 10 gives 13.
		assertEquals("Catégorie 3", new WDChaineU("Catégorie ").opPlus(new WDEntier4(3)).getString());
		assertEquals(13, new WDEntier4(3).opPlus(10).getInt());
		// A JSON boolean read into a variant must compare equal to true.
		assertTrue(WDAPIVariant.jsonVersVariant(new WDChaineU("[{\"active\":true}]")).get(1).get("active").opEgal(true, 0));
	}
}
