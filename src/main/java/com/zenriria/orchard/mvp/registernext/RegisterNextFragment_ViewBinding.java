/*
 * Connects RegisterNextFragment's fields to the views of an inflated layout and sends clicks on
 * the back, join and get-code views to its onViewClicked. The constructor looks up each view by id
 * and throws an exception naming the field if a view is missing or of the wrong type. unbind()
 * reverses this work. The click listeners debounce repeated taps before calling the fragment.
 */
package com.zenriria.orchard.mvp.registernext;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfLoginEditView;

public class RegisterNextFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null value marks the binding as already released.
   */
  private RegisterNextFragment target;

  /**
   * The three clickable views are kept so that unbind() can remove their listeners.
   */
  private View ivBackView;

  private View tvJoinView;

  private View getCodeView;

  @UiThread
  public RegisterNextFragment_ViewBinding(final RegisterNextFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", AppCompatImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mYfPassword = Utils.findRequiredViewAsType(source, R.id.yf_password, "field 'mYfPassword'", YfLoginEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_join, "field 'mTvJoin' and method 'onViewClicked'");
    target.mTvJoin = Utils.castView(view, R.id.tv_join, "field 'mTvJoin'", AppCompatTextView.class);
    tvJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'onViewClicked'");
    target.mGetCode = Utils.castView(view, R.id.get_code, "field 'mGetCode'", AppCompatTextView.class);
    getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVerCode = Utils.findRequiredViewAsType(source, R.id.ver_code, "field 'mVerCode'", VerificationCodeEditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
  }

  /**
   * Throws on a second call. Otherwise it nulls the fragment's view fields and detaches the
   * listeners, so the views no longer hold a reference to the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterNextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mYfPassword = null;
    target.mTvJoin = null;
    target.mGetCode = null;
    target.mVerCode = null;
    target.mTvPhone = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
