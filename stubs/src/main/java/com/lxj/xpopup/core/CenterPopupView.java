// Stand-in for XPopup's CenterPopupView: the popup's layout centred on the screen, within a
// maximum size.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.e.c_2;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                widthSpec = limit(widthSpec, getPopupWidth(), getMaxWidth());
                heightSpec = limit(heightSpec, getPopupHeight(), getMaxHeight());
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        centerPopupContainer.setClickable(true);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static int limit(int spec, int exact, int max) {
        if (exact > 0) return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        if (max > 0) return MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(spec)), MeasureSpec.AT_MOST);
        return spec;
    }

    @Override
    protected void initPopupContent() {
        centerPopupContainer.addView(onCreateContent());
    }

    /** The popup's own views: its layout, unless a subclass builds them. */
    protected View onCreateContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return b.k == 0 ? (int) (c_2.p(getContext()) * 0.86f) : b.k;
    }

    protected int getMaxHeight() {
        return b.maxHeight;
    }

    /** 0 lets the content decide. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }
}
