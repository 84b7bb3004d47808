/*
 * Adds to PopupHandler a factory that builds an item object from two strings, plus the calls
 * deroule and enroule.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.PopupHandler;

public interface ComboPopupHandler extends PopupHandler
{
	Object creerItem(String p_sLibelle, String p_sValeur);

	void deroule();

	void enroule();
}
