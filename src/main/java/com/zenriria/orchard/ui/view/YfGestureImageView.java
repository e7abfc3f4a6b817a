/*
 * Image view that reports finger-down and finger-up to one optional listener as the codes 0 and 1.
 */
package com.zenriria.orchard.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class YfGestureImageView extends AppCompatImageView {

    private OnDownAndUpListener listener;


    public YfGestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN and UP are reported. CANCEL and MOVE fall to the default case, so a cancelled
        // gesture sends 0 with no matching 1.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null)
                    listener.onDownOrUp(0);
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null)
                    listener.onDownOrUp(1);
                break;
            default:
                break;
        }
        // Consuming every event, including DOWN, is what lets the view receive the later UP.
        // Because super.onTouchEvent is never called, ordinary click listeners on this view never
        // fire.
        return true;
    }

    public void setOnDownAndUpListener(OnDownAndUpListener listener) {
        this.listener = listener;
    }

    public interface OnDownAndUpListener {
        void onDownOrUp(int action);
    }


}
