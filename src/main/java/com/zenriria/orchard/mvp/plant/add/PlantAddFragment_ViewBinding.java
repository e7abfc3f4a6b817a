/*
 * Binds PlantAddFragment's views and click handlers by resource id, and undoes the binding in
 * unbind. The constructor looks up each required view, throwing if an id is missing from the
 * layout or has the wrong type. It keeps the three clickable views and routes their clicks to
 * onViewClicked through DebouncingOnClickListener, which drops repeated taps that arrive before
 * the first has been handled. unbind clears the fragment's view fields and the listeners, so the
 * views no longer hold the fragment.
 */
package com.zenriria.orchard.mvp.plant.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemView;

public class PlantAddFragment_ViewBinding implements Unbinder {
  private PlantAddFragment target;

  private View yfPlotView;

  private View yfPlotVarietyView;

  private View submitView;

  @UiThread
  public PlantAddFragment_ViewBinding(final PlantAddFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.yf_plot, "field 'yfPlot' and method 'onViewClicked'");
    target.yfPlot = Utils.castView(view, R.id.yf_plot, "field 'yfPlot'", YfItemView.class);
    yfPlotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_plot_variety, "field 'yfPlotVariety' and method 'onViewClicked'");
    target.yfPlotVariety = Utils.castView(view, R.id.yf_plot_variety, "field 'yfPlotVariety'", YfItemView.class);
    yfPlotVarietyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPlotCrop = Utils.findRequiredViewAsType(source, R.id.rv_plot_crop, "field 'rvPlotCrop'", RecyclerView.class);
    // The submit button has no field in the fragment, so only its click handler is bound. The view
    // is kept solely so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantAddFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yfPlot = null;
    target.yfPlotVariety = null;
    target.rvPlotCrop = null;

    yfPlotView.setOnClickListener(null);
    yfPlotView = null;
    yfPlotVarietyView.setOnClickListener(null);
    yfPlotVarietyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
