/*
 * Connects a YfItemEditView to the children of its inflated layout. Each bound field is looked up
 * by id and cast to its declared type. The edit field also gets a TextWatcher that forwards text
 * changes to the view's onTextChanged. unbind reverses this by clearing the fields and removing
 * the watcher, and it may run only once.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YfItemEditView_ViewBinding implements Unbinder {
  private YfItemEditView target;

  /**
   * Kept so that unbind can remove the watcher from the same view after target.etRightText has
   * been cleared.
   */
  private View viewEtRightText;

  private TextWatcher etRightTextWatcher;

  @UiThread
  public YfItemEditView_ViewBinding(final YfItemEditView target, View source) {
    this.target = target;

    View view;
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", AppCompatTextView.class);
    // findRequiredView throws if the id is missing, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.et_right_text, "field 'etRightText' and method 'onTextChanged'");
    target.etRightText = Utils.castView(view, R.id.et_right_text, "field 'etRightText'", AppCompatEditText.class);
    viewEtRightText = view;
    // Only onTextChanged is forwarded to the view; the before and after callbacks are left empty.
    etRightTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etRightTextWatcher);
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'viewStub'", ViewStub.class);
    target.stubUnit = Utils.findRequiredViewAsType(source, R.id.stub_unit, "field 'stubUnit'", ViewStub.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.spaceSeparate = Utils.findRequiredViewAsType(source, R.id.space_separate, "field 'spaceSeparate'", Space.class);
    target.spaceUnit = Utils.findRequiredViewAsType(source, R.id.space_unit, "field 'spaceUnit'", Space.class);
    target.viewPop = Utils.findRequiredView(source, R.id.view_pop, "field 'viewPop'");
  }

  @Override
  @CallSuper
  public void unbind() {
    YfItemEditView target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftText = null;
    target.etRightText = null;
    target.viewStub = null;
    target.stubUnit = null;
    target.ivLeft = null;
    target.spaceSeparate = null;
    target.spaceUnit = null;
    target.viewPop = null;

    ((TextView) viewEtRightText).removeTextChangedListener(etRightTextWatcher);
    etRightTextWatcher = null;
    viewEtRightText = null;
  }
}
