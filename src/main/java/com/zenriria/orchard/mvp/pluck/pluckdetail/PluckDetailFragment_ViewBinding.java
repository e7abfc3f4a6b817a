/*
 * Connects PluckDetailFragment's view fields to the views in an inflated layout and clears them
 * later. The constructor looks up each of the eleven ids in source and casts the view to the
 * field's type. ButterKnife's findRequiredViewAsType throws when a view is missing or has a
 * different type, and names the field in its message. unbind may run only once: it drops the
 * fragment reference first, so a second call throws IllegalStateException. It then sets every
 * bound field to null, so the fragment keeps no views after its layout is gone.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class PluckDetailFragment_ViewBinding implements Unbinder {
  private PluckDetailFragment target;

  @UiThread
  public PluckDetailFragment_ViewBinding(PluckDetailFragment target, View source) {
    // Kept so that unbind knows which fragment to clear.
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", YfActionBar.class);
    target.mYfPlotName = Utils.findRequiredViewAsType(source, R.id.yf_plot_name, "field 'mYfPlotName'", AppCompatTextView.class);
    target.mTvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'mTvCrop'", AppCompatTextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", AppCompatTextView.class);
    target.mCropTime = Utils.findRequiredViewAsType(source, R.id.crop_time, "field 'mCropTime'", AppCompatTextView.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", QMUIRadiusImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", AppCompatTextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", AppCompatTextView.class);
    target.mRecyclerViewPicture = Utils.findRequiredViewAsType(source, R.id.recyclerView_picture, "field 'mRecyclerViewPicture'", RecyclerView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the fields below can still be cleared.
    PluckDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mYfPlotName = null;
    target.mTvCrop = null;
    target.mTvWeight = null;
    target.mCropTime = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvUnit = null;
    target.mTvPhone = null;
    target.mRecyclerViewPicture = null;
    target.mFlContent = null;
  }
}
