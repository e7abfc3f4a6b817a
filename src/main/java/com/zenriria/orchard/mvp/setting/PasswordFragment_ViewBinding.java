/*
 * Binds PasswordFragment's views with ButterKnife: the constructor looks up the four input widgets
 * by id, stores them in the fragment's fields, and routes clicks on bt_register through a
 * debouncing listener to onViewClicked. unbind undoes both and can run only once.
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

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  /**
   * Kept so unbind can detach the click listener, since the fragment has no field for this button.
   */
  private View registerView;

  @UiThread
  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout without these widgets fails here.
    target.yfItemMobile = Utils.findRequiredViewAsType(source, R.id.yf_item_mobile, "field 'yfItemMobile'", YfLoginEditView.class);
    target.yfItemSmsCode = Utils.findRequiredViewAsType(source, R.id.yf_item_sms_code, "field 'yfItemSmsCode'", YfLoginEditView.class);
    target.yfItemPassword = Utils.findRequiredViewAsType(source, R.id.yf_item_password, "field 'yfItemPassword'", YfLoginEditView.class);
    target.yfItemPasswordAgain = Utils.findRequiredViewAsType(source, R.id.yf_item_password_again, "field 'yfItemPasswordAgain'", YfLoginEditView.class);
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
    PasswordFragment target = this.target;
    // A second call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yfItemMobile = null;
    target.yfItemSmsCode = null;
    target.yfItemPassword = null;
    target.yfItemPasswordAgain = null;

    registerView.setOnClickListener(null);
    registerView = null;
  }
}
