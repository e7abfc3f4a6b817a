/*
 * Binds PhoneFragment's mobile and code widgets with ButterKnife and sends debounced clicks on
 * bt_register to onViewClicked; unbind clears the fields and the listener and throws if called
 * again.
 */
package com.zenriria.orchard.mvp.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfLoginEditView;

public class PhoneFragment_ViewBinding implements Unbinder {
  private PhoneFragment target;

  private View registerView;

  @UiThread
  public PhoneFragment_ViewBinding(final PhoneFragment target, View source) {
    this.target = target;

    View view;
    target.yfItemMobile = Utils.findRequiredViewAsType(source, R.id.yf_item_mobile, "field 'yfItemMobile'", YfLoginEditView.class);
    target.yfItemSmsCode = Utils.findRequiredViewAsType(source, R.id.yf_item_sms_code, "field 'yfItemSmsCode'", YfLoginEditView.class);
    // The button is looked up as a plain view because it is only needed to attach the listener,
    // which unbind later removes through registerView.
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.yfItemMobile = null;
    target.yfItemSmsCode = null;

    registerView.setOnClickListener(null);
    registerView = null;
  }
}
