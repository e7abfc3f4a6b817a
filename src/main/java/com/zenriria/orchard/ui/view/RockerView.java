/*
 * Turns touches into a joystick knob position and a direction. onTouchEvent keeps the knob within
 * two thirds of the base radius, picks a direction from the drag's angle and distance, and reports
 * it only when it changes. onDraw paints the base and knob from the same knobX and knobY fields,
 * so every touch branch ends with invalidate(). A touch runs onStart, then any onDirection
 * changes, then onFinish on release or cancel.
 */
package com.zenriria.orchard.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round joystick: dragging the knob away from the centre reports a direction, letting go
 * returns it to the centre and reports onFinish.
 */
public class RockerView extends View {

    public enum RockerDirection {
        DIRECTION_UP, DIRECTION_DOWN, DIRECTION_LEFT, DIRECTION_RIGHT, DIRECTION_CENTER
    }

    /** DIRECTION_4_ROTATE_45: four directions, each a quarter turned by 45 degrees (up is 45-135). */
    public enum RockerAngleMode {
        DIRECTION_4_ROTATE_45
    }

    /** CALL_BACK_MODE_STATE_CHANGE: onDirection only when the direction changes. */
    public enum RockerCallBackMode {
        CALL_BACK_MODE_STATE_CHANGE
    }

    public interface RockerListener {
        void onStart();

        void onFinish();

        void onDirection(RockerDirection direction);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RockerListener listener;
    private RockerDirection direction = RockerDirection.DIRECTION_CENTER;
    /**
     * -1 in both fields means no touch, and onDraw then centres the knob; a stored knob position
     * always lies inside the base, so it is never negative and cannot clash.
     */
    private float knobX = -1;
    private float knobY = -1;

    public RockerView(Context context) {
        this(context, null);
    }

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBackMode(RockerCallBackMode mode) {
    }

    public void setOnDirectionListener(RockerAngleMode mode, RockerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        paint.setColor(Color.parseColor("#33000000"));
        canvas.drawCircle(cx, cy, r, paint);
        paint.setColor(Color.parseColor("#99FFFFFF"));
        canvas.drawCircle(knobX < 0 ? cx : knobX, knobY < 0 ? cy : knobY, r / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // There is no break: ACTION_DOWN falls through to ACTION_MOVE, so the first touch
                // already places the knob and may report a direction.
                if (listener != null) listener.onStart();
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - cx;
                float dy = event.getY() - cy;
                // r is the knob's travel limit, two thirds of the base radius: a 300 by 300 view
                // gives cx 150 and r 100.
                double r = Math.min(cx, cy) * 2 / 3;
                double d = Math.hypot(dx, dy);
                // Beyond r the offset is scaled back onto the limit: dx 200 and dy 0 give d 200,
                // so knobX is 150 + 200 × 100 / 200 = 250.
                knobX = d > r ? (float) (cx + dx * r / d) : event.getX();
                knobY = d > r ? (float) (cy + dy * r / d) : event.getY();
                // angle counter-clockwise from the right, screen y pointing down
                double angle = (Math.toDegrees(Math.atan2(-dy, dx)) + 360) % 360;
                // Within r/4 of the centre (25 px when r is 100) the direction is CENTER. Each
                // sector includes its lower bound, so a drag at exactly 45 degrees up and right is
                // UP, and one at 315 degrees is RIGHT.
                RockerDirection now = d < r / 4 ? RockerDirection.DIRECTION_CENTER
                        : angle >= 45 && angle < 135 ? RockerDirection.DIRECTION_UP
                        : angle >= 135 && angle < 225 ? RockerDirection.DIRECTION_LEFT
                        : angle >= 225 && angle < 315 ? RockerDirection.DIRECTION_DOWN
                        : RockerDirection.DIRECTION_RIGHT;
                if (now != direction) {
                    direction = now;
                    if (listener != null) listener.onDirection(now);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                knobX = knobY = -1;
                // Resetting here sends no onDirection(CENTER), so the first sector of the next
                // drag is always reported as a change.
                direction = RockerDirection.DIRECTION_CENTER;
                invalidate();
                if (listener != null) listener.onFinish();
                return true;
            default:
                return true;
        }
    }
}
