/*
 * Connects the fragment's five view fields to views in an inflated layout, and releases them
 * again. The constructor looks up each id in `source` with findRequiredViewAsType, which fails
 * when a view is missing or has another type. unbind sets every field back to null. It works once:
 * a second call throws IllegalStateException.
 */
package com.zenriria.orchard.mvp.service.news.list;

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

public class NewsHtmlFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null means the bindings are already cleared.
     */
    private NewsHtmlFragment target;

    @UiThread
    public NewsHtmlFragment_ViewBinding(NewsHtmlFragment target, View source) {
        this.target = target;

        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
        target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rv_clerView, "field 'rvclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", AppCompatButton.class);
        target.edit_hf = Utils.findRequiredViewAsType(source, R.id.edit_hf, "field 'edit_hf'", AppCompatEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsHtmlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so any later unbind call reaches the exception
        // above.
        this.target = null;

        target.actionBar = null;
        target.rvclerView = null;
        target.swipeRefreshLayout = null;
        target.save = null;
        target.edit_hf = null;
    }
}
