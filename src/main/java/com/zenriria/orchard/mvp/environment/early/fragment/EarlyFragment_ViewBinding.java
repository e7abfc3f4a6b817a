/*
 * Binds EarlyFragment's six MarqueeText fields to views looked up by id under a source view, and
 * clears them in unbind. Each lookup goes through Utils.findRequiredViewAsType, so a missing id or
 * a view that is not a MarqueeText stops construction with an exception naming the field. unbind
 * first clears its own target reference and then nulls every field.
 */
package com.zenriria.orchard.mvp.environment.early.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.MarqueeText;

public class EarlyFragment_ViewBinding implements Unbinder {
  private EarlyFragment target;

  @UiThread
  public EarlyFragment_ViewBinding(EarlyFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails, so it should
    // match the field being assigned.
    target.device_name = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'device_name'", MarqueeText.class);
    target.device_trwd = Utils.findRequiredViewAsType(source, R.id.device_trwd, "field 'device_trwd'", MarqueeText.class);
    target.device_trsd = Utils.findRequiredViewAsType(source, R.id.device_trsd, "field 'device_trsd'", MarqueeText.class);
    target.device_kqwd = Utils.findRequiredViewAsType(source, R.id.device_kqwd, "field 'device_kqwd'", MarqueeText.class);
    target.device_kqsd = Utils.findRequiredViewAsType(source, R.id.device_kqsd, "field 'device_kqsd'", MarqueeText.class);
    target.device_ec = Utils.findRequiredViewAsType(source, R.id.device_ec, "field 'device_ec'", MarqueeText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarlyFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException, so the fields
    // are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.device_name = null;
    target.device_trwd = null;
    target.device_trsd = null;
    target.device_kqwd = null;
    target.device_kqsd = null;
    target.device_ec = null;
  }
}
