/*
 * ButterKnife binding that sets ServiceFragment.indicatorRecyclerView from the inflated view and
 * clears it on unbind.
 */
package com.zenriria.orchard.mvp.service.server;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  @UiThread
  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if recycler_indicator is missing or is not a RecyclerView.
    target.indicatorRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_indicator, "field 'indicatorRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorRecyclerView = null;
  }
}
