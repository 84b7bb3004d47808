// Stand-in for the barcode decoder's result: the raw bytes, the text, and their details.
package app.codec.core.common;

public class DecodeResult
{
	private final byte[] octets;
	private final String texte;
	private final Object segments;
	private final String niveau;

	public DecodeResult(byte[] octets, String texte, Object segments, String niveau)
	{
		this.octets = octets;
		this.texte = texte;
		this.segments = segments;
		this.niveau = niveau;
	}
}
