/*
 * Connects QRApplyFragment's fields to the views in its layout and wires its click handler. The
 * constructor looks up each id in the inflated source view and stores the typed view into the
 * fragment's package-visible field. For the seven picker rows and the save button, it also
 * installs a DebouncingOnClickListener that forwards to onViewClicked. Those eight views are kept
 * here so that unbind can detach their listeners after clearing the fragment's fields. The name
 * input, the count input and the content container are bound without listeners. unbind may run
 * only once after construction.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class QRApplyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which also marks this binding as already
   * cleared.
   */
  private QRApplyFragment target;

  /**
   * Views that hold click listeners, kept only so that unbind can remove those listeners.
   */
  private View plantingCropView;
  private View packageTypeView;
  private View packageQualityView;
  private View packageStandardView;
  private View fruitSizeView;
  private View fruitSweetnessView;
  private View fruitGradeView;
  private View saveView;

  /**
   * The view lookups and listener setup here must run on the main thread.
   */
  @UiThread
  public QRApplyFragment_ViewBinding(final QRApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.yfQrProductName = Utils.findRequiredViewAsType(source, R.id.yf_qr_product_name, "field 'yfQrProductName'", YfItemEditView.class);
    // The view is found once, cast for the field and kept for its listener. The message names both
    // the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.yf_qr_planting_crop, "field 'yfQrPlantingCrop' and method 'onViewClicked'");
    target.yfQrPlantingCrop = Utils.castView(view, R.id.yf_qr_planting_crop, "field 'yfQrPlantingCrop'", YfItemView.class);
    plantingCropView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has posted back
    // after an earlier one, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_qr_package_type, "field 'yfQrPackageType' and method 'onViewClicked'");
    target.yfQrPackageType = Utils.castView(view, R.id.yf_qr_package_type, "field 'yfQrPackageType'", YfItemView.class);
    packageTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_qr_package_quality, "field 'yfQrPackageQuality' and method 'onViewClicked'");
    target.yfQrPackageQuality = Utils.castView(view, R.id.yf_qr_package_quality, "field 'yfQrPackageQuality'", YfItemView.class);
    packageQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_qr_package_standard, "field 'yfQrPackageStandard' and method 'onViewClicked'");
    target.yfQrPackageStandard = Utils.castView(view, R.id.yf_qr_package_standard, "field 'yfQrPackageStandard'", YfItemView.class);
    packageStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_qr_fruit_size, "field 'yfQrFruitSize' and method 'onViewClicked'");
    target.yfQrFruitSize = Utils.castView(view, R.id.yf_qr_fruit_size, "field 'yfQrFruitSize'", YfItemView.class);
    fruitSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_qr_fruit_sweetness, "field 'yfQrFruitSweetness' and method 'onViewClicked'");
    target.yfQrFruitSweetness = Utils.castView(view, R.id.yf_qr_fruit_sweetness, "field 'yfQrFruitSweetness'", YfItemView.class);
    fruitSweetnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_qr_fruit_grade, "field 'yfQrFruitGrade' and method 'onViewClicked'");
    target.yfQrFruitGrade = Utils.castView(view, R.id.yf_qr_fruit_grade, "field 'yfQrFruitGrade'", YfItemView.class);
    fruitGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The count input has no click binding; its text is read on save.
    target.yfQrApplyNum = Utils.findRequiredViewAsType(source, R.id.yf_qr_apply_num, "field 'yfQrApplyNum'", YfItemEditView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llContent is shown and hidden by the fragment's loading hooks.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayoutCompat.class);
  }

  /**
   * unbind must be called only once: a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    QRApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are nulled so the fragment keeps no references to views after unbinding.
    target.yfQrProductName = null;
    target.yfQrPlantingCrop = null;
    target.yfQrPackageType = null;
    target.yfQrPackageQuality = null;
    target.yfQrPackageStandard = null;
    target.yfQrFruitSize = null;
    target.yfQrFruitSweetness = null;
    target.yfQrFruitGrade = null;
    target.yfQrApplyNum = null;
    target.tvSave = null;
    target.llContent = null;

    // Each listener refers to the fragment through target, so the listeners are removed along with
    // the stored views.
    plantingCropView.setOnClickListener(null);
    plantingCropView = null;
    packageTypeView.setOnClickListener(null);
    packageTypeView = null;
    packageQualityView.setOnClickListener(null);
    packageQualityView = null;
    packageStandardView.setOnClickListener(null);
    packageStandardView = null;
    fruitSizeView.setOnClickListener(null);
    fruitSizeView = null;
    fruitSweetnessView.setOnClickListener(null);
    fruitSweetnessView = null;
    fruitGradeView.setOnClickListener(null);
    fruitGradeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
