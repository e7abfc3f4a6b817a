/*
 * Looks up the three bound children of a YfItemIntroductionView by id and casts each to its field
 * type, throwing if one is missing. unbind clears those fields. It nulls target first and throws
 * when target is already null, so it may run only once.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YfItemIntroductionView_ViewBinding implements Unbinder {
  private YfItemIntroductionView target;

  @UiThread
  public YfItemIntroductionView_ViewBinding(YfItemIntroductionView target, View source) {
    this.target = target;

    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", AppCompatTextView.class);
    target.etRightText = Utils.findRequiredViewAsType(source, R.id.et_right_text, "field 'etRightText'", AppCompatEditText.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfItemIntroductionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftText = null;
    target.etRightText = null;
    target.ivLeft = null;
  }
}
