/*
 * Connects the fragment's two @BindView fields to views inside an inflated layout, and clears them
 * on unbind. The constructor looks up each id in source and casts the view to the field's type.
 * unbind may run only once per binding.
 */
package com.zenriria.orchard.mvp.serviceterms;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class ServiceTermsFragment_ViewBinding implements Unbinder {
  private ServiceTermsFragment target;

  @UiThread
  public ServiceTermsFragment_ViewBinding(ServiceTermsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has a different type.
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", YfActionBar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceTermsFragment target = this.target;
    // A second unbind() finds target already null and throws, which exposes double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding drops its own reference even though the
    // fragment's fields are nulled afterwards.
    this.target = null;

    target.action_bar = null;
    target.textView = null;
  }
}
