/*
 * Binds PlotAddFragment's fields to views found in the given layout, and routes clicks on the
 * device row, the variety row and the save button to onViewClicked. The constructor does every
 * lookup and unbind reverses them. Because unbind clears target first, it may run only once per
 * binding.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemIntroductionView;
import com.zenriria.orchard.ui.view.YfItemView;

public class PlotAddFragment_ViewBinding implements Unbinder {
  private PlotAddFragment target;

  /**
   * Kept only so unbind can detach the click listeners, which hold a reference to the fragment.
   */
  private View deviceView;
  private View varietyView;
  private View saveView;

  @UiThread
  public PlotAddFragment_ViewBinding(final PlotAddFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the message, so a missing or mistyped view reports which
    // binding failed.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
    target.yfPlotName = Utils.findRequiredViewAsType(source, R.id.yf_plot_name, "field 'yfPlotName'", YfItemEditView.class);
    target.yfPlotArea = Utils.findRequiredViewAsType(source, R.id.yf_plot_area, "field 'yfPlotArea'", YfItemEditView.class);
    target.rvPlotCrop = Utils.findRequiredViewAsType(source, R.id.rv_plot_crop, "field 'rvPlotCrop'", RecyclerView.class);
    target.yfOrchardIntroduction = Utils.findRequiredViewAsType(source, R.id.yf_orchard_introduction, "field 'yfOrchardIntroduction'", YfItemIntroductionView.class);
    view = Utils.findRequiredView(source, R.id.yf_plot_device, "field 'yfPlotDevice' and method 'onViewClicked'");
    target.yfPlotDevice = Utils.castView(view, R.id.yf_plot_device, "field 'yfPlotDevice'", YfItemView.class);
    deviceView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_plot_variety, "field 'yfPlotVariety' and method 'onViewClicked'");
    target.yfPlotVariety = Utils.castView(view, R.id.yf_plot_variety, "field 'yfPlotVariety'", YfItemView.class);
    varietyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlotAddFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listeners below lets the fragment and the layout's views stop
    // referencing each other.
    target.actionBar = null;
    target.yfPlotName = null;
    target.yfPlotArea = null;
    target.rvPlotCrop = null;
    target.yfOrchardIntroduction = null;
    target.yfPlotDevice = null;
    target.yfPlotVariety = null;
    target.tvSave = null;

    deviceView.setOnClickListener(null);
    deviceView = null;
    varietyView.setOnClickListener(null);
    varietyView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
