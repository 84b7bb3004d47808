package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.view.View;

import java.util.Comparator;

class LayoutParamsComparator implements Comparator<View>
{
	
	@Override
	public int compare(View view1,View view2)
	{
		FenetreLayoutParams layoutparams = (FenetreLayoutParams)view1.getLayoutParams();
		FenetreLayoutParams layoutparams1 = (FenetreLayoutParams)view2.getLayoutParams();
		return layoutparams.isDecor != layoutparams1.isDecor ? layoutparams.isDecor ? 1: -1 : layoutparams.position - layoutparams1.position;
	}
}
