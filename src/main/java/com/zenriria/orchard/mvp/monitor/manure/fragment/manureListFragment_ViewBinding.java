/*
 * Binds manureListFragment's list. The constructor finds the view with id recyclerView under the
 * given root and stores it, cast to RecyclerView, in the fragment's recyclerView field. unbind
 * sets that field back to null.
 */
package com.zenriria.orchard.mvp.monitor.manure.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class manureListFragment_ViewBinding implements Unbinder {
  private manureListFragment target;

  @UiThread
  public manureListFragment_ViewBinding(manureListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    manureListFragment target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
