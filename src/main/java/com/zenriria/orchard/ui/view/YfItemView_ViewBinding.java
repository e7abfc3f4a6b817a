/*
 * Connects a YfItemView to its layout. The constructor assigns five child views found by id in the
 * source view to the target's fields, and unbind nulls them. This binder sets no second right text
 * field.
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

public class YfItemView_ViewBinding implements Unbinder {
  private YfItemView target;

  @UiThread
  public YfItemView_ViewBinding(YfItemView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type, so layout
    // mismatches surface at bind time.
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", AppCompatTextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", AppCompatTextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", AppCompatImageView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    target.spaceSeparate = Utils.findRequiredViewAsType(source, R.id.space_separate, "field 'spaceSeparate'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfItemView target = this.target;
    // The first unbind clears the target, so a repeated call throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftText = null;
    target.tvRightText = null;
    target.ivExpand = null;
    target.ivLeft = null;
    target.spaceSeparate = null;
  }
}
