/*
 * Binds SettingFragment's settings rows and logout button from an inflated view. The constructor
 * looks up six views, casts five of them into the fragment's fields and keeps all six in private
 * fields. Each view gets a debouncing click listener that calls target.onViewClicked(v), so that
 * one method must tell the rows apart by the clicked view's id. unbind reverses this work and may
 * run only once per binding.
 */
package com.zenriria.orchard.mvp.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemView;
import com.zenriria.orchard.ui.view.YfItemView2;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * The view fields hold their own references because unbind nulls the fragment's fields before it
   * detaches the listeners.
   */
  private View viewPassword;

  private View viewPhone;

  private View viewWebCat;

  private View viewFeedback;

  private View viewVersion;

  private View viewLogout;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.yf_item_password, "field 'yfItemPassword' and method 'onViewClicked'");
    // castView checks the found view against YfItemView and throws on a mismatch; the web_cat row
    // is cast to YfItemView2 instead, so the layout's view types must match these classes.
    target.yfItemPassword = Utils.castView(view, R.id.yf_item_password, "field 'yfItemPassword'", YfItemView.class);
    viewPassword = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_item_phone, "field 'yfItemPhone' and method 'onViewClicked'");
    target.yfItemPhone = Utils.castView(view, R.id.yf_item_phone, "field 'yfItemPhone'", YfItemView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_item_web_cat, "field 'yfItemWebCat' and method 'onViewClicked'");
    target.yfItemWebCat = Utils.castView(view, R.id.yf_item_web_cat, "field 'yfItemWebCat'", YfItemView2.class);
    viewWebCat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_item_feedback, "field 'yfItemFeedback' and method 'onViewClicked'");
    target.yfItemFeedback = Utils.castView(view, R.id.yf_item_feedback, "field 'yfItemFeedback'", YfItemView.class);
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_item_version, "field 'yfItemVersion' and method 'onViewClicked'");
    target.yfItemVersion = Utils.castView(view, R.id.yf_item_version, "field 'yfItemVersion'", YfItemView.class);
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The logout button has no fragment field; only its listener is bound here and removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.bt_logout, "method 'onViewClicked'");
    viewLogout = view;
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
    // target is cleared before the rest of the teardown, so a second unbind call hits the null
    // check and throws IllegalStateException instead of detaching listeners twice.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yfItemPassword = null;
    target.yfItemPhone = null;
    target.yfItemWebCat = null;
    target.yfItemFeedback = null;
    target.yfItemVersion = null;

    // Setting null listeners drops the anonymous listeners, which capture the fragment, so the
    // views no longer refer to it.
    viewPassword.setOnClickListener(null);
    viewPassword = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewWebCat.setOnClickListener(null);
    viewWebCat = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
