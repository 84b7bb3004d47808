// Stand-in for the runtime's layout parameters of a page of an internal window control.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.ViewGroup;

class FenetreLayoutParams extends ViewGroup.LayoutParams
{
	boolean isDecor;
	int position;

	FenetreLayoutParams()
	{
		super(MATCH_PARENT, MATCH_PARENT);
	}
}
