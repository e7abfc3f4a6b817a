/*
 * Binds the three views of ReportDetailsFragment by id from the source view and clears them on
 * unbind. Utils.findRequiredViewAsType throws in the constructor if a view is missing or has the
 * wrong type. unbind nulls the target first, so a second unbind throws.
 */
package com.zenriria.orchard.mvp.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class ReportDetailsFragment_ViewBinding implements Unbinder {
  private ReportDetailsFragment target;

  @UiThread
  public ReportDetailsFragment_ViewBinding(ReportDetailsFragment target, View source) {
    this.target = target;

    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", YfActionBar.class);
    target.image_linearLayout = Utils.findRequiredViewAsType(source, com.zenriria.orchard.R.id.image_linearlayout, "field 'image_linearLayout'", LinearLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.action_bar = null;
    target.image_linearLayout = null;
    target.contentTv = null;
  }
}
