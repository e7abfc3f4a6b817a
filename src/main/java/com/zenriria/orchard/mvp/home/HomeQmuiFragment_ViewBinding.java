/*
 * Connects HomeQmuiFragment's bound fields and its onViewClicked method to the inflated layout.
 * The constructor looks up each view by id and fails with an exception naming the field or method
 * when a required view is missing or has the wrong type. Clicks on the six clickable views go
 * through debouncing listeners to onViewClicked. The binding keeps its own references to those six
 * views so unbind can remove their listeners, and unbind sets every bound field to null, which the
 * fragment's null checks on dot_red rely on.
 */
package com.zenriria.orchard.mvp.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.NoBackgroundStatusBarHeight;

public class HomeQmuiFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as already released.
   */
  private HomeQmuiFragment target;

  /**
   * Kept only so unbind can remove the listeners; for ll_notice and mLlWarn these are the only
   * references, since the fragment has no fields for them.
   */
  private View czglView;
  private View slewmView;
  private View ckglView;
  private View xsqkView;
  private View noticeView;
  private View weatherWarnView;

  @UiThread
  public HomeQmuiFragment_ViewBinding(final HomeQmuiFragment target, View source) {
    this.target = target;

    View view;
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", BGABanner.class);
    target.tv_orchard = Utils.findRequiredViewAsType(source, R.id.tv_orchard, "field 'tv_orchard'", TextView.class);
    target.tv_weather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tv_weather'", TextView.class);
    target.Warn_title = Utils.findRequiredViewAsType(source, R.id.Warn_title, "field 'Warn_title'", TextView.class);
    target.Warn_content = Utils.findRequiredViewAsType(source, R.id.Warn_content, "field 'Warn_content'", TextView.class);
    target.Warn_content_no = Utils.findRequiredViewAsType(source, R.id.Warn_content_no, "field 'Warn_content_no'", TextView.class);
    target.Warn_time = Utils.findRequiredViewAsType(source, R.id.Warn_time, "field 'Warn_time'", TextView.class);
    // A view bound to both a field and the click method is looked up once as a plain View and then
    // cast, so the same object fills the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.mLlCzgl, "field 'mLlCzgl' and method 'onViewClicked'");
    target.mLlCzgl = Utils.castView(view, R.id.mLlCzgl, "field 'mLlCzgl'", LinearLayoutCompat.class);
    czglView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlSlewm, "field 'mLlSlewm' and method 'onViewClicked'");
    target.mLlSlewm = Utils.castView(view, R.id.mLlSlewm, "field 'mLlSlewm'", LinearLayoutCompat.class);
    slewmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlCkgl, "field 'mLlCkgl' and method 'onViewClicked'");
    target.mLlCkgl = Utils.castView(view, R.id.mLlCkgl, "field 'mLlCkgl'", LinearLayoutCompat.class);
    ckglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlXsqk, "field 'mLlXsqk' and method 'onViewClicked'");
    target.mLlXsqk = Utils.castView(view, R.id.mLlXsqk, "field 'mLlXsqk'", LinearLayoutCompat.class);
    xsqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScroller = Utils.findRequiredViewAsType(source, R.id.mScroller, "field 'mScroller'", NestedScrollView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.mLlContent, "field 'mLlContent'", RelativeLayout.class);
    target.mIvCzgl = Utils.findRequiredViewAsType(source, R.id.mIvCzgl, "field 'mIvCzgl'", AppCompatImageView.class);
    target.mIvSlewm = Utils.findRequiredViewAsType(source, R.id.mIvSlewm, "field 'mIvSlewm'", AppCompatImageView.class);
    target.mIvCkgl = Utils.findRequiredViewAsType(source, R.id.mIvCkgl, "field 'mIvCkgl'", AppCompatImageView.class);
    target.mIvXsqk = Utils.findRequiredViewAsType(source, R.id.mIvXsqk, "field 'mIvXsqk'", AppCompatImageView.class);
    target.mChangeBackground = Utils.findRequiredViewAsType(source, R.id.mChangeBackground, "field 'mChangeBackground'", NoBackgroundStatusBarHeight.class);
    target.dot_red = Utils.findRequiredViewAsType(source, R.id.dot_red, "field 'dot_red'", ImageView.class);
    // Method-only binding: the view is found and given a listener, but it is not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onViewClicked'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlWarn, "method 'onViewClicked'");
    weatherWarnView = view;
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
    HomeQmuiFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the fragment is null, so code that runs later must check
    // them, as onResume, Function and Function2 do for dot_red.
    target.mBanner = null;
    target.tv_orchard = null;
    target.tv_weather = null;
    target.Warn_title = null;
    target.Warn_content = null;
    target.Warn_content_no = null;
    target.Warn_time = null;
    target.mLlCzgl = null;
    target.mLlSlewm = null;
    target.mLlCkgl = null;
    target.mLlXsqk = null;
    target.mScroller = null;
    target.mLlContent = null;
    target.mIvCzgl = null;
    target.mIvSlewm = null;
    target.mIvCkgl = null;
    target.mIvXsqk = null;
    target.mChangeBackground = null;
    target.dot_red = null;

    // Removing the listeners stops a late click from calling onViewClicked on the released
    // fragment.
    czglView.setOnClickListener(null);
    czglView = null;
    slewmView.setOnClickListener(null);
    slewmView = null;
    ckglView.setOnClickListener(null);
    ckglView = null;
    xsqkView.setOnClickListener(null);
    xsqkView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    weatherWarnView.setOnClickListener(null);
    weatherWarnView = null;
  }
}
