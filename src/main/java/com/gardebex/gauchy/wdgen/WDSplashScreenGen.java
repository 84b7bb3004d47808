/*
 * Supplies the splash screen settings the framework reads through IWDSplashScreen. It gives a
 * background image from the drawable resources, 0xffffff for both the background and label
 * colours, and zero or false for the remaining ids and options. There is no gradient, because
 * getFondDegrade returns null.
 */
package com.gardebex.gauchy.wdgen;

import com.gardebex.gauchy.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

@SuppressWarnings("all")
public class WDSplashScreenGen implements IWDSplashScreen
{
	public WDSplashScreenGen()
	{
	}

	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________1;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 2;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getIdLogo()
	{
		return 0;
	}

	@Override
	public int getIdNomApplication()
	{
		return 0;
	}

	@Override
	public int getCouleurFond()
	{
		return 0xffffff;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0xffffff;
	}

	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}

}
