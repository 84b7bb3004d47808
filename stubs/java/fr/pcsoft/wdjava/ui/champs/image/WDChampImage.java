// Stand-in for the runtime's image control: an ImageView. Its value may be a file path, an
// address (fetched through the runtime's HTTP), bytes, or the path of an associated file.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDChampImage extends Champ
{
	private byte[] charge;

	public void setParamImage(int mode, int b, boolean c, int d) {}
	public void setSymetrie(int s) {}
	public void setZoneClicage(boolean z) {}
	public void setPCodeMultitouch(boolean p) {}
	public void setChargementEnTacheDeFond(boolean c) {}
	public void setOrientationExif(boolean o) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setAnimationInitiale(boolean a) {}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			return valeur instanceof byte[] ? new WDBuffer((byte[]) valeur) : new WDChaineU(getString());
		return super.getProp(propriete);
	}

	/** A picture file is read when the control takes it, as the control loads its picture then. */
	@Override
	public void setValeur(Object valeur)
	{
		Object v = java(valeur);
		charge = v instanceof String && !((String) v).startsWith("http") ? octets(v) : null;
		super.setValeur(valeur);
	}

	/** The bytes of the picture it shows, or null (no picture, an associated file or an unreadable one). */
	public byte[] getOctets()
	{
		return charge != null ? charge : octets(valeur);
	}

	/** The bytes of a picture given as bytes, a file path or an address; null if none. */
	public static byte[] octets(Object valeur)
	{
		if (valeur instanceof byte[])
			return (byte[]) valeur;
		String source = texte(valeur);
		try
		{
			if (source.startsWith("http://") || source.startsWith("https://"))
				return WDHTTPRequete.telecharger(source);
			java.io.File f = new java.io.File(source);
			return f.isFile() ? java.nio.file.Files.readAllBytes(f.toPath()) : null;
		}
		catch (java.io.IOException e)
		{
			return null;
		}
	}

	@Override
	protected View creerVueAndroid(Context c)
	{
		return new ImageView(c);
	}

	@Override
	public void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		ImageView v = (ImageView) vue;
		WDProjet p = WDProjet.getProjetCourant();
		int id = valeur instanceof String && p != null ? p.getIdFichierAssocie((String) valeur) : 0;
		if (id != 0)
		{
			v.setImageResource(id);
			return;
		}
		byte[] octets = getOctets();
		Bitmap b = octets == null ? null : BitmapFactory.decodeByteArray(octets, 0, octets.length);
		v.setImageBitmap(b);
	}
}
