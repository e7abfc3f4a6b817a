/*
 * Butter Knife binding that fills WebFragment's five @BindView fields from the inflated layout and
 * clears them again on unbind. The constructor must run on the UI thread after the layout is
 * inflated. An unbind clears all five fields and cannot be repeated.
 */
package com.zenriria.orchard.mvp.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class WebFragment_ViewBinding implements Unbinder {
    private WebFragment target;

    @UiThread
    public WebFragment_ViewBinding(WebFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted field name is used in that error message.
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
        target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rv_clerView, "field 'rvclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", AppCompatButton.class);
        target.edit_hf = Utils.findRequiredViewAsType(source, R.id.edit_hf, "field 'edit_hf'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebFragment target = this.target;
        // target is cleared on the first call, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBar = null;
        target.rvclerView = null;
        target.swipeRefreshLayout = null;
        target.save = null;
        target.edit_hf = null;
    }
}
