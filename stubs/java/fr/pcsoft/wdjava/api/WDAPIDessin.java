// Stand-in for the runtime's dSauveImageJPEG: re-encodes the picture an image control shows as
// JPEG at the given quality, with javax.imageio.
package fr.pcsoft.wdjava.api;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Writes the control's bytes, flattened onto white, to chemin as JPEG at quality qualite/100 and
 * gives true; unreadable bytes or a failed write report an error and give false.
 */
public final class WDAPIDessin
{
	private WDAPIDessin()
	{
	}

	public static WDObjet dSauveImageJPEG(WDObjet champ, String chemin, int qualite)
	{
		WDObjet.debutAppel();
		byte[] octets = ((WDChampImage) champ).getOctets();
		try
		{
			BufferedImage source = octets == null ? null : ImageIO.read(new ByteArrayInputStream(octets));
			if (source == null)
				throw new IOException("aucune image lisible");
			BufferedImage rgb = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
			rgb.createGraphics().drawImage(source, 0, 0, java.awt.Color.WHITE, null);
			ImageWriter w = ImageIO.getImageWritersByFormatName("jpeg").next();
			ImageWriteParam p = w.getDefaultWriteParam();
			p.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			p.setCompressionQuality(qualite / 100f);
			ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
			try (ImageOutputStream o = ImageIO.createImageOutputStream(jpeg))
			{
				w.setOutput(o);
				w.write(null, new IIOImage(rgb, null, null), p);
			}
			w.dispose();
			Files.write(Paths.get(chemin), jpeg.toByteArray());
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDObjet.signalerErreur("Impossible d'enregistrer " + chemin + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
