/*
 * Binds the registration layout's views into RegisterFragment's fields and routes clicks on the
 * back icon, address row and next button to onViewClicked. The constructor looks each view up by
 * id and fails if it is missing or of the wrong type. unbind reverses everything: it clears the
 * fragment's view fields and detaches the three click listeners, and may be called only once.
 */
package com.zenriria.orchard.mvp.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xw.repo.XEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemView;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View viewIvBack;

  private View viewYfAddress;

  private View viewTvNext;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", AppCompatImageView.class);
    viewIvBack = view;
    // The debouncing listener drops rapid repeat taps, so a double tap cannot start the next step
    // or the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtFrontName = Utils.findRequiredViewAsType(source, R.id.et_frontName, "field 'mEtFrontName'", XEditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", XEditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AppCompatEditText.class);
    target.mEtArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'mEtArea'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.yf_address, "field 'mYfAddress' and method 'onViewClicked'");
    target.mYfAddress = Utils.castView(view, R.id.yf_address, "field 'mYfAddress'", YfItemView.class);
    viewYfAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", AppCompatTextView.class);
    viewTvNext = view;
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
    RegisterFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mEtFrontName = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtArea = null;
    target.mYfAddress = null;
    target.mTvNext = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // fragment.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewYfAddress.setOnClickListener(null);
    viewYfAddress = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
