/*
 * Binds FarmWorkAddFragment's annotated fields to the views under a given root, and routes six of
 * those views to onViewClicked through debouncing click listeners. The constructor looks up each
 * required view, casts it to the field's type and, for clickable views, keeps a reference. unbind
 * later uses those references to detach the listeners after nulling every field. unbind may run
 * only once per binding.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemView;

public class FarmWorkAddFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the binding as released, so a second unbind throws.
   */
  private FarmWorkAddFragment target;

  /**
   * Views that carry click listeners, kept only so unbind can detach them after the fragment's
   * fields are nulled.
   */
  private View yfFarmTypeClick;
  private View yfFarmCropClick;
  private View yfFarmDateClick;
  private View yfFarmDosageClick;
  private View yfFarmFertilizeClick;
  private View tvSaveClick;

  @UiThread
  public FarmWorkAddFragment_ViewBinding(final FarmWorkAddFragment target, View source) {
    this.target = target;

    // Each clickable view is looked up once, cast into its field and stored, so the same instance
    // receives the listener. findRequiredView fails for a missing id, with a message naming the
    // field and method.
    View view;
    view = Utils.findRequiredView(source, R.id.yf_farm_type, "field 'yfFarmType' and method 'onViewClicked'");
    target.yfFarmType = Utils.castView(view, R.id.yf_farm_type, "field 'yfFarmType'", YfItemView.class);
    yfFarmTypeClick = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so rapid taps
    // don't start the same action twice. Every clickable view forwards to the single onViewClicked
    // switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_farm_crop, "field 'yfFarmCrop' and method 'onViewClicked'");
    target.yfFarmCrop = Utils.castView(view, R.id.yf_farm_crop, "field 'yfFarmCrop'", YfItemView.class);
    yfFarmCropClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which looks up and casts in one
    // step and keeps no extra reference.
    target.rvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'rvCrop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.yf_farm_date, "field 'yfFarmDate' and method 'onViewClicked'");
    target.yfFarmDate = Utils.castView(view, R.id.yf_farm_date, "field 'yfFarmDate'", YfItemView.class);
    yfFarmDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_farm_dosage, "field 'yfFarmDosage' and method 'onViewClicked'");
    target.yfFarmDosage = Utils.castView(view, R.id.yf_farm_dosage, "field 'yfFarmDosage'", YfItemView.class);
    yfFarmDosageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_farm_fertilize, "field 'yfFarmFertilize' and method 'onViewClicked'");
    target.yfFarmFertilize = Utils.castView(view, R.id.yf_farm_fertilize, "field 'yfFarmFertilize'", YfItemView.class);
    yfFarmFertilizeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvDosage = Utils.findRequiredViewAsType(source, R.id.rv_dosage, "field 'rvDosage'", RecyclerView.class);
    target.recyclerViewPicture = Utils.findRequiredViewAsType(source, R.id.recycler_view_picture, "field 'recyclerViewPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
    tvSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.yfPlot = Utils.findRequiredViewAsType(source, R.id.yf_plot, "field 'yfPlot'", YfItemView.class);
    target.yfCrop = Utils.findRequiredViewAsType(source, R.id.yf_crop, "field 'yfCrop'", YfItemView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmWorkAddFragment target = this.target;
    // target is cleared before the fields, so this guard trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment keeps no references into the released view
    // hierarchy.
    target.yfFarmType = null;
    target.yfFarmCrop = null;
    target.rvCrop = null;
    target.yfFarmDate = null;
    target.yfFarmDosage = null;
    target.yfFarmFertilize = null;
    target.rvDosage = null;
    target.recyclerViewPicture = null;
    target.tvSave = null;
    target.flContent = null;
    target.yfPlot = null;
    target.yfCrop = null;
    target.actionBar = null;

    // The stored views still hold anonymous listeners that capture target. Those listeners are
    // detached before the references are dropped.
    yfFarmTypeClick.setOnClickListener(null);
    yfFarmTypeClick = null;
    yfFarmCropClick.setOnClickListener(null);
    yfFarmCropClick = null;
    yfFarmDateClick.setOnClickListener(null);
    yfFarmDateClick = null;
    yfFarmDosageClick.setOnClickListener(null);
    yfFarmDosageClick = null;
    yfFarmFertilizeClick.setOnClickListener(null);
    yfFarmFertilizeClick = null;
    tvSaveClick.setOnClickListener(null);
    tvSaveClick = null;
  }
}
