/*
 * Sorts views by their FenetreLayoutParams: all non-decor views come before decor ones, and views
 * of the same kind are in ascending position.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;

import java.util.Comparator;

class LayoutParamsComparator implements Comparator<View>
{
	
	@Override
	public int compare(View view1,View view2)
	{
		FenetreLayoutParams params1 = (FenetreLayoutParams)view1.getLayoutParams();
		FenetreLayoutParams params2 = (FenetreLayoutParams)view2.getLayoutParams();
		// Decor status decides before position does; two non-decor views at positions 5 and 2
		// compare as 3, so the one at 2 sorts first.
		return params1.isDecor != params2.isDecor ? params1.isDecor ? 1: -1 : params1.position - params2.position;
	}
}
