/*
 * ButterKnife.bind runs this binder for YfActionBar. It looks up each annotated child by id, casts
 * it to the field's type and assigns it, and attaches a debounced listener that calls
 * onViewClicked to the home icon and to the three menu icons. The four clicked views are also kept
 * in this class's own fields, so unbind can detach their listeners after it has nulled the
 * target's fields.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YfActionBar_ViewBinding implements Unbinder {
  private YfActionBar target;

  /**
   * These are held apart from the target's fields because unbind nulls those first and still needs
   * these views to remove the listeners.
   */
  private View menuHomeView;

  private View menu0View;

  private View menu1View;

  private View menu2View;

  @UiThread
  public YfActionBar_ViewBinding(final YfActionBar target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException naming the field when the id is missing from
    // source, and castView throws in the same way when the view has a different type.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.menuHome, "field 'menuHome' and method 'onViewClicked'");
    target.menuHome = Utils.castView(view, R.id.menuHome, "field 'menuHome'", AppCompatImageView.class);
    menuHomeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has posted back after
    // the previous one, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", MarqueeText.class);
    view = Utils.findRequiredView(source, R.id.menu0, "field 'menu0' and method 'onViewClicked'");
    target.menu0 = Utils.castView(view, R.id.menu0, "field 'menu0'", AppCompatImageView.class);
    menu0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu1, "field 'menu1' and method 'onViewClicked'");
    target.menu1 = Utils.castView(view, R.id.menu1, "field 'menu1'", AppCompatImageView.class);
    menu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu2, "field 'menu2' and method 'onViewClicked'");
    target.menu2 = Utils.castView(view, R.id.menu2, "field 'menu2'", AppCompatImageView.class);
    menu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
    target.viewStubLoading = Utils.findRequiredViewAsType(source, R.id.viewStubLoading, "field 'viewStubLoading'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfActionBar target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.menuHome = null;
    target.tvTitle = null;
    target.menu0 = null;
    target.menu1 = null;
    target.menu2 = null;
    target.viewStub = null;
    target.viewStubLoading = null;

    // Without this, a later click would still run the anonymous listener and call onViewClicked on
    // the captured target after unbinding.
    menuHomeView.setOnClickListener(null);
    menuHomeView = null;
    menu0View.setOnClickListener(null);
    menu0View = null;
    menu1View.setOnClickListener(null);
    menu1View = null;
    menu2View.setOnClickListener(null);
    menu2View = null;
  }
}
