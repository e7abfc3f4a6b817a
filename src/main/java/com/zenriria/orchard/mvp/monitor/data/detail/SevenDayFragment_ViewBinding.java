/*
 * Binds SevenDayFragment's three view fields by resource id and loads its two label arrays from
 * resources. findRequiredViewAsType throws if a view is missing or has the wrong type. unbind
 * clears the views and drops the target, but it leaves the arrays untouched.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import com.zenriria.orchard.R;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.ui.view.YfLoadingView;

import lecho.lib.hellocharts.view.LineChartView;

public class SevenDayFragment_ViewBinding implements Unbinder {
  private SevenDayFragment target;

  @UiThread
  public SevenDayFragment_ViewBinding(SevenDayFragment target, View source) {
    this.target = target;

    target.rvMonitorType = Utils.findRequiredViewAsType(source, R.id.rv_monitor_type, "field 'rvMonitorType'", RecyclerView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChartView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_View, "field 'loadingView'", YfLoadingView.class);
    // The arrays are read from the resources of the inflated view's context, so they follow that
    // context's configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mFm1Type = res.getStringArray(2130903045);
    target.mFm2Type = res.getStringArray(2130903046);
  }

  @Override
  @CallSuper
  public void unbind() {
    SevenDayFragment target = this.target;
    // A repeated unbind throws, because the first call nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMonitorType = null;
    target.chart = null;
    target.loadingView = null;
  }
}
