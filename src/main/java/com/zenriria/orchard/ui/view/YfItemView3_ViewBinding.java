/*
 * Connects a YfItemView3 to its inflated layout by id lookup and clears those references on
 * unbind. It sets the same six package-private fields that the row class declares with @BindView.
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

public class YfItemView3_ViewBinding implements Unbinder {
  private YfItemView3 target;

  @UiThread
  public YfItemView3_ViewBinding(YfItemView3 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes findRequiredViewAsType throw during
    // construction of the row.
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
    YfItemView3 target = this.target;
    // After the first unbind the target is null, so a second call fails here.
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
