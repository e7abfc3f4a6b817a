/*
 * ButterKnife.bind runs this binder for YfItemDetailView. It assigns the avatar, name, job and
 * phone fields from the inflated layout and puts a debounced click listener on the avatar that
 * calls onViewClicked. Unbind nulls the four fields and then clears that listener through the view
 * it kept in headerClickView.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;

public class YfItemDetailView_ViewBinding implements Unbinder {
  private YfItemDetailView target;

  private View headerClickView;

  @UiThread
  public YfItemDetailView_ViewBinding(final YfItemDetailView target, View source) {
    this.target = target;

    View view;
    // The avatar is looked up once and used for both the field and the click method, and the
    // message names both, so an error for a missing id shows which binding failed.
    view = Utils.findRequiredView(source, R.id.mIvHeader, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.mIvHeader, "field 'mIvHeader'", QMUIRadiusImageView.class);
    headerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTvName, "field 'mTvName'", AppCompatTextView.class);
    target.mTvJob = Utils.findRequiredViewAsType(source, R.id.mTvJob, "field 'mTvJob'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mTvPhone, "field 'mTvPhone'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YfItemDetailView target = this.target;
    // Unbinding twice throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHeader = null;
    target.mTvName = null;
    target.mTvJob = null;
    target.mTvPhone = null;

    // headerClickView is needed here because target.mIvHeader was already nulled above; clearing
    // the listener stops later clicks from reaching the unbound target.
    headerClickView.setOnClickListener(null);
    headerClickView = null;
  }
}
