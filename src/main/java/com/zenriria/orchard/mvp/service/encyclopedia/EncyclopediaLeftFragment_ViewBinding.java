/*
 * Binds EncyclopediaLeftFragment's recyclerView field to the recyclerView view of the inflated
 * layout, and the lookup throws if that view is missing.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class EncyclopediaLeftFragment_ViewBinding implements Unbinder {
  private EncyclopediaLeftFragment target;

  @UiThread
  public EncyclopediaLeftFragment_ViewBinding(EncyclopediaLeftFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncyclopediaLeftFragment target = this.target;
    // Calling unbind a second time throws, since target is dropped on the first call. Nulling the
    // field releases the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
