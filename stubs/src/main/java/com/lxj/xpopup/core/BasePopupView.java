// Stand-in for XPopup's BasePopupView: a popup shown in its own Dialog over a dimmed screen.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.b.b_2;

public abstract class BasePopupView extends FrameLayout {
    /** popupInfo */
    protected PopupInfo b = new PopupInfo();
    private boolean created;
    private Dialog dialog;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    public void setPopupInfo(PopupInfo info) {
        b = info;
    }

    /** Builds the popup's views, once, before the first show. */
    protected abstract void initPopupContent();

    /** onCreate: the popup's views exist. */
    protected void u() {
    }

    protected b_2 getPopupAnimator() {
        return null;
    }

    /** show */
    public BasePopupView y() {
        return show();
    }

    public BasePopupView show() {
        if (t()) return this;
        if (!created) {
            created = true;
            initPopupContent();
            u();
        }
        open();
        return this;
    }

    protected void open() {
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> {
            if (b.dismissOnTouchOutside) i();
        });
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCanceledOnTouchOutside(b.dismissOnTouchOutside);
        dialog.show();
    }

    /** isShow */
    public boolean t() {
        return dialog != null && dialog.isShowing();
    }

    protected void close() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }

    /** dismiss */
    public void i() {
        // This stub closes at once and runs the dismissWith task right away, while XPopup runs it
        // only after its dismiss animation ends.
        close();
        Runnable after = afterDismiss;
        afterDismiss = null;
        if (after != null) after.run();
    }

    /** dismissWith: closes, then runs the given task. */
    public void k(Runnable after) {
        afterDismiss = after;
        i();
    }

    public void dismiss() {
        i();
    }
}
