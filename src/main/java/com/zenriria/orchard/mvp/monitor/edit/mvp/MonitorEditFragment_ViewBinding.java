/*
 * Connects MonitorEditFragment to its inflated layout by looking up the four item views into the
 * fragment's fields and routing clicks on the submit button to onViewClicked. unbind undoes all of
 * this and is allowed to run only once; a second call throws IllegalStateException.
 */
package com.zenriria.orchard.mvp.monitor.edit.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class MonitorEditFragment_ViewBinding implements Unbinder {
  private MonitorEditFragment target;

  /**
   * Kept so that unbind can detach the click listener later.
   */
  private View clickView;

  @UiThread
  public MonitorEditFragment_ViewBinding(final MonitorEditFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view is not of the given class, so
    // layout and field types must stay in step.
    target.yfDeviceName = Utils.findRequiredViewAsType(source, R.id.yfDeviceName, "field 'yfDeviceName'", YfItemEditView.class);
    target.yfDeviceType = Utils.findRequiredViewAsType(source, R.id.yfDeviceType, "field 'yfDeviceType'", YfItemView.class);
    target.yfDeviceSn = Utils.findRequiredViewAsType(source, R.id.yfDeviceSn, "field 'yfDeviceSn'", YfItemEditView.class);
    target.yfDeviceCode = Utils.findRequiredViewAsType(source, R.id.yfDeviceCode, "field 'yfDeviceCode'", YfItemEditView.class);
    view = Utils.findRequiredView(source, R.id.yfSubmit, "method 'onViewClicked'");
    clickView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of clicks does not start
    // several saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitorEditFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above.
    this.target = null;

    target.yfDeviceName = null;
    target.yfDeviceType = null;
    target.yfDeviceSn = null;
    target.yfDeviceCode = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // anonymous listener.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
