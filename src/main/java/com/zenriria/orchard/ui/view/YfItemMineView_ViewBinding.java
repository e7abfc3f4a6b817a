/*
 * Assigns the image and the two text views of a YfItemMineView by looking up each id in the source
 * view and casting it, throwing if any id is absent. unbind nulls the three fields. Because it
 * clears the target reference first, a second call throws IllegalStateException.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YfItemMineView_ViewBinding implements Unbinder {
  private YfItemMineView target;

  @UiThread
  public YfItemMineView_ViewBinding(YfItemMineView target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", AppCompatImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", AppCompatTextView.class);
    target.tvTextRifht = Utils.findRequiredViewAsType(source, R.id.tv_text_rifht, "field 'tvTextRifht'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfItemMineView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvText = null;
    target.tvTextRifht = null;
  }
}
