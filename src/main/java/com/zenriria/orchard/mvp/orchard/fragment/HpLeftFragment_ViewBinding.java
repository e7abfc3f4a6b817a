/*
 * Connects the fragment's six view fields to views found by id under the given root, and clears
 * them again on unbind. findRequiredViewAsType throws if a view is absent or of another type, so a
 * layout that lacks one of these ids fails when binding rather than later.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView;

public class HpLeftFragment_ViewBinding implements Unbinder {
  private HpLeftFragment target;

  @UiThread
  public HpLeftFragment_ViewBinding(HpLeftFragment target, View source) {
    this.target = target;

    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chartView'", LineView.class);
    target.rvDate2 = Utils.findRequiredViewAsType(source, R.id.rv_date2, "field 'rvDate2'", RecyclerView.class);
    target.chartView2 = Utils.findRequiredViewAsType(source, R.id.chart2, "field 'chartView2'", LineView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.year2 = Utils.findRequiredViewAsType(source, R.id.year2, "field 'year2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HpLeftFragment target = this.target;
    // Because target is nulled just below, any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the view tree be released while the fragment object lives on.
    target.rvDate = null;
    target.chartView = null;
    target.rvDate2 = null;
    target.chartView2 = null;
    target.year = null;
    target.year2 = null;
  }
}
