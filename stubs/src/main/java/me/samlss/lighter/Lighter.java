// Stand-in for Lighter's Lighter: a guide over the activity that dims the screen except the
// highlighted view of the current step and shows that step's tip beside it; next() moves on and
// the last step closes it.
package me.samlss.lighter;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.samlss.lighter.d.a_2;

import java.util.ArrayList;
import java.util.List;

public class Lighter {
    public interface OnLighterViewClickListener {
        void onClick(View view);
    }

    private final Activity activity;
    private final List<a_2> steps = new ArrayList<>();
    private boolean autoNext;
    private int backgroundColor = 0xb2000000;
    private OnLighterViewClickListener clickListener;
    private Overlay overlay;
    private int step = -1;

    private Lighter(Activity activity) {
        this.activity = activity;
    }

    /** with */
    public static Lighter g(Activity activity) {
        return new Lighter(activity);
    }

    /** setAutoNext: a tap on the dimmed screen moves on. */
    public Lighter d(boolean autoNext) { this.autoNext = autoNext; return this; }
    /** setBackgroundColor */
    public Lighter c(int color) { backgroundColor = color; return this; }
    /** setOnLighterViewClickListener */
    public Lighter e(OnLighterViewClickListener listener) { clickListener = listener; return this; }
    /** addHighlight: one more step. */
    public Lighter a(a_2 parameter) { steps.add(parameter); return this; }

    public boolean isShowing() {
        return overlay != null;
    }

    /** show */
    public void f() {
        if (overlay != null || steps.isEmpty()) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        overlay = new Overlay(activity);
        content.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick(v);
            if (autoNext) b();
        });
        step = -1;
        overlay.post(this::b);
    }

    /** next: the following step, or closes after the last. */
    public void b() {
        if (overlay == null) return;
        step++;
        if (step >= steps.size()) {
            dismiss();
            return;
        }
        overlay.showStep(steps.get(step));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
    }

    private class Overlay extends FrameLayout {
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private a_2 current;

        Overlay(Activity activity) {
            super(activity);
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void showStep(a_2 parameter) {
            current = parameter;
            removeAllViews();
            rect.setEmpty();
            if (parameter.highlightedView != null) {
                int[] target = new int[2], self = new int[2];
                parameter.highlightedView.getLocationInWindow(target);
                getLocationInWindow(self);
                rect.set(target[0] - self[0], target[1] - self[1],
                        target[0] - self[0] + parameter.highlightedView.getWidth(), target[1] - self[1] + parameter.highlightedView.getHeight());
            }
            View tip = parameter.tipView;
            if (tip != null) {
                if (tip.getParent() instanceof ViewGroup) ((ViewGroup) tip.getParent()).removeView(tip);
                tip.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int w = tip.getMeasuredWidth(), h = tip.getMeasuredHeight();
                switch (parameter.direction) {
                    case 0: lp.leftMargin = (int) rect.left - w; lp.topMargin = (int) rect.top; break;
                    case 1: lp.leftMargin = (int) rect.left; lp.topMargin = (int) rect.top - h; break;
                    case 2: lp.leftMargin = (int) rect.right; lp.topMargin = (int) rect.top; break;
                    default: lp.leftMargin = (int) rect.left; lp.topMargin = (int) rect.bottom; break;
                }
                lp.leftMargin += parameter.offset.left - parameter.offset.right;
                lp.topMargin += parameter.offset.top - parameter.offset.bottom;
                addView(tip, lp);
                if (parameter.tipAnimation != null) tip.startAnimation(parameter.tipAnimation);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(backgroundColor);
            if (current != null && !rect.isEmpty()) {
                if (current.shape != null) current.shape.draw(canvas, rect, clear);
                else canvas.drawRect(rect, clear);
            }
        }
    }
}
