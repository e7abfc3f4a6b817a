/*
 * Binds the four view fields of ZnSearchFragment from its inflated layout and clears them again.
 * The constructor looks up each id in source and casts the view to the field's type. If a view is
 * missing or has another type, Utils.findRequiredViewAsType throws, and the message names the
 * field. unbind drops the target and nulls every bound field. A second call finds target null and
 * throws IllegalStateException.
 */
package com.zenriria.orchard.mvp.service.search.ZnSearch.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class ZnSearchFragment_ViewBinding implements Unbinder {

    private ZnSearchFragment target;
    @UiThread
    public ZnSearchFragment_ViewBinding(ZnSearchFragment target, View source) {
        this.target = target;
        target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", YfActionBar.class);
        target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.et_news_search = Utils.findRequiredViewAsType(source, R.id.et_news_search, "field 'et_news_search'", BLEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZnSearchFragment target = this.target;
        // Reading target into a local before nulling it lets the fields still be cleared, while
        // any later call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.action_bar = null;
        target.rvclerView = null;
        target.swipeRefreshLayout = null;
        target.et_news_search = null;
    }
}
