/*
 * View holding an animation flag, a touch switch and a ball-tap listener; setAnimated redraws at
 * once, and setInteractive switches clickability and enabled state together.
 */
package com.zenriria.orchard.mvp.environment.ev;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dashboard's reading balls. The dashboard turns the ball animation and touch off; a tapped
 * ball would go to the listener.
 */
public class EnergyTree extends View {
    /**
     * Starts true, so the balls animate until setAnimated(false) is called.
     */
    private boolean animated = true;
    private OnBallItemListener onBallItemListener;

    public EnergyTree(Context context) {
        super(context);
    }

    public EnergyTree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
        invalidate();
    }

    public boolean isAnimated() {
        return animated;
    }

    public void setInteractive(boolean interactive) {
        setClickable(interactive);
        setEnabled(interactive);
    }

    public void setOnBallItemListener(OnBallItemListener listener) {
        this.onBallItemListener = listener;
    }

    public interface OnBallItemListener {
        /**
         * A default method with an empty body, so an implementer overrides it only if it handles
         * taps.
         */
        default void onBallItemClick(EnvironmentItem item) {
        }
    }
}
