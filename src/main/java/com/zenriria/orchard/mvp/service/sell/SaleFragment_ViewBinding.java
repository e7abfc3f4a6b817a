/*
 * Connects the content container, indicator and pager of the main sale layout to SaleFragment's
 * fields, and sets them back to null on unbind.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SaleFragment_ViewBinding implements Unbinder {
  private SaleFragment target;

  @UiThread
  public SaleFragment_ViewBinding(SaleFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or has another
    // type.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayoutCompat.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared first, so a second unbind call throws instead of clearing the fields
    // twice.
    SaleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
