/*
 * Butterknife binding that finds the fragment's five views in the inflated layout and stores them
 * on its fields, then nulls them on unbind. findRequiredViewAsType throws, naming the field, when
 * an id is missing or the view has another type.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView3;

public class NjwFragment_ViewBinding implements Unbinder {
  private NjwFragment target;

  @UiThread
  public NjwFragment_ViewBinding(NjwFragment target, View source) {
    this.target = target;

    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineView3.class);
    target.njw_value = Utils.findRequiredViewAsType(source, R.id.njw_value, "field 'njw_value'", TextView.class);
    target.nf_value = Utils.findRequiredViewAsType(source, R.id.nf_value, "field 'nf_value'", TextView.class);
    target.year_left = Utils.findRequiredViewAsType(source, R.id.year_left, "field 'year_left'", ImageView.class);
    target.year_right = Utils.findRequiredViewAsType(source, R.id.year_right, "field 'year_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NjwFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chartView = null;
    target.njw_value = null;
    target.nf_value = null;
    target.year_left = null;
    target.year_right = null;
  }
}
