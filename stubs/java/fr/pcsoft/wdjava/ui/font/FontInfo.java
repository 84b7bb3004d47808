// Stand-in for the runtime's font description.
package fr.pcsoft.wdjava.ui.font;

import android.widget.TextView;

public class FontInfo
{
	public void applyTo(TextView vue)
	{
	}
}
