/*
 * Binds the views of the sensor detail fragment's layout to the fragment's fields and sets up
 * click handling for seven of those views. The constructor looks up each view by resource id in
 * the given root view and stores it on the fragment. The five spinner value texts and the two
 * bottom background images also keep a reference here and get a debouncing click listener that
 * calls the fragment's onViewClicked. unbind reverses all of this and can succeed only once per
 * binding.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView3;

/**
 * 检测参数数据详情界面
 */

public class SensorDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, which marks the binding as cleared.
   */
  private SensorDetailFragment target;

  /**
   * The clickable views are kept here as well as on the fragment, so unbind can still remove their
   * listeners after it has cleared the fragment's fields.
   */
  private View spinner01View;

  private View spinner02View;

  private View spinner03View;

  private View spinner04View;

  private View spinner05View;

  private View bottomBg01View;

  private View bottomBg02View;

  /**
   * Runs on the main thread, with source as the root of the fragment's inflated layout. The
   * lookups throw if an id is missing or a view has another type, so a layout change that drops or
   * retypes one of these views fails here instead of later.
   */
  @UiThread
  public SensorDetailFragment_ViewBinding(final SensorDetailFragment target, View source) {
    this.target = target;

    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", LineView3.class);
    target.gzsc_value = Utils.findRequiredViewAsType(source, R.id.gzsc_value, "field 'gzsc_value'", TextView.class);
    target.njw_value = Utils.findRequiredViewAsType(source, R.id.njw_value, "field 'njw_value'", TextView.class);
    target.mini_value = Utils.findRequiredViewAsType(source, R.id.mini_value, "field 'mini_value'", TextView.class);
    target.mini_value2 = Utils.findRequiredViewAsType(source, R.id.mini_value2, "field 'mini_value2'", TextView.class);
    target.average_value = Utils.findRequiredViewAsType(source, R.id.average_value, "field 'average_value'", TextView.class);
    target.average_value2 = Utils.findRequiredViewAsType(source, R.id.average_value2, "field 'average_value2'", TextView.class);
    target.max_value = Utils.findRequiredViewAsType(source, R.id.max_value, "field 'max_value'", TextView.class);
    target.max_value2 = Utils.findRequiredViewAsType(source, R.id.max_value2, "field 'max_value2'", TextView.class);
    target.title01 = Utils.findRequiredViewAsType(source, R.id.title01, "field 'title01'", TextView.class);
    target.title02 = Utils.findRequiredViewAsType(source, R.id.title02, "field 'title02'", TextView.class);
    target.orange_ioc = Utils.findRequiredViewAsType(source, R.id.orange_ioc, "field 'orange_ioc'", ImageView.class);
    target.sp_linearLayout = Utils.findRequiredViewAsType(source, R.id.sp_linearLayout, "field 'sp_linearLayout'", LinearLayout.class);
    // Reused for each clickable view: it is looked up without a type and then cast, so the same
    // instance fills the fragment field and gets the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.spinner_value01, "field 'spinner_value01' and method 'onViewClicked'");
    target.spinner_value01 = Utils.castView(view, R.id.spinner_value01, "field 'spinner_value01'", TextView.class);
    spinner01View = view;
    // A click that follows another before the main thread has reset the debounce is ignored, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners share onViewClicked, so the fragment has to tell them apart from the
        // view passed in.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_value02, "field 'spinner_value02' and method 'onViewClicked'");
    target.spinner_value02 = Utils.castView(view, R.id.spinner_value02, "field 'spinner_value02'", TextView.class);
    spinner02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_value03, "field 'spinner_value03' and method 'onViewClicked'");
    target.spinner_value03 = Utils.castView(view, R.id.spinner_value03, "field 'spinner_value03'", TextView.class);
    spinner03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_value04, "field 'spinner_value04' and method 'onViewClicked'");
    target.spinner_value04 = Utils.castView(view, R.id.spinner_value04, "field 'spinner_value04'", TextView.class);
    spinner04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_value05, "field 'spinner_value05' and method 'onViewClicked'");
    target.spinner_value05 = Utils.castView(view, R.id.spinner_value05, "field 'spinner_value05'", TextView.class);
    spinner05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two bottom images use the same handler as the spinner texts.
    view = Utils.findRequiredView(source, R.id.bottom_bg01, "field 'bottom_bg01' and method 'onViewClicked'");
    target.bottom_bg01 = Utils.castView(view, R.id.bottom_bg01, "field 'bottom_bg01'", ImageView.class);
    bottomBg01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_bg02, "field 'bottom_bg02' and method 'onViewClicked'");
    target.bottom_bg02 = Utils.castView(view, R.id.bottom_bg02, "field 'bottom_bg02'", ImageView.class);
    bottomBg02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SensorDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as cleared even if a later step throws.
    this.target = null;

    target.chartView = null;
    target.gzsc_value = null;
    target.njw_value = null;
    target.mini_value = null;
    target.mini_value2 = null;
    target.average_value = null;
    target.average_value2 = null;
    target.max_value = null;
    target.max_value2 = null;
    target.title01 = null;
    target.title02 = null;
    target.orange_ioc = null;
    target.sp_linearLayout = null;
    target.spinner_value01 = null;
    target.spinner_value02 = null;
    target.spinner_value03 = null;
    target.spinner_value04 = null;
    target.spinner_value05 = null;
    target.bottom_bg01 = null;
    target.bottom_bg02 = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment. After this, clicks on these views do nothing.
    spinner01View.setOnClickListener(null);
    spinner01View = null;
    spinner02View.setOnClickListener(null);
    spinner02View = null;
    spinner03View.setOnClickListener(null);
    spinner03View = null;
    spinner04View.setOnClickListener(null);
    spinner04View = null;
    spinner05View.setOnClickListener(null);
    spinner05View = null;
    bottomBg01View.setOnClickListener(null);
    bottomBg01View = null;
    bottomBg02View.setOnClickListener(null);
    bottomBg02View = null;
  }
}
