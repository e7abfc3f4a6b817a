/*
 * Finds the fragment's list and swipe-refresh views by id in the inflated layout and assigns them
 * to its fields, then clears those fields again when unbind is called.
 */
package com.zenriria.orchard.mvp.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class ReportFragment_ViewBinding implements Unbinder {
    private ReportFragment fragment;

    @UiThread
    public ReportFragment_ViewBinding(ReportFragment fragment, View source) {
        this.fragment = fragment;
        // Throws if no view with that id exists or it has another type; the quoted field name
        // appears in the error.
        fragment.rvclerView = Utils.findRequiredViewAsType(source, R.id.rv_repair, "field 'rvclerView'", RecyclerView.class);
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportFragment fragment = this.fragment;
        // The fragment reference is nulled on the first call, so a second unbind throws; nulling
        // the fields drops the fragment's hold on the views.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.rvclerView = null;
        fragment.swipeRefreshLayout = null;
    }
}
