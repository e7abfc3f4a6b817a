/*
 * Copies the three views named by their ids from the inflated layout into the fragment's fields,
 * and unbind sets those fields back to null; a second unbind throws.
 */
package com.zenriria.orchard.mvp.service.search.wdSearch.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.noober.background.view.BLEditText;
import com.zenriria.orchard.R;

public class WdSearchFragment_ViewBinding implements Unbinder {
  private WdSearchFragment target;

  @UiThread
  public WdSearchFragment_ViewBinding(WdSearchFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here instead of
    // leaving a null field.
    target.et_news_search = Utils.findRequiredViewAsType(source, R.id.et_news_search, "field 'et_news_search'", BLEditText.class);
    target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rvclerView, "field 'rvclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WdSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so any later unbind hits the check above.
    this.target = null;

    target.et_news_search = null;
    target.rvclerView = null;
    target.swipeRefreshLayout = null;
  }
}
