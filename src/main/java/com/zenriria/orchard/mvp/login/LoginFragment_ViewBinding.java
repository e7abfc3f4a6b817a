/*
 * Connects LoginFragment's layout to its fields and its click handler. The constructor looks up
 * each required view by id, casts it to the field's type and stores it in the fragment. For every
 * clickable id it installs a DebouncingOnClickListener that forwards to onViewClicked, and it
 * keeps that view in a field of its own. unbind nulls the fragment's fields and removes those
 * listeners. It may run only once, because a second call finds target null and throws.
 */
package com.zenriria.orchard.mvp.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfLoginEditView;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and used as the marker that bindings are still live.
   */
  private LoginFragment target;

  /**
   * Each of the seven View fields holds one clickable view, so unbind can detach its listener.
   */
  private View view2131297478;

  private View view2131297448;

  private View view2131296358;

  private View view2131296803;

  private View view2131297561;

  private View view2131296597;

  private View view2131296598;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field from the description string, if the id is
    // missing from the layout or the view has another type.
    target.tvLoginSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_second_title, "field 'tvLoginSecondTitle'", AppCompatTextView.class);
    target.yfAccount = Utils.findRequiredViewAsType(source, R.id.yf_account, "field 'yfAccount'", YfLoginEditView.class);
    target.yfPassword = Utils.findRequiredViewAsType(source, R.id.yf_password, "field 'yfPassword'", YfLoginEditView.class);
    target.yfSms = Utils.findRequiredViewAsType(source, R.id.yf_sms, "field 'yfSms'", YfLoginEditView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.tv_login_third_title, "field 'tvLoginThirdTitle' and method 'onViewClicked'");
    target.tvLoginThirdTitle = Utils.castView(view, R.id.tv_login_third_title, "field 'tvLoginThirdTitle'", AppCompatTextView.class);
    view2131297478 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", AppCompatTextView.class);
    view2131297448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bl_login, "field 'blLogin' and method 'onViewClicked'");
    target.blLogin = Utils.castView(view, R.id.bl_login, "field 'blLogin'", AppCompatTextView.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_web_cat, "field 'ivWebCat' and method 'onViewClicked'");
    target.ivWebCat = Utils.castView(view, R.id.iv_web_cat, "field 'ivWebCat'", AppCompatImageView.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", AppCompatTextView.class);
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.experience_clause, "field 'experience_clause' and method 'onViewClicked'");
    target.experience_clause = Utils.castView(view, R.id.experience_clause, "field 'experience_clause'", AppCompatTextView.class);
    view2131296597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox is bound as a field only; its listener is set in LoginFragment.initView.
    target.experience_radioclause = Utils.findRequiredViewAsType(source, R.id.experience_radioclause, "field 'experience_radioclause'", CheckBox.class);
    // bt_back has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onViewClicked'");
    view2131296598 = view;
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
    LoginFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoginSecondTitle = null;
    target.yfAccount = null;
    target.yfPassword = null;
    target.yfSms = null;
    target.tvLoginThirdTitle = null;
    target.tvForgetPassword = null;
    target.blLogin = null;
    target.ivWebCat = null;
    target.tvRegister = null;
    target.experience_clause = null;
    target.experience_radioclause = null;

    // Removing the listeners stops these views from referring back to the fragment through the
    // forwarding listeners.
    view2131297478.setOnClickListener(null);
    view2131297478 = null;
    view2131297448.setOnClickListener(null);
    view2131297448 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
    view2131296597.setOnClickListener(null);
    view2131296597 = null;
    view2131296598.setOnClickListener(null);
    view2131296598 = null;
  }
}
