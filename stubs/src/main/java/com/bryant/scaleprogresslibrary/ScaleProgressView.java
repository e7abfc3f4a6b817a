// Stand-in for bryant's ScaleProgressView: a bar of coloured segments (lengths in parts), with a
// marker at the clip position labelled with its text and unit, and optionally the segment bounds.
package com.bryant.scaleprogresslibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

public class ScaleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] parts = new int[0];
    private int[] colors = new int[0];
    private int clipPos;
    private String clipText = "";
    private String unit = "";
    private int insideSize;
    private int deviationPos;
    private int labelColor = 0xff333333;
    private int scaleTextColor = 0xff999999;
    private boolean rounded;
    private boolean showScaleText;

    public ScaleProgressView(Context context) {
        super(context);
    }

    public ScaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** segment lengths */
    public ScaleProgressView q(int[] parts) { this.parts = parts != null ? parts : new int[0]; return this; }
    /** segment colours */
    public ScaleProgressView n(int[] colors) { this.colors = colors != null ? colors : new int[0]; return this; }
    /** marker position, in the units of the parts */
    public ScaleProgressView l(int clipPos) { this.clipPos = clipPos; return this; }
    /** marker text */
    public ScaleProgressView m(String clipText) { this.clipText = clipText != null ? clipText : ""; return this; }
    /** unit after the marker text */
    public ScaleProgressView t(String unit) { this.unit = unit != null ? unit : ""; return this; }
    /** bar thickness, px (0: a quarter of the height) */
    public ScaleProgressView p(int insideSize) { this.insideSize = insideSize; return this; }
    /** marker label shift, px */
    public ScaleProgressView o(int deviationPos) { this.deviationPos = deviationPos; return this; }
    /** marker label colour, from a colour resource */
    public ScaleProgressView r(int colorRes) { labelColor = ContextCompat.getColor(getContext(), colorRes); return this; }
    /** scale text colour, from a colour resource */
    public ScaleProgressView k(int colorRes) { scaleTextColor = ContextCompat.getColor(getContext(), colorRes); return this; }
    /** 1 rounds the bar's ends */
    public ScaleProgressView s(int style) { rounded = style == 1; return this; }
    /** draws the segment bounds under the bar */
    public ScaleProgressView g(boolean show) { showScaleText = show; return this; }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = 0;
        for (int part : parts) total += part;
        if (total <= 0 || getWidth() <= 0) return;
        float density = getResources().getDisplayMetrics().density;
        float textSize = 12 * density;
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float thickness = insideSize > 0 ? insideSize : getHeight() / 4f;
        float top = textSize * 1.6f + 6 * density, bottom = top + thickness;
        float scale = (right - left) / total;

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float x = left;
        int value = 0;
        for (int i = 0; i < parts.length; i++) {
            paint.setColor(colors.length > 0 ? colors[i % colors.length] : 0xff2179ea);
            float end = x + parts[i] * scale;
            if (rounded) canvas.drawRoundRect(new RectF(x, top, end, bottom), thickness / 2, thickness / 2, paint);
            else canvas.drawRect(x, top, end, bottom, paint);
            if (showScaleText) {
                paint.setColor(scaleTextColor);
                canvas.drawText(String.valueOf(value), x, bottom + textSize * 1.2f, paint);
            }
            value += parts[i];
            x = end;
        }
        if (showScaleText) canvas.drawText(String.valueOf(value), right, bottom + textSize * 1.2f, paint);

        float markerX = left + Math.max(0, Math.min(total, clipPos)) * scale;
        paint.setColor(labelColor);
        Path marker = new Path();
        marker.moveTo(markerX, top - 1);
        marker.lineTo(markerX - 4 * density, top - 6 * density);
        marker.lineTo(markerX + 4 * density, top - 6 * density);
        marker.close();
        canvas.drawPath(marker, paint);
        canvas.drawText(clipText + unit, markerX + deviationPos, textSize * 1.2f, paint);
    }
}
