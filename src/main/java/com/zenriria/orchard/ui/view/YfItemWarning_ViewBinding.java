package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

/**
 * Connects a YfItemWarning to its layout. It assigns the atlas text, message text and warning icon
 * found by id, and nulls them on unbind.
 */
public class YfItemWarning_ViewBinding implements Unbinder {
  private YfItemWarning target;

  @UiThread
  public YfItemWarning_ViewBinding(YfItemWarning target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so a mismatched
    // layout fails when the warning row is built.
    target.tvAtlas = Utils.findRequiredViewAsType(source, R.id.tv_atlas, "field 'tvAtlas'", AppCompatTextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfItemWarning target = this.target;
    // unbind clears the target on its first run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAtlas = null;
    target.tvMessage = null;
    target.ivWarning = null;
  }
}
