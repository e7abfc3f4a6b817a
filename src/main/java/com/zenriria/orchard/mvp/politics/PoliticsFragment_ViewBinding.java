/*
 * Binds the list fragment's RecyclerView and SwipeRefreshLayout by id and clears them on unbind.
 */
package com.zenriria.orchard.mvp.politics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class PoliticsFragment_ViewBinding implements Unbinder {
  private PoliticsFragment target;

  @UiThread
  public PoliticsFragment_ViewBinding(PoliticsFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or its view has another type.
    target.rvclerView = Utils.findRequiredViewAsType(source, R.id.rvclerView, "field 'rvclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoliticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails the null check.
    this.target = null;

    target.rvclerView = null;
    // Dropping these references lets the old views go with the fragment's view.
    target.swipeRefreshLayout = null;
  }
}
