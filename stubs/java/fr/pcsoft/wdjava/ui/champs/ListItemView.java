// Stand-in for the runtime's view of one item of a list or combo box.
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.font.FontInfo;

public interface ListItemView
{
	TextView getTextView();

	void bind(String libelle, int marge, int hauteur, int couleur, FontInfo police, int hauteurItem);

	void setAlignment(int alignement);
}
