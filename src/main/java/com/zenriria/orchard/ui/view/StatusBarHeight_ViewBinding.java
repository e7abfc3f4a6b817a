/*
 * Connects the statusBar field of a StatusBarHeight to the view with that id and clears it again
 * on unbind. The constructor throws if the id is missing from the layout, and unbind can run only
 * once because a second call finds target null and throws IllegalStateException.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class StatusBarHeight_ViewBinding implements Unbinder {
  private StatusBarHeight target;

  @UiThread
  public StatusBarHeight_ViewBinding(StatusBarHeight target, View source) {
    this.target = target;

    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusBarHeight target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
  }
}
