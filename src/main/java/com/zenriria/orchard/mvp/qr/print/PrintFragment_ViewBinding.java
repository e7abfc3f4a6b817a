/*
 * Connects a PrintFragment to its layout. The constructor looks up eight views by id inside the
 * given root, stores them on the fragment, and attaches click listeners to three of them; all
 * three forward to the fragment's onViewClicked. unbind reverses this by clearing the view fields
 * and removing the listeners, and it may run only once per binding.
 */
package com.zenriria.orchard.mvp.qr.print;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfBluetoothItemView;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class PrintFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and checks it there, so a second call is rejected.
   */
  private PrintFragment target;

  /**
   * The three clickable views are kept here only so that unbind can detach their listeners.
   */
  private View viewYfPrintBluetooth;

  private View viewYfPrintLabelType;

  private View viewTvSave;

  @UiThread
  public PrintFragment_ViewBinding(final PrintFragment target, View source) {
    this.target = target;

    View view;
    // The untyped lookup is used because the raw view is also needed for the listener. A missing
    // id makes ButterKnife throw with the quoted description.
    view = Utils.findRequiredView(source, R.id.yf_print_bluetooth, "field 'yfPrintBluetooth' and method 'onViewClicked'");
    target.yfPrintBluetooth = Utils.castView(view, R.id.yf_print_bluetooth, "field 'yfPrintBluetooth'", YfBluetoothItemView.class);
    viewYfPrintBluetooth = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main looper. The clicked view is passed on so the fragment can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yfPrintProductName = Utils.findRequiredViewAsType(source, R.id.yf_print_product_name, "field 'yfPrintProductName'", YfItemEditView.class);
    target.yfPrintCrop = Utils.findRequiredViewAsType(source, R.id.yf_print_crop, "field 'yfPrintCrop'", YfItemView.class);
    target.yfPrintStandard = Utils.findRequiredViewAsType(source, R.id.yf_print_standard, "field 'yfPrintStandard'", YfItemView.class);
    target.yfQrFruitGrade = Utils.findRequiredViewAsType(source, R.id.yf_qr_fruit_grade, "field 'yfQrFruitGrade'", YfItemView.class);
    view = Utils.findRequiredView(source, R.id.yf_print_label_type, "field 'yfPrintLabelType' and method 'onViewClicked'");
    target.yfPrintLabelType = Utils.castView(view, R.id.yf_print_label_type, "field 'yfPrintLabelType'", YfItemView.class);
    viewYfPrintLabelType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yfQrPrintNum = Utils.findRequiredViewAsType(source, R.id.yf_qr_print_num, "field 'yfQrPrintNum'", YfItemEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
    viewTvSave = view;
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
    PrintFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yfPrintBluetooth = null;
    target.yfPrintProductName = null;
    target.yfPrintCrop = null;
    target.yfPrintStandard = null;
    target.yfQrFruitGrade = null;
    target.yfPrintLabelType = null;
    target.yfQrPrintNum = null;
    target.tvSave = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    viewYfPrintBluetooth.setOnClickListener(null);
    viewYfPrintBluetooth = null;
    viewYfPrintLabelType.setOnClickListener(null);
    viewYfPrintLabelType = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
