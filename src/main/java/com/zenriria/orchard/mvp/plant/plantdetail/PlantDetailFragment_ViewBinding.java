/*
 * Binds the detail fragment's views through ButterKnife: the constructor finds each @BindView id
 * in the inflated layout and assigns it to the matching field, and unbind clears those fields.
 * Each lookup throws IllegalStateException if the id is missing or the view is not of the expected
 * class.
 */
package com.zenriria.orchard.mvp.plant.plantdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class PlantDetailFragment_ViewBinding implements Unbinder {
  private PlantDetailFragment target;

  @UiThread
  public PlantDetailFragment_ViewBinding(PlantDetailFragment target, View source) {
    this.target = target;

    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", YfActionBar.class);
    target.mYfPlotName = Utils.findRequiredViewAsType(source, R.id.yf_plot_name, "field 'mYfPlotName'", AppCompatTextView.class);
    target.mRvPlant = Utils.findRequiredViewAsType(source, R.id.rv_plant, "field 'mRvPlant'", RecyclerView.class);
    target.mYfTvTime = Utils.findRequiredViewAsType(source, R.id.yf_tv_time, "field 'mYfTvTime'", AppCompatTextView.class);
    target.mRvMan = Utils.findRequiredViewAsType(source, R.id.rv_man, "field 'mRvMan'", RecyclerView.class);
    target.mRecyclerViewPicture = Utils.findRequiredViewAsType(source, R.id.recycler_view_picture, "field 'mRecyclerViewPicture'", RecyclerView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.button_delete = Utils.findRequiredViewAsType(source, R.id.button_delete, "field 'button_delete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantDetailFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding the old view hierarchy after unbind.
    target.mActionBar = null;
    target.mYfPlotName = null;
    target.mRvPlant = null;
    target.mYfTvTime = null;
    target.mRvMan = null;
    target.mRecyclerViewPicture = null;
    target.mFlContent = null;
    target.button_delete = null;
  }
}
