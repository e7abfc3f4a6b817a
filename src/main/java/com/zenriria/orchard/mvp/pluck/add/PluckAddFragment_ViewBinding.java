/*
 * Binds the pluck form's views and clicks to a PluckAddFragment and undoes that on unbind. The
 * constructor finds the crop, weight and date rows and the submit button in the inflated layout
 * and stores them into the fragment. Clicks on the crop row, the date row and submit are routed to
 * onViewClicked through debouncing listeners. unbind() may run only once; it nulls the fragment's
 * view fields and detaches every listener.
 */
package com.zenriria.orchard.mvp.pluck.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class PluckAddFragment_ViewBinding implements Unbinder {
  private PluckAddFragment target;

  private View yfPluckCropView;

  private View yfPluckDateView;

  private View submitView;

  @UiThread
  public PluckAddFragment_ViewBinding(final PluckAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message.
    view = Utils.findRequiredView(source, R.id.yf_pluck_crop, "field 'yfPluckCrop' and method 'onViewClicked'");
    target.yfPluckCrop = Utils.castView(view, R.id.yf_pluck_crop, "field 'yfPluckCrop'", YfItemView.class);
    yfPluckCropView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // re-enable, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The weight row gets no click handler; it is only bound as a field.
    target.yfPluckWeight = Utils.findRequiredViewAsType(source, R.id.yf_pluck_weight, "field 'yfPluckWeight'", YfItemEditView.class);
    view = Utils.findRequiredView(source, R.id.yf_pluck_date, "field 'yfPluckDate' and method 'onViewClicked'");
    target.yfPluckDate = Utils.castView(view, R.id.yf_pluck_date, "field 'yfPluckDate'", YfItemView.class);
    yfPluckDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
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
    PluckAddFragment target = this.target;
    // A second unbind() throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yfPluckCrop = null;
    target.yfPluckWeight = null;
    target.yfPluckDate = null;

    yfPluckCropView.setOnClickListener(null);
    yfPluckCropView = null;
    yfPluckDateView.setOnClickListener(null);
    yfPluckDateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
