/*
 * Reports changes in the size of an activity's visible window area to one listener. After each
 * global layout pass of the root content view, the visible frame is measured again. The first
 * measurement only sets the baseline in lastSize. Later measurements call onSizeChanged only when
 * the width or the height differs from that baseline.
 */
package com.zenriria.orchard.mvp.monitor.camera.play;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class ScreenSizeWatcher {
    private View rootView;
    private Point lastSize = null;

    private ScreenSizeListener listener = null;

    public interface ScreenSizeListener {
        public void onSizeChanged(int w, int h, int oldW, int oldH);
    }


    /**
     * Must run after the activity's content view is set, because the root view is the content
     * frame's first child and is used without a null check.
     */
    public ScreenSizeWatcher(Activity activity, ScreenSizeListener listener) {
        this.listener = listener;

        FrameLayout contentArea = (FrameLayout) activity.findViewById(android.R.id.content);
        rootView = contentArea.getChildAt(0);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout());
    }


    private Point measureVisibleFrame() {
        Point tmpPoint = new Point();
        Rect visbleRect = new Rect();

        rootView.getWindowVisibleDisplayFrame(visbleRect);
        tmpPoint.x = visbleRect.width();
        tmpPoint.y = visbleRect.height();
        return tmpPoint;
    }

    private void onGlobalLayout() {
        dispatchSizeChange();
    }

    private void dispatchSizeChange() {
        Point newSize = measureVisibleFrame();

        if (lastSize == null) {//第一次初始化
            lastSize = newSize;
        } else if (newSize.x != lastSize.x || newSize.y != lastSize.y) {//不相等表示大小改变了
            if (listener != null)
                listener.onSizeChanged(newSize.x, newSize.y, lastSize.x, lastSize.y);
            lastSize = newSize;
        }
    }
}
