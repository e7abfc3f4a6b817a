/*
 * Connects EncyclopediaFragment's llContent field to the ll_content view of the inflated layout,
 * and clears it again on unbind. The layout must contain that view, or the lookup throws.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class EncyclopediaFragment_ViewBinding implements Unbinder {
  private EncyclopediaFragment target;

  @UiThread
  public EncyclopediaFragment_ViewBinding(EncyclopediaFragment target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EncyclopediaFragment target = this.target;
    // Calling unbind a second time throws, because target is dropped on the first call. Nulling
    // the field keeps the fragment from holding the view afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
  }
}
