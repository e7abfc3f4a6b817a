/*
 * Connects DosageFragment's annotated fields to views in its inflated layout and sends clicks on
 * the two name rows and the confirm button to onViewClicked. unbind undoes both.
 */
package com.zenriria.orchard.mvp.farmwork.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class DosageFragment_ViewBinding implements Unbinder {
  private DosageFragment target;

  private View drugTypeView;
  private View fertilizeTypeView;
  private View confirmView;

  @UiThread
  public DosageFragment_ViewBinding(DosageFragment target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
    View view;
    // findRequiredView throws if the layout lacks this id, so the layout must contain every bound
    // view.
    view = Utils.findRequiredView(source, R.id.yf_farm_dosage, "field 'yfFarmDosage' and method 'onViewClicked'");
    target.yfFarmDosage = Utils.castView(view, R.id.yf_farm_dosage, "field 'yfFarmDosage'", YfItemView.class);
    // Clickable views are kept in fields so unbind can remove their listeners.
    drugTypeView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not send two dictionary requests or two results.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yfDosageWeight = Utils.findRequiredViewAsType(source, R.id.yf_dosage_weight, "field 'yfDosageWeight'", YfItemEditView.class);
    view = Utils.findRequiredView(source, R.id.yf_farm_fertilize, "field 'yfFarmFertilize' and method 'onViewClicked'");
    target.yfFarmFertilize = Utils.castView(view, R.id.yf_farm_fertilize, "field 'yfFarmFertilize'", YfItemView.class);
    fertilizeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yfFertilizeWeight = Utils.findRequiredViewAsType(source, R.id.yf_fertilize_weight, "field 'yfFertilizeWeight'", YfItemEditView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DosageFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references to the fragment and its views once
    // the layout is discarded.
    target.actionBar = null;
    target.yfFarmDosage = null;
    target.yfDosageWeight = null;
    target.yfFarmFertilize = null;
    target.yfFertilizeWeight = null;

    drugTypeView.setOnClickListener(null);
    drugTypeView = null;
    fertilizeTypeView.setOnClickListener(null);
    fertilizeTypeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
