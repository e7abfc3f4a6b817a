/*
 * Assigns OrchardLeftFragment's five view fields by ID from the source view, and unbind sets them
 * back to null. The fields are assigned in the constructor, so they are usable once it returns.
 * unbind may be called only once.
 */
package com.zenriria.orchard.mvp.orchardLeft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrchardLeftFragment_ViewBinding implements Unbinder {
  private OrchardLeftFragment target;

  @UiThread
  public OrchardLeftFragment_ViewBinding(OrchardLeftFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing from source or the view there is
    // of a different type.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
    target.pz = Utils.findRequiredViewAsType(source, R.id.plant_count, "field 'pz'", TextView.class);
    target.mj = Utils.findRequiredViewAsType(source, R.id.orchard_area, "field 'mj'", TextView.class);
    target.sb = Utils.findRequiredViewAsType(source, R.id.device_count, "field 'sb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrchardLeftFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.pz = null;
    target.mj = null;
    target.sb = null;
  }
}
