/*
 * Connects bcreportFragment to its layout by looking up nine TextViews and two RecyclerViews by id
 * from the inflated view and assigning them to the fragment's fields. unbind sets each of those
 * fields back to null, and a second call throws.
 */
package com.zenriria.orchard.mvp.bcreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class bcreportFragment_ViewBinding implements Unbinder {
  private bcreportFragment target;

  @UiThread
  public bcreportFragment_ViewBinding(bcreportFragment target, View source) {
    // The target is kept so that unbind can clear the same fragment's fields later.
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails here with the quoted
    // field name in the message, rather than surfacing later as a null field.
    target.title01 = Utils.findRequiredViewAsType(source, R.id.title01, "field 'title01'", TextView.class);
    target.tx_data = Utils.findRequiredViewAsType(source, R.id.tx_data, "field 'tx_data'", TextView.class);
    target.tx_data2 = Utils.findRequiredViewAsType(source, R.id.tx_data2, "field 'tx_data2'", TextView.class);
    target.tv_current = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tv_current'", TextView.class);
    target.tv_monitor_01 = Utils.findRequiredViewAsType(source, R.id.tv_monitor_01, "field 'tv_monitor_01'", TextView.class);
    target.tv_monitor_02 = Utils.findRequiredViewAsType(source, R.id.tv_monitor_02, "field 'tv_monitor_02'", TextView.class);
    target.tv_monitor_03 = Utils.findRequiredViewAsType(source, R.id.tv_monitor_03, "field 'tv_monitor_03'", TextView.class);
    target.tv_monitor_04 = Utils.findRequiredViewAsType(source, R.id.tv_monitor_04, "field 'tv_monitor_04'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    bcreportFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.title01 = null;
    target.tx_data = null;
    target.tx_data2 = null;
    target.tv_current = null;
    target.tv_monitor_01 = null;
    target.tv_monitor_02 = null;
    target.tv_monitor_03 = null;
    target.tv_monitor_04 = null;
    target.tv_tips = null;
    target.recyclerView = null;
    target.recyclerView2 = null;
  }
}
