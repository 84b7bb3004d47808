// Stand-in for the runtime's view group of a control: it lays its children over its whole area.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.ViewGroup;

public class ChampViewGroup extends ViewGroup
{
	public ChampViewGroup(Context context)
	{
		super(context);
	}

	@Override
	protected void onLayout(boolean change, int gauche, int haut, int droite, int bas)
	{
		for (int i = 0; i < getChildCount(); i++)
			getChildAt(i).layout(0, 0, droite - gauche, bas - haut);
	}
}
