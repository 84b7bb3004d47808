// Stand-in for the runtime's description of the splash screen shown while the application starts.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getModeAffichageImageFond();
	IWDDegrade getFondDegrade();
	int getIdLogo();
	int getIdNomApplication();
	int getCouleurFond();
	int getCouleurLibelle();
	int getIdInfoVersion();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
}
