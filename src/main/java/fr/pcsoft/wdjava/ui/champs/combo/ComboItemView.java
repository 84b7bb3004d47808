/*
 * Draws one row of a combo's item list as a plain text view. bind sets the row's size, font, text,
 * fixed height and background color. onMeasure keeps the measured width but forces the height
 * given to bind. onDraw paints the stored color only when the row is neither selected nor pressed,
 * which leaves the platform's selection and press feedback visible.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ListItemView;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.text.TextHelper;
import fr.pcsoft.wdjava.ui.utils.ItemMetrics;
import fr.pcsoft.wdjava.ui.utils.ViewHelper;

class ComboItemView extends TextView implements ListItemView
{
	@Override
	public TextView getTextView()
	{
		return this;
	}

	public ComboItemView(WDCombo combo,Context context)
	{
		super(context);
		this.combo=combo;
		setPadding(ItemMetrics.paddingLeft,0,ItemMetrics.paddingRight,0);
		setBackgroundColor(0);
		ViewHelper.setDrawingMode(this,1);
	}

	@Override protected void onDraw(Canvas canvas)
	{
		// Until bind runs, the stored color is -1, which Android reads as opaque white.
		if(!isSelected()&&!isPressed())
			canvas.drawColor(backgroundColor);
		super.onDraw(canvas);
	}

	@Override
	public void bind(String libelle,int padding,int height,int color,FontInfo currentFont,int itemheight)
	{
		ViewHelper.applyDimensions(this,padding,height,padding);
		currentFont.applyTo(this);
		textHeight=itemheight;
		TextHelper.setText(this,libelle);
		backgroundColor=color;
	}

	@Override
	public final void setAlignment(int alignment)
	{
		textAlignment=alignment;
	}

	@Override protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec,heightMeasureSpec);
		// The row is exactly the height passed to bind, however tall its text is, or 48 before any
		// bind.
		setMeasuredDimension(getMeasuredWidth(),textHeight);
	}

	protected int textAlignment=-1;
	private int textHeight=48;
	final WDCombo combo;
	private int backgroundColor=-1;
}
