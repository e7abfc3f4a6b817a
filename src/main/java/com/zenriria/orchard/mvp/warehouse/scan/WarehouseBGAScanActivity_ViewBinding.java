/*
 * Binds the activity's views and click handlers. The constructor looks up each required view by
 * id, stores it in the matching field of target, and sends clicks on ivLight, scanButton and
 * submitButton to target.onViewClicked. unbind reverses this: it nulls those fields and listeners,
 * and it may run only once.
 */
package com.zenriria.orchard.mvp.warehouse.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class WarehouseBGAScanActivity_ViewBinding implements Unbinder {
  private WarehouseBGAScanActivity target;

  private View ivLightView;

  private View scanButtonView;

  private View submitButtonView;

  @UiThread
  public WarehouseBGAScanActivity_ViewBinding(final WarehouseBGAScanActivity target,
      View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers are given a description string that names the field or method
    // the view is bound to.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.rvQr = Utils.findRequiredViewAsType(source, R.id.rvQr, "field 'rvQr'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    // One view supplies both the ivLight field and a click listener, so it is looked up once and
    // then cast to YfImageCheckView.
    view = Utils.findRequiredView(source, R.id.ivLight, "field 'ivLight' and method 'onViewClicked'");
    target.ivLight = Utils.castView(view, R.id.ivLight, "field 'ivLight'", YfImageCheckView.class);
    ivLightView = view;
    // All three listeners extend DebouncingOnClickListener and forward the clicked view.
    // onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scanButton, "method 'onViewClicked'");
    scanButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitButton, "method 'onViewClicked'");
    submitButtonView = view;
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
    WarehouseBGAScanActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.rvQr = null;
    target.tvTitle = null;
    target.zxingview = null;
    target.ivLight = null;

    // The saved view references allow the listeners to be removed, so the views no longer keep the
    // activity reachable.
    ivLightView.setOnClickListener(null);
    ivLightView = null;
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
