// Stand-in for the runtime's combo box: the state its spinner, items and style draw from.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.HashMap;
import java.util.Map;

import android.graphics.Paint;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDCombo extends Champ
{
	/** The colours of the combo's style elements, by index. */
	public static final class StyleElements
	{
		private final Map<Integer, Object> elements = new HashMap<>();

		public Object getElement(int indice)
		{
			return elements.get(indice);
		}

		public void setElement(int indice, Object element)
		{
			elements.put(indice, element);
		}
	}

	static int arrowButtonWidth = 32;
	static int arrowSize = 12;
	WDCadre cadreBouton;
	WDCadre cadreInterne;
	WDCadre cadreExterieur;
	Paint arrowPaint;
	int arrowColor = 0xFF000000;
	ComboPopupHandler popupWindow;
	Object itemSource;
	final StyleElements styleElements = new StyleElements();
	int styleIndex = -1;
	private TextView compLibelle;

	public TextView getCompLibelle()
	{
		if (compLibelle == null)
			compLibelle = new TextView(WDContexte.getContexteAndroid());
		return compLibelle;
	}

	public void notifyDataSetChanged()
	{
		majVue();
	}

	public void setCadreExterieur(WDCadre cadre)
	{
		cadreExterieur = cadre;
	}

	public void setCadreInterne(WDCadre cadre)
	{
		cadreInterne = cadre;
	}
}
