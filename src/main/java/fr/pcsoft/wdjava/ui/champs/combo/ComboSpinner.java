/*
 * Spinner of a WDCombo that draws the combo's inner frame and arrow button and relays user actions
 * to a ComboSpinnerListener. performClick attaches the combo to an ItemListAdapter when the combo
 * has an item source, sets a flag and calls onSpinnerClick before the platform opens the list. The
 * next gain of window focus with that flag set clears it and calls onSpinnerFocusGained, so that
 * callback only follows a click. The arrow Paint is created on the first draw and kept on the
 * combo for later draws.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import fr.pcsoft.wdjava.ui.cadre.ArrowlessFrame;
import fr.pcsoft.wdjava.ui.champs.ItemListAdapter;
import fr.pcsoft.wdjava.ui.utils.ShapeDrawer;

final class ComboSpinner extends Spinner
{
  ComboSpinner(WDCombo combo, Context context)
  {
    // Mode 1 is Spinner.MODE_DROPDOWN, so the list opens as a dropdown anchored to the view rather
    // than as a dialog.
    super(context, 1);
    this.combo = combo;
  }

  @Override
  protected void dispatchDraw(Canvas canvas)
  {
    boolean bDrawArrow = this.combo.cadreBouton != null;
    // The inner frame paints the background only when the view has no background drawable of its
    // own; an ArrowlessFrame painted this way also turns the arrow button off.
    if ((getBackground() == null) && (this.combo.cadreInterne != null))
    {
      this.combo.cadreInterne.drawBackground(canvas, this, null);
      if (this.combo.cadreInterne instanceof ArrowlessFrame) {
        bDrawArrow = false;
      }
    }
    super.dispatchDraw(canvas);
    if (bDrawArrow)
    {
      int w = WDCombo.arrowButtonWidth;
      int h = getHeight();
      int left = getWidth() - w;
      int top = 0;
      if (this.combo.cadreInterne != null)
      {
        // With an inner frame, the button is inset by the frame's border on the top, bottom and
        // right. A 40px-high view with a 2px border gets a 36px-high button at top 2.
        int nEp = this.combo.cadreInterne.getBorderWidth();
        
        h -= nEp * 2;
        
        top += nEp;
        left -= nEp;
      }
      this.combo.cadreBouton.drawBorder(canvas, left, top, w, h, null);
      
      // Centers the arrow in the button, rounding up: a 31px-wide button with a 10px arrow puts it
      // 11px from the button's left edge.
      left = (int)(left + Math.ceil((w - WDCombo.arrowSize) / 2.0D));
      top = (int)(top + Math.ceil((h - WDCombo.arrowSize) / 2.0D));
      if (this.combo.arrowPaint == null) {
        this.combo.arrowPaint = new Paint();
      }
      ShapeDrawer.drawArrow(canvas, left, top, WDCombo.arrowSize, 2, this.combo.arrowColor, this.combo.arrowPaint);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    super.onClick(dialog, which);
  }

  @Override
  public void setEnabled(boolean enabled)
  {
    boolean wasEnabled = isEnabled();
    super.setEnabled(enabled);
    // The combo's data is refreshed only on a real change of state made while the popup is open
    // and shown; setting the same value again does nothing.
    if (wasEnabled != isEnabled()) {
      if ((this.combo.popupWindow != null) && (this.combo.popupWindow.estOuverteEtAffichee())) {
        this.combo.notifyDataSetChanged();
      }
    }
  }

  final void setListener(ComboSpinnerListener listener)
  {
    this.listener = listener;
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus)
  {
    super.onWindowFocusChanged(hasWindowFocus);
 
    if ((this.bViaUtilisation) && (hasWindowFocus))
    {
      this.bViaUtilisation = false;
      if (this.listener != null) {
        this.listener.onSpinnerFocusGained(this);
      }
    }
  }

  @Override
  public boolean performClick()
  {
    SpinnerAdapter adapter = getAdapter();
 
    if ((this.combo.itemSource != null) && ((adapter instanceof ItemListAdapter))) {
      ((ItemListAdapter)adapter).attachCombo(this.combo);
    }
    this.bViaUtilisation = true;
    if (this.listener != null) {
      this.listener.onSpinnerClick(this);
    }
    return super.performClick();
  }

  private boolean bViaUtilisation = false;
  private ComboSpinnerListener listener;
  final WDCombo combo;
}
