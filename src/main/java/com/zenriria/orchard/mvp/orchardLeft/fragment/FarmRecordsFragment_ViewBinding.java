/*
 * Links FarmRecordsFragment's six view fields to views found by id in the inflated source view,
 * and clears them again on unbind. The constructor looks each one up as a required view of the
 * expected class, so a missing id or a wrong view type fails during binding rather than later.
 * unbind nulls the stored target before it clears the fields, so it can succeed only once; a
 * second call finds target null and throws.
 */
package com.zenriria.orchard.mvp.orchardLeft.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView;

public class FarmRecordsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null target is what marks the bindings as
   * already cleared.
   */
  private FarmRecordsFragment target;

  @UiThread
  public FarmRecordsFragment_ViewBinding(FarmRecordsFragment target, View source) {
    this.target = target;

    target.rvDate = Utils.findRequiredViewAsType(source, R.id.fragment_left_rv_date, "field 'rvDate'", RecyclerView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.fragment_left_show_chart, "field 'chartView'", LineView.class);
    target.rvDate2 = Utils.findRequiredViewAsType(source, R.id.fragment_left_rv_date_2, "field 'rvDate2'", RecyclerView.class);
    target.chartView2 = Utils.findRequiredViewAsType(source, R.id.fragment_left_show_chart2, "field 'chartView2'", LineView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.fragment_left_year, "field 'year'", TextView.class);
    target.year2 = Utils.findRequiredViewAsType(source, R.id.fragment_left_year_2, "field 'year2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmRecordsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDate = null;
    target.chartView = null;
    target.rvDate2 = null;
    target.chartView2 = null;
    target.year = null;
    target.year2 = null;
  }
}
