// Stand-in for XPopup's PartShadowPopupView: the popup's layout dropped down under the Builder's
// atView, the screen below it dimmed; a tap on the dimmed part closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private PopupWindow window;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    protected abstract int getImplLayoutId();

    @Override
    protected void initPopupContent() {
        attachPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false));
    }

    @Override
    protected void open() {
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (b.dismissOnTouchOutside) i();
        });
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        window = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOutsideTouchable(b.dismissOnTouchOutside);
        // Without an atView this stub drops the popup from the top of the activity's window, or
        // shows nothing outside an activity, while XPopup's part-shadow popup throws.
        if (b.atView != null) window.showAsDropDown(b.atView);
        else if (getContext() instanceof android.app.Activity)
            window.showAtLocation(((android.app.Activity) getContext()).getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    @Override
    public boolean t() {
        return window != null && window.isShowing();
    }

    @Override
    protected void close() {
        if (window != null) window.dismiss();
        window = null;
    }
}
