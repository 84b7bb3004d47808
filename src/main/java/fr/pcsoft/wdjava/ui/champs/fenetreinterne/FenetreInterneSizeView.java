/*
 * Root view group of a WDFenetreInterne that keeps the window's recorded size and anchoring in
 * step with the size the view actually gets. On a size change it records the new width and height
 * and lays out the title bar again. When the title bar's full height changed or an anchored
 * dimension changed, it applies anchoring with the size deltas and measures the children again.
 * When hosted by a HostLayout, HostPager or HostScroller and not released, it reports the window's
 * own width and height as its measured size.
 */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.ViewParent;

import fr.pcsoft.wdjava.ui.champs.ChampViewGroup;
import fr.pcsoft.wdjava.ui.container.HostLayout;
import fr.pcsoft.wdjava.ui.container.HostPager;
import fr.pcsoft.wdjava.ui.container.HostScroller;

class FenetreInterneSizeView extends ChampViewGroup
{
	@Override
	protected void onSizeChanged(int width,int height,int oldWidth,int oldHeight)
	{
		boolean modifH = width != oldWidth;
		boolean modifV = oldHeight != height;
		
		// Unanchored dimensions are recorded before the title bar layout, anchored ones only after
		// it.
		if(!fenetreInterne.widthAnchored)
			fenetreInterne.currentWidth=width;
		
		if(!fenetreInterne.heightAnchored)
			fenetreInterne.currentHeight=height;
		
		boolean bLayoutChanged = false;
		if (((modifH) || (modifV)) && (fenetreInterne.titleBar != null))
		{
			// Without a recompute, a pending layout change counts as a change.
			bLayoutChanged = true;
			if (!fenetreInterne.isChangementAgencementEnCours())
			{
				int nOldFullTitleHauteur = fenetreInterne.titleBar.getFullHeight();
				
				fenetreInterne.titleBar.updateLayout();
				
				bLayoutChanged = nOldFullTitleHauteur != fenetreInterne.titleBar.getFullHeight();
			}
		}
		
		if(fenetreInterne.widthAnchored)
			fenetreInterne.currentWidth=width;
		
		if(fenetreInterne.heightAnchored)
			fenetreInterne.currentHeight=height;
		
		super.onSizeChanged(width,height,oldWidth,oldHeight);
		
		if ((bLayoutChanged) || ((fenetreInterne.widthAnchored) && (modifH)) || ((fenetreInterne.heightAnchored) && (modifV)))
		{
			// After a title bar change, the deltas start from the requested size. Otherwise they
			// start from the old size, or from the requested size when the old one is 0, as on a
			// first layout. For example, old width 0, requested 300 and new 360 on an anchored
			// axis give dw = 60.
			int myOldWidth = bLayoutChanged ? fenetreInterne.getRequestedWidth() : oldWidth != 0 ? oldWidth : fenetreInterne.getRequestedWidth();
			int myOldHeight = bLayoutChanged ? fenetreInterne.getRequestedHeight() : oldHeight != 0 ? oldHeight : fenetreInterne.getRequestedHeight();
			
			int dw = (fenetreInterne.widthAnchored) || (bLayoutChanged) ? width - myOldWidth : 0;
			// An unanchored axis gets a delta only when the title bar changed; otherwise its delta
			// is 0.
			int dh = (fenetreInterne.heightAnchored) || (bLayoutChanged) ? height - myOldHeight : 0;
			
			fenetreInterne.appliquerAncrage(dw, dh, 0, 0, 0);
			
			// Specs of 0 mean MeasureSpec.UNSPECIFIED with size 0.
			measureChildren(0, 0);
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		if(!fenetreInterne.isReleased())
		{
			ViewParent parent = getParent();
			if(parent != null && (parent instanceof HostLayout || parent instanceof HostPager || parent instanceof HostScroller))
			{
				super.onMeasure(widthMeasureSpec,heightMeasureSpec);
				setMeasuredDimension(fenetreInterne._getLargeur(),fenetreInterne._getHauteur());
			}else
			{
				super.onMeasure(widthMeasureSpec,heightMeasureSpec);
			}
			return;
		}else
		{
			super.onMeasure(widthMeasureSpec,heightMeasureSpec);
		}
	}
	
	FenetreInterneSizeView(WDFenetreInterne fenetreInterne,Context context)
	{
		super(context);
		this.fenetreInterne = fenetreInterne;
	}
	final WDFenetreInterne fenetreInterne;
}
