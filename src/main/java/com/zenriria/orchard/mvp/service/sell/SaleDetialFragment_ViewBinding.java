/*
 * Connects the views of the sale detail layout to SaleDetialFragment's fields and releases them
 * again. The constructor looks up each id in the source view and assigns it to the matching field
 * of the target. unbind sets all those fields back to null.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenriria.orchard.R;

import lecho.lib.hellocharts.view.LineChartView;

public class SaleDetialFragment_ViewBinding implements Unbinder {
  private SaleDetialFragment target;

  @UiThread
  public SaleDetialFragment_ViewBinding(SaleDetialFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the inflated layout or the
    // view has another type. The quoted field name is used in that failure message.
    target.mTvGrop = Utils.findRequiredViewAsType(source, R.id.tv_grop, "field 'mTvGrop'", AppCompatTextView.class);
    target.mTvSaleGrop = Utils.findRequiredViewAsType(source, R.id.tv_sale_grop, "field 'mTvSaleGrop'", AppCompatTextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mChart'", LineChartView.class);
    target.mTvBlue = Utils.findRequiredViewAsType(source, R.id.tv_blue, "field 'mTvBlue'", AppCompatTextView.class);
    target.mTvOrage = Utils.findRequiredViewAsType(source, R.id.tv_orage, "field 'mTvOrage'", AppCompatTextView.class);
    target.mTvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'mTvRed'", AppCompatTextView.class);
    target.mTvGreen = Utils.findRequiredViewAsType(source, R.id.tv_green, "field 'mTvGreen'", AppCompatTextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target reference is cleared before the fields are, so a second unbind call finds it null
    // and throws instead of running twice.
    SaleDetialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGrop = null;
    target.mTvSaleGrop = null;
    target.mChart = null;
    target.mTvBlue = null;
    target.mTvOrage = null;
    target.mTvRed = null;
    target.mTvGreen = null;
    target.flContent = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
