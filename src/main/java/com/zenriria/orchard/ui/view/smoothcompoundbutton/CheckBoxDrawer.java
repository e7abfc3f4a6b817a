/*
 * Paints the check box for a SmoothCompoundButton from progress alone. At 0 there is only a grey
 * outline. Above 0 there is an accent outline, an accent fill whose alpha grows with progress, and
 * a white tick whose second stroke lengthens.
 */
package com.zenriria.orchard.ui.view.smoothcompoundbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rounded box that fills in and draws its tick as it is checked.
 */
public class CheckBoxDrawer extends SmoothCompoundDrawer {
    private final Path tick = new Path();

    public CheckBoxDrawer(Context context, int defStyleAttr, int defStyleRes) {
        super(context, defStyleAttr, defStyleRes);
    }

    @Override
    public void draw(Canvas canvas, RectF b, float progress) {
        // Corner and stroke scale with the box: a box 30 px wide gives corner 5 and stroke 3.
        float corner = b.width() / 6, stroke = b.width() / 10;
        paint.setStrokeWidth(stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(progress > 0 ? checkedColor : uncheckedColor);
        canvas.drawRoundRect(b, corner, corner, paint);
        if (progress <= 0) return;
        paint.setStyle(Paint.Style.FILL);
        // The alpha is set after the colour, so it overrides the colour's own alpha: progress 0.5
        // gives 127.
        paint.setAlpha((int) (255 * progress));
        canvas.drawRoundRect(b, corner, corner, paint);
        tick.reset();
        tick.moveTo(b.left + b.width() * 0.25f, b.centerY());
        tick.lineTo(b.left + b.width() * 0.45f, b.top + b.height() * 0.7f);
        // The end point moves from the tick's corner at progress 0 to 77% across and 30% down at
        // progress 1.
        tick.lineTo(b.left + b.width() * (0.45f + 0.32f * progress), b.top + b.height() * (0.7f - 0.4f * progress));
        paint.setStyle(Paint.Style.STROKE);
        // The shared paint is left white, which is harmless because every draw sets the outline
        // colour again first.
        paint.setColor(Color.WHITE);
        canvas.drawPath(tick, paint);
    }
}
