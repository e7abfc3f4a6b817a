/*
 * Wires the create and close views of a YfHomeGuideDialog layout to its onViewClicked through
 * debouncing click listeners. It keeps both views so unbind can detach them, and it sets no fields
 * on the dialog.
 */
package com.zenriria.orchard.ui.dialog;

import com.zenriria.orchard.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class YfHomeGuideDialog_ViewBinding implements Unbinder {
  private YfHomeGuideDialog target;

  private View positiveView;

  private View closeView;

  @UiThread
  public YfHomeGuideDialog_ViewBinding(YfHomeGuideDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source, naming the target method in the message.
    view = Utils.findRequiredView(source, R.id.tv_create_plot, "method 'onViewClicked'");
    positiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YfHomeGuideDialog target = this.target;
    // Calling unbind twice throws; the first call clears target and both listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    positiveView.setOnClickListener(null);
    positiveView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
