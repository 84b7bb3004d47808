// Stand-in for the runtime's file functions.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Deletes files, loads them into buffers and splits paths by bit mask at the last separator and
 * dot; failures report an error.
 */
public final class WDAPIFichier
{
	private WDAPIFichier()
	{
	}

	public static WDObjet fSupprime(String chemin)
	{
		WDObjet.debutAppel();
		boolean ok = new File(chemin).delete();
		if (!ok)
			WDObjet.signalerErreur("Impossible de supprimer " + chemin);
		return new WDBooleen(ok);
	}

	/** The parts of a path asked for; 3 (drive and folders) gives the folder with its trailing separator. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int fin = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1;
		String dossier = chemin.substring(0, fin), nom = chemin.substring(fin);
		int point = nom.lastIndexOf('.');
		StringBuilder s = new StringBuilder();
		if ((parties & 3) != 0)
			s.append(dossier);
		if ((parties & 4) != 0)
			s.append(point < 0 ? nom : nom.substring(0, point));
		if ((parties & 8) != 0 && point >= 0)
			s.append(nom.substring(point));
		return new WDChaineU(s.toString());
	}

	public static WDObjet fChargeBuffer(String chemin)
	{
		WDObjet.debutAppel();
		try
		{
			return new WDBuffer(Files.readAllBytes(new File(chemin).toPath()));
		}
		catch (IOException e)
		{
			WDObjet.signalerErreur("Impossible de lire " + chemin + " : " + e.getMessage());
			return new WDBuffer();
		}
	}
}
