/*
 * Butter Knife binder for NrzFragment. The constructor looks up the five bound views in source by
 * id and stores them in the fragment's fields, and unbind clears the same fields.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView3;

public class NrzFragment_ViewBinding implements Unbinder {
  private NrzFragment target;

  @UiThread
  public NrzFragment_ViewBinding(NrzFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has a different type.
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", LineView3.class);
    target.njw_value = Utils.findRequiredViewAsType(source, R.id.njw_value, "field 'njw_value'", TextView.class);
    target.nf_value = Utils.findRequiredViewAsType(source, R.id.nf_value, "field 'nf_value'", TextView.class);
    target.year_left = Utils.findRequiredViewAsType(source, R.id.year_left, "field 'year_left'", ImageView.class);
    target.year_right = Utils.findRequiredViewAsType(source, R.id.year_right, "field 'year_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NrzFragment target = this.target;
    // A second unbind call throws, because the first call clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chartView = null;
    target.njw_value = null;
    target.nf_value = null;
    target.year_left = null;
    target.year_right = null;
  }
}
