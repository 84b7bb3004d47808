// Stand-in for the runtime's internal window: its size, anchoring and title bar.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.Champ;

public class WDFenetreInterne extends Champ
{
	/** The internal window's title bar. */
	static class BarreTitre
	{
		/**
		 * The title bar's height is a fixed 0 in this stub, so no room is kept for it, whereas a
		 * shown title bar takes up height.
		 */
		int getFullHeight()
		{
			return 0;
		}

		void updateLayout()
		{
		}
	}

	boolean widthAnchored, heightAnchored, released, pendingInit;
	int currentWidth, currentHeight;
	BarreTitre titleBar;

	boolean isChangementAgencementEnCours()
	{
		return false;
	}

	int getRequestedWidth()
	{
		return largeur;
	}

	int getRequestedHeight()
	{
		return hauteur;
	}

	int _getLargeur()
	{
		return currentWidth;
	}

	int _getHauteur()
	{
		return currentHeight;
	}

	void appliquerAncrage(int dl, int dh, int dx, int dy, int mode)
	{
		currentWidth = largeur + dl;
		currentHeight = hauteur + dh;
	}

	boolean isReleased()
	{
		return released;
	}

	void setPendingInit(boolean attente)
	{
		pendingInit = attente;
	}
}
