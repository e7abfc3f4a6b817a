/*
 * Binds MachineFragment's action bar. The constructor finds the view with id action_bar under the
 * given root and stores it as a YfActionBar in mActionBar. unbind sets that field back to null, so
 * the fragment stops holding the view.
 */
package com.zenriria.orchard.mvp.monitor.manure.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class MachineFragment_ViewBinding implements Unbinder {
  private MachineFragment target;

  @UiThread
  public MachineFragment_ViewBinding(MachineFragment target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", YfActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MachineFragment target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
  }
}
