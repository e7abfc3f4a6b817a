/*
 * Connects a YfItemView2 to its inflated layout and releases it again. The constructor looks up
 * each of the six child views by id in the source view and assigns it to the matching
 * package-private field of the target. unbind nulls those same fields.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YfItemView2_ViewBinding implements Unbinder {
  private YfItemView2 target;

  @UiThread
  public YfItemView2_ViewBinding(YfItemView2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, so a broken layout fails here during construction instead of later.
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", AppCompatTextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", AppCompatTextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", AppCompatImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.spaceSeparate = Utils.findRequiredViewAsType(source, R.id.space_separate, "field 'spaceSeparate'", Space.class);
    target.tvRightRext1 = Utils.findRequiredViewAsType(source, R.id.tv_right_text1, "field 'tvRightRext1'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfItemView2 target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftText = null;
    target.tvRightText = null;
    target.ivExpand = null;
    target.ivLeft = null;
    target.spaceSeparate = null;
    target.tvRightRext1 = null;
  }
}
