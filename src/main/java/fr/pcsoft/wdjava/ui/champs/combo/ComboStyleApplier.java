/*
 * Applies a ChampStyle to a WDCombo. When a second style is passed, it first copies into it the
 * combo's outer frame, inner frame, color of style element 2 and label text color. Only values set
 * in the applied style take effect: null frames and zero colors are skipped, so a color of 0
 * leaves the current one in place. Colors go through ColorConverter, to a ColorElement for the
 * style element and to an Android color for the label. The applier is applicable only while the
 * combo's style index is not negative, and it always reports itself as supported.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.ressources.messages.MessageManager;
import fr.pcsoft.wdjava.ui.champs.ChampStyle;
import fr.pcsoft.wdjava.ui.champs.StyleApplier;
import fr.pcsoft.wdjava.ui.champs.StyleManager;
import fr.pcsoft.wdjava.ui.couleur.ColorConverter;
import fr.pcsoft.wdjava.ui.couleur.ColorElement;
import fr.pcsoft.wdjava.ui.utils.ViewHelper;

class ComboStyleApplier extends StyleApplier
{
	@Override
	public void applyStyle(ChampStyle apply, ChampStyle save)
	{
		if (save != null)
		{
			save.cadreExterieur=combo.cadreExterieur;
			save.cadreInterne=combo.cadreInterne;
			ColorElement styleElement=(ColorElement)combo.styleElements.getElement(2);
			// When element 2 is absent, the saved style keeps whatever styleColor it already had.
			if(styleElement != null)
				save.styleColor=styleElement.getColor();
			save.textColor=combo.getCompLibelle().getCurrentTextColor();
		}

		if(apply.cadreExterieur != null)
			combo.setCadreExterieur(apply.cadreExterieur);

		if(apply.cadreInterne != null)
			combo.setCadreInterne(apply.cadreInterne);

		if(apply.styleColor != 0)
			combo.styleElements.setElement(2,ColorConverter.toColorElement(apply.styleColor));

		if(apply.textColor != 0)
			ViewHelper.setTextColor(combo.getCompLibelle(),ColorConverter.toAndroidColor(apply.textColor));

	}

	@Override
	public String getLabel()
	{
		// The label is looked up in the message resources under the class's static key, with no
		// arguments.
		return MessageManager.getMessage(encodedKey,new String[0]);
	}

	ComboStyleApplier(WDCombo combo,StyleManager manager)
	{
		super(manager);
		this.combo=combo;
	}

	final WDCombo combo;
	@Override
	public boolean isApplicable()
	{
		return combo.styleIndex>=0;
	}

	@Override
	public boolean isSupported()
	{
		return true;
	}

	private static String decodeString(char[] encoded)
	{
		int length=encoded.length;
		for (int i = 0; length > i; i++)
		{
			switch (i % 5)
			{
				case 0:
					encoded[i] = (char) (encoded[i] ^ 55);
					break;
				case 1:
					encoded[i] = (char) (encoded[i] ^ 40);
					break;
				case 2:
					encoded[i] = (char) (encoded[i] ^ 86);
					break;
				case 3:
					encoded[i] = (char) (encoded[i] ^ 105);
					break;
				case 4:
					encoded[i] = (char) (encoded[i] ^ 53);
					break;
				default:
			}
		}
		return new String(encoded).intern();
	}

	private static char[] toXorChars(String s)
	{
		char[] chars=s.toCharArray();
		if (chars.length < 2)
			chars[0] ^= 0x35;
		return chars;
	}

	private static final String encodedKey;
	static
	{
		encodedKey = decodeString(toXorChars(""));
	}

}
