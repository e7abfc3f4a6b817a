/*
 * Finds the fragment's RecyclerView and SwipeRefreshLayout in the given root view and assigns them
 * to its fields, and unbind clears those fields again.
 */
package com.zenriria.orchard.mvp.warning;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class WarningFragment_ViewBinding implements Unbinder {
  private WarningFragment target;

  @UiThread
  public WarningFragment_ViewBinding(WarningFragment target, View source) {
    this.target = target;

    target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rv_scroll, "field 'rvclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarningFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call. The fields are then
    // cleared so the fragment no longer holds these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvclerView = null;
    target.swipeRefreshLayout = null;
  }
}
