/*
 * Paints the radio mark from progress: a ring that is grey at 0 and in the accent colour above 0,
 * and a filled centre dot whose radius is scaled by progress.
 */
package com.zenriria.orchard.ui.view.smoothcompoundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A ring whose centre dot grows as it is checked.
 */
public class RadioButtonDrawer extends SmoothCompoundDrawer {

    public RadioButtonDrawer(Context context, int defStyleAttr, int defStyleRes) {
        super(context, defStyleAttr, defStyleRes);
    }

    @Override
    public void draw(Canvas canvas, RectF b, float progress) {
        float r = b.width() / 2, stroke = b.width() / 10;
        paint.setStrokeWidth(stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progress > 0 ? checkedColor : uncheckedColor);
        // Moving in half a stroke from the edge keeps the ring's line inside the bounds.
        canvas.drawCircle(b.centerX(), b.centerY(), r - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        // At width 30, r is 15 and stroke is 3, so the ring's inner edge sits at 12 and the full
        // dot's radius is 9, leaving a gap of 3.
        canvas.drawCircle(b.centerX(), b.centerY(), (r - 2 * stroke) * progress, paint);
    }
}
