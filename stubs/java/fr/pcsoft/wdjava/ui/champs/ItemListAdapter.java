// Stand-in for the runtime's adapter of a control's items.
package fr.pcsoft.wdjava.ui.champs;

public interface ItemListAdapter
{
	void attachCombo(Object combo);
}
