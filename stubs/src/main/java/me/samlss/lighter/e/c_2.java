// Stand-in for Lighter's rect highlight shape under its short name: a rounded rectangle around
// the highlighted view.
package me.samlss.lighter.e;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class c_2 {
    private final float radius;

    public c_2(Context context) {
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void draw(Canvas canvas, RectF rect, Paint paint) {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
