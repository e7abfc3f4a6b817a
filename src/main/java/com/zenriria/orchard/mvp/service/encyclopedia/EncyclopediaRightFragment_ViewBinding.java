/*
 * Binds EncyclopediaRightFragment's recyclerView and flContent fields to the recyclerView and
 * fl_content views of the inflated layout, and each lookup throws if its view is missing. unbind
 * clears both fields.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class EncyclopediaRightFragment_ViewBinding implements Unbinder {
  private EncyclopediaRightFragment target;

  @UiThread
  public EncyclopediaRightFragment_ViewBinding(EncyclopediaRightFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncyclopediaRightFragment target = this.target;
    // Calling unbind a second time throws, since target is dropped on the first call. Nulling both
    // fields keeps the fragment from holding views after its layout is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.flContent = null;
  }
}
