// Stand-in for the runtime's HTTP response: status code and body.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	private final int code;
	private final byte[] contenu;

	public WDHTTPReponse()
	{
		this(0, new byte[0]);
	}

	public WDHTTPReponse(int code, byte[] contenu)
	{
		this.code = code;
		this.contenu = contenu;
	}

	public int getCode()
	{
		return code;
	}

	@Override
	public Object getValeurJava()
	{
		return contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_CONTENU: return new WDBuffer(contenu);
			case PROP_CODEETAT: return new WDEntier4(code);
			default: return super.getProp(propriete);
		}
	}
}
