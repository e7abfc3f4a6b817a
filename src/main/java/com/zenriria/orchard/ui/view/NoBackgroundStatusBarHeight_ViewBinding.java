/*
 * ButterKnife binding that assigns the view with id view to the target's statusBar field and
 * clears it on unbind; a second unbind throws because the first one nulls the target reference.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class NoBackgroundStatusBarHeight_ViewBinding implements Unbinder {
  private NoBackgroundStatusBarHeight target;

  @UiThread
  public NoBackgroundStatusBarHeight_ViewBinding(NoBackgroundStatusBarHeight target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id.
    target.statusBar = Utils.findRequiredView(source, R.id.view, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NoBackgroundStatusBarHeight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
  }
}
