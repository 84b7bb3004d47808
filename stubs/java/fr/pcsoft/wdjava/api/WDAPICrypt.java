// Stand-in for the runtime's symmetric encryption: AES keyed by the password; with texte true the
// encrypted data is Base64 text (and decrypte reads it so).
package fr.pcsoft.wdjava.api;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exceptions.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public final class WDAPICrypt
{
	private WDAPICrypt()
	{
	}

	private static Cipher chiffre(int mode, String motDePasse, byte[] iv) throws GeneralSecurityException
	{
		byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(cle, "AES"), new IvParameterSpec(iv));
		return c;
	}

	/**
	 * The methode argument is ignored. Every call uses AES-CBC, with the SHA-256 digest of the
	 * password as key and a random 16-byte IV placed before the data. The runtime's Crypte chooses
	 * its algorithm by methode.
	 */
	public static WDObjet crypte(WDObjet donnees, String motDePasse, int methode, boolean texte)
	{
		try
		{
			byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			byte[] code = chiffre(Cipher.ENCRYPT_MODE, motDePasse, iv).doFinal(donnees.getDonneeBinaire());
			byte[] resultat = new byte[16 + code.length];
			System.arraycopy(iv, 0, resultat, 0, 16);
			System.arraycopy(code, 0, resultat, 16, code.length);
			return texte ? new WDChaineA(Base64.getEncoder().encodeToString(resultat)) : new WDBuffer(resultat);
		}
		catch (GeneralSecurityException e)
		{
			throw new WDException(e.getMessage());
		}
	}

	public static WDObjet decrypte(WDObjet donnees, String motDePasse, int methode, boolean texte)
	{
		try
		{
			byte[] d = texte ? Base64.getDecoder().decode(donnees.getString().trim()) : donnees.getDonneeBinaire();
			return new WDBuffer(chiffre(Cipher.DECRYPT_MODE, motDePasse, Arrays.copyOf(d, 16)).doFinal(d, 16, d.length - 16));
		}
		catch (GeneralSecurityException | IllegalArgumentException e)
		{
			throw new WDException("Données cryptées invalides : " + e.getMessage());
		}
	}
}
