/*
 * Binds YearTempeFragment's pager and two tab views from an inflated view tree and routes taps on
 * either tab to onMenu. The constructor fails at once through Utils.findRequiredView when an id is
 * absent. unbind may run only once: it nulls the fragment's fields and removes the click listeners
 * so the views stop calling into the fragment.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YearTempeFragment_ViewBinding implements Unbinder {
  private YearTempeFragment target;

  private View tab01View;
  private View tab02View;

  @UiThread
  public YearTempeFragment_ViewBinding(final YearTempeFragment target, View source) {
    this.target = target;

    View view;
    target.tab_viewpager = Utils.findRequiredViewAsType(source, R.id.tab_viewpager, "field 'tab_viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tab_01, "field 'tab_01' and method 'onMenu'");
    target.tab_01 = Utils.castView(view, R.id.tab_01, "field 'tab_01'", TextView.class);
    tab01View = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a burst of
    // taps reaches onMenu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenu(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_02, "field 'tab_02' and method 'onMenu'");
    target.tab_02 = Utils.castView(view, R.id.tab_02, "field 'tab_02'", TextView.class);
    tab02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMenu(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YearTempeFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_viewpager = null;
    target.tab_01 = null;
    target.tab_02 = null;

    // The saved view references are still needed here because the fragment's own fields were
    // cleared just above.
    tab01View.setOnClickListener(null);
    tab01View = null;
    tab02View.setOnClickListener(null);
    tab02View = null;
  }
}
