/*
 * Binds the three views of newDetailFragment from the inflated layout into its fields, and clears
 * them again on unbind.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class newDetailFragment_ViewBinding implements Unbinder {
  private newDetailFragment target;

  @UiThread
  public newDetailFragment_ViewBinding(newDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the view is missing or has
    // another type, so the layout must contain all three views.
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, 2131296904, "field 'mMagicIndicator'", MagicIndicator.class);
    target.tab_viewpager = Utils.findRequiredViewAsType(source, 2131297305, "field 'tab_viewpager'", ViewPager.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", YfActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    newDetailFragment target = this.target;
    // A second unbind throws, because the target reference is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after unbinding.
    target.mMagicIndicator = null;
    target.tab_viewpager = null;
    target.action_bar = null;
  }
}
