/*
 * Default listener of a ComboSpinner: each click hands the spinner to ViewHelper.prepareDropDown
 * before the list opens, and focus gains are ignored.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.utils.ViewHelper;

class DefaultComboSpinnerListener implements ComboSpinnerListener
{
	
	@Override
	public void onSpinnerFocusGained(ComboSpinner spinner)
	{
	}
	
	@Override
	public void onSpinnerClick(ComboSpinner p_oSpinner)
	{
		ViewHelper.prepareDropDown(p_oSpinner);
	}
	
	DefaultComboSpinnerListener(WDCombo combo)
	{
		super();
		
		this.combo=combo;
	}
	
	final WDCombo combo;
}
