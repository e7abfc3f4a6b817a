/*
 * Wires MainActivity's views from a given root view: it looks up fl_content and the five tab views
 * by id, casts each one to its field type and stores it in the activity. Clicks on all five tabs
 * go through debouncing listeners to onViewClicked. Each tab view is also kept in a field of its
 * own, so unbind can detach the listeners later; unbind clears the activity's view fields and may
 * run only once.
 */
package com.zenriria.orchard.ui.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.ui.view.LottieTabView;
import com.zenriria.orchard.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The five view fields hold tab_view1 to tab_view5 in order, only so unbind can remove their
   * click listeners.
   */
  private View view2131297300;

  private View view2131297301;

  private View view2131297302;

  private View view2131297303;

  private View view2131297304;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the given field description if the id is absent from the root
    // view.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_view1, "field 'mTabView1' and method 'onViewClicked'");
    target.mTabView1 = Utils.castView(view, R.id.tab_view1, "field 'mTabView1'", LottieTabView.class);
    view2131297300 = view;
    // A debouncing listener suppresses rapid repeat clicks before forwarding the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_view2, "field 'mTabView2' and method 'onViewClicked'");
    target.mTabView2 = Utils.castView(view, R.id.tab_view2, "field 'mTabView2'", LottieTabView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_view3, "field 'mTabView3' and method 'onViewClicked'");
    target.mTabView3 = Utils.castView(view, R.id.tab_view3, "field 'mTabView3'", LottieTabView.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_view4, "field 'mTabView4' and method 'onViewClicked'");
    target.mTabView4 = Utils.castView(view, R.id.tab_view4, "field 'mTabView4'", LottieTabView.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_view5, "field 'mTabView5' and method 'onViewClicked'");
    target.mTabView5 = Utils.castView(view, R.id.tab_view5, "field 'mTabView5'", LottieTabView.class);
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target below makes a second unbind call throw instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding; the listeners are
    // then detached so the views no longer reference this binding.
    target.mFlContent = null;
    target.mTabView1 = null;
    target.mTabView2 = null;
    target.mTabView3 = null;
    target.mTabView4 = null;
    target.mTabView5 = null;

    view2131297300.setOnClickListener(null);
    view2131297300 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
  }
}
