/*
 * Draws a time range as a grey band, with the recordings as green bars on it, six-hour ticks below
 * and a red cursor line. setTimeShaftItems and setTimeRange change the range and cursor but do not
 * redraw, so callers follow them with refresh. Touch moves the cursor along the range; only
 * lifting the finger reports the time.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.view_move.timeshaftbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zenriria.orchard.mvp.monitor.camera.play.view_move.TimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A day's time shaft: the recordings drawn as bars over the range, a cursor at the chosen time.
 * Touching or dragging moves the cursor; letting go reports the cursor's time to the listener.
 */
public class TimerShaftBar extends View {

    public interface TimerShaftListener {
        void onTimeShaftChanged(Calendar calendar);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Always a private copy and never null, so later changes to the caller's list do not reach the
     * drawing.
     */
    private List<TimeShaftItem> items = new ArrayList<>();
    private long rangeStart = TimeHelper.getDayStart(System.currentTimeMillis());
    private long rangeEnd = TimeHelper.getDayEnd(rangeStart);
    private long cursorTime = rangeStart;
    private TimerShaftListener listener;

    public TimerShaftBar(Context context) {
        this(context, null);
    }

    public TimerShaftBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(24);
    }

    public void setTimerShaftLayoutListener(TimerShaftListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the recordings; the range becomes the day of the first one and the cursor its start.
     */
    public void setTimeShaftItems(List<TimeShaftItem> items) {
        // Only the first item sets the range and the cursor. An empty or null list clears the bars
        // but keeps the previous range and cursor.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        if (!this.items.isEmpty()) {
            cursorTime = this.items.get(0).getStartTime();
            rangeStart = TimeHelper.getDayStart(cursorTime);
            rangeEnd = TimeHelper.getDayEnd(cursorTime);
        }
    }

    /**
     * A range without recordings; a missing end ends the range with the start's day.
     */
    public void setTimeRange(Calendar start, Calendar end) {
        items = new ArrayList<>();
        rangeStart = start.getTimeInMillis();
        // Keeps the range longer than zero, which toX and onTouchEvent divide by: with a start of
        // 08:00 and no end, the range runs to 23:59:59 of that day.
        rangeEnd = end == null || end.getTimeInMillis() <= rangeStart ? TimeHelper.getDayEnd(rangeStart) : end.getTimeInMillis();
        cursorTime = rangeStart;
    }

    public void refresh() {
        invalidate();
    }

    public long getCursorTime() {
        return cursorTime;
    }

    private float toX(long time) {
        // Linear map from the range to pixels: for a full day of 86,399,000 ms across 1000 px,
        // noon (43,200,000 ms in) lands at about 500 px.
        return (float) (time - rangeStart) * getWidth() / (rangeEnd - rangeStart);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRect(0, h / 3f, getWidth(), h * 2 / 3f, paint);
        paint.setColor(Color.parseColor("#4CAF50"));
        for (TimeShaftItem item : items) {
            canvas.drawRect(toX(item.getStartTime()), h / 3f, toX(item.getEndTime()), h * 2 / 3f, paint);
        }
        paint.setColor(Color.GRAY);
        for (int hour = 0; hour <= 24; hour += 6) {
            float x = (float) hour / 24 * getWidth();
            canvas.drawLine(x, h * 2 / 3f, x, h, paint);
        }
        paint.setColor(Color.RED);
        float x = toX(cursorTime);
        canvas.drawLine(x, 0, x, h, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would divide by zero below, so such touches are refused, as are touches
        // while the view is disabled.
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        // Clamping keeps the cursor inside the range when a drag leaves the view.
        float x = Math.max(0, Math.min(getWidth(), event.getX()));
        cursorTime = rangeStart + (long) ((double) x / getWidth() * (rangeEnd - rangeStart));
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(cursorTime);
            listener.onTimeShaftChanged(calendar);
        }
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }
}
