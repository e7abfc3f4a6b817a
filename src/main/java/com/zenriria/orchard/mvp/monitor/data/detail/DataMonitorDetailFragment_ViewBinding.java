/*
 * Connects DataMonitorDetailFragment's annotated fields to the views under a given root. The
 * constructor looks up each required view by id and casts it to the field's type. It also wires
 * the back arrow to onViewClicked through a debouncing listener and loads the tab title array from
 * resources. unbind reverses the view work: it nulls each view field and detaches the click
 * listener. A second call to unbind throws.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.MarqueeText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataMonitorDetailFragment_ViewBinding implements Unbinder {
  private DataMonitorDetailFragment target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View clickView;

  @UiThread
  public DataMonitorDetailFragment_ViewBinding(final DataMonitorDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // A view that is missing from the layout, or has the wrong type, makes this throw with the
    // quoted field name instead of leaving the field null.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", Space.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", MarqueeText.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", AppCompatTextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", AppCompatTextView.class);
    target.tvFourth = Utils.findRequiredViewAsType(source, R.id.tv_fourth, "field 'tvFourth'", AppCompatTextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", AppCompatTextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AppCompatTextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    clickView = view;
    // The debouncing listener drops repeated taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The titles come from the resources of the root's context, not from a view lookup, and unbind
    // leaves this field set.
    target.mMonitorTitle = source.getContext().getResources().getStringArray(R.array.data_monitor_detail);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataMonitorDetailFragment target = this.target;
    // The target is cleared first, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tvTitle = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.tvFourth = null;
    target.tvFirst = null;
    target.tvTip = null;
    target.magicIndicator = null;
    target.viewPager = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
