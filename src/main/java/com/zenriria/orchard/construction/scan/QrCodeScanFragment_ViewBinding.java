/*
 * Looks up the scan fragment's views in the given root view, stores them in its fields, and routes
 * clicks on the back, add and light views to onViewClicked through debouncing listeners. A missing
 * or wrongly typed view throws during construction, with a message naming the field or method that
 * needed it. unbind nulls the fields, detaches the three listeners, and may run only once.
 */
package com.zenriria.orchard.construction.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class QrCodeScanFragment_ViewBinding implements Unbinder {
  private QrCodeScanFragment target;

  private View tvMenu0View;
  private View ivLightView;
  private View backView;

  @UiThread
  public QrCodeScanFragment_ViewBinding(QrCodeScanFragment target, View source) {
    this.target = target;

    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
    View view;
    // The add view is read once and serves both as the tvMenu0 field and as a click source.
    // tvMenu0View keeps it so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tvMenu0, "field 'tvMenu0' and method 'onViewClicked'");
    target.tvMenu0 = Utils.castView(view, R.id.tvMenu0, "field 'tvMenu0'", AppCompatTextView.class);
    tvMenu0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLight, "field 'ivLight' and method 'onViewClicked'");
    target.ivLight = Utils.castView(view, R.id.ivLight, "field 'ivLight'", YfImageCheckView.class);
    ivLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a listener is attached for the back view because the fragment has no field for it. The
    // reference kept here is what unbind uses to detach it.
    view = Utils.findRequiredView(source, R.id.backView, "method 'onViewClicked'");
    backView = view;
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
    QrCodeScanFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingview = null;
    target.statusBar = null;
    target.tvTitle = null;
    target.tvMenu0 = null;
    target.ivLight = null;

    // Detaching each listener breaks the link from the views back to the fragment once the
    // bindings are cleared.
    tvMenu0View.setOnClickListener(null);
    tvMenu0View = null;
    ivLightView.setOnClickListener(null);
    ivLightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
