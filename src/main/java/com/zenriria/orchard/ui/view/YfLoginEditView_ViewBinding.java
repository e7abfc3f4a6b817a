/*
 * Connects a YfLoginEditView to its layout. It finds the title, edit text, image and SMS view by
 * id. A TextWatcher forwards text changes to onTextChanged, and a click listener on the image
 * calls onViewClicked. The edit text view, the watcher and the image view are kept so unbind can
 * remove exactly the listeners added here.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YfLoginEditView_ViewBinding implements Unbinder {
  private YfLoginEditView target;

  private View editTextView;
  private TextWatcher textWatcher;
  private View ivImageView;

  @UiThread
  public YfLoginEditView_ViewBinding(YfLoginEditView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    View view;
    // The description names both the field and the method, so a missing et_text is reported for
    // both.
    view = Utils.findRequiredView(source, R.id.et_text, "field 'editText' and method 'onTextChanged'");
    target.editText = Utils.castView(view, R.id.et_text, "field 'editText'", AppCompatEditText.class);
    editTextView = view;
    // Only the new text is forwarded; the before and after callbacks do nothing.
    textWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", YfLoginImageView.class);
    ivImageView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // double tap does not flip the password toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSmsCodeView = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'mSmsCodeView'", YfSmsCodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfLoginEditView target = this.target;
    // The target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editText = null;
    target.ivImage = null;
    target.mSmsCodeView = null;

    ((TextView) editTextView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    editTextView = null;
    // Removes the listeners before dropping the stored view references.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
