/*
 * Draws the rows centred: the selected row sits on the vertical centre in black, and the others
 * are gray, one row apart, shifted by offsetY during a drag. A move turns whole rows of drag into
 * index changes and keeps the rest as offsetY. Lifting the finger resets offsetY, so the wheel
 * settles on the selected row.
 */
package com.zenriria.orchard.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器: a wheel of text rows; dragging moves the row under the centre line, which is the
 * selected one.
 */
public class ScrollSelector extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> items = new ArrayList<>();
    private int selectedIndex;
    private float downY, offsetY;

    public ScrollSelector(Context context) {
        this(context, null);
    }

    public ScrollSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 16 times scaledDensity is 16sp. At a scaledDensity of 2 the text is 32px, a row is
        // 70.4px and the preferred height is 352px.
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItemContents(List<String> items) {
        // Keeps the given list without copying it, then clamps the current index again.
        this.items = items == null ? new ArrayList<>() : items;
        setSelectedIndex(selectedIndex);
    }

    /** Out-of-range indexes are clamped to the first or last row. */
    public void setSelectedIndex(int index) {
        // With an empty list, size()-1 is -1 and max(0, -1) leaves the index at 0.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), centerY = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = centerY + (i - selectedIndex) * row + offsetY;
            if (y < -row || y > getHeight() + row) continue;
            paint.setColor(i == selectedIndex ? Color.BLACK : Color.GRAY);
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(items.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Returning true on DOWN is what lets the view receive the MOVE and UP events that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY = event.getY() - downY;
                // Truncates toward zero. A drag of 1.5 rows down gives steps 1: the index drops by
                // one, downY moves one row and offsetY keeps half a row. At either end the index
                // stays clamped, yet the offset is still reduced.
                int steps = (int) (offsetY / rowHeight());
                if (steps != 0) {
                    setSelectedIndex(selectedIndex - steps);
                    downY += steps * rowHeight();
                    offsetY -= steps * rowHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offsetY = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
