/*
 * Callbacks of a ComboSpinner: one on each click before the list opens, and one on the first
 * window focus gain after such a click.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

interface ComboSpinnerListener 
{
	void onSpinnerFocusGained(ComboSpinner spinner);
	
	void onSpinnerClick(ComboSpinner p_oSpinner);
}
