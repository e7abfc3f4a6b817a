/*
 * Butter Knife binding that fills the fragment's three YfLoginEditView fields from the inflated
 * view and sends submit_button clicks to onViewClicked through a DebouncingOnClickListener. unbind
 * reverses this once: it clears the fields and the click listener, and a second call throws
 * IllegalStateException.
 */
package com.zenriria.orchard.mvp.password;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfLoginEditView;

public class PasswordBySmsFragment_ViewBinding implements Unbinder {
  private PasswordBySmsFragment target;

  private View submitButton;

  @UiThread
  public PasswordBySmsFragment_ViewBinding(final PasswordBySmsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail when an id is missing or of the wrong type,
    // so the layout must contain all four ids.
    target.yfAccount = Utils.findRequiredViewAsType(source, R.id.yf_account, "field 'yfAccount'", YfLoginEditView.class);
    target.yfSms = Utils.findRequiredViewAsType(source, R.id.yf_sms, "field 'yfSms'", YfLoginEditView.class);
    target.yfPassword = Utils.findRequiredViewAsType(source, R.id.yf_password, "field 'yfPassword'", YfLoginEditView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "method 'onViewClicked'");
    submitButton = view;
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
    PasswordBySmsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yfAccount = null;
    target.yfSms = null;
    target.yfPassword = null;

    // Removing the listener stops the detached button from calling back into the fragment.
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
