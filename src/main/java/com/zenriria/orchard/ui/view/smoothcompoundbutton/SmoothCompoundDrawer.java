/*
 * Holds what every mark drawer shares: one anti-aliased paint, grey for unchecked, and a checked
 * colour read once from the theme's colorAccent in the constructor; subclasses only implement
 * draw.
 */
package com.zenriria.orchard.ui.view.smoothcompoundbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a smooth button's mark in a square; progress runs from 0 (unchecked) to 1 (checked).
 */
public abstract class SmoothCompoundDrawer {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final int checkedColor;
    protected final int uncheckedColor = Color.GRAY;

    public SmoothCompoundDrawer(Context context, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.colorAccent}, defStyleAttr, defStyleRes);
        // If the theme gives no colorAccent, the colour given here is used instead.
        checkedColor = a.getColor(0, Color.parseColor("#3CB371"));
        // The TypedArray is recycled only after the colour has been read from it.
        a.recycle();
    }

    public abstract void draw(Canvas canvas, RectF bounds, float progress);
}
