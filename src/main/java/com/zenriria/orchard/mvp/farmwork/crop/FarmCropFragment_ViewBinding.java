/*
 * Binds the fragment's rvCrop field to the rv_crop view of the inflated layout, and sets it back
 * to null on unbind.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class FarmCropFragment_ViewBinding implements Unbinder {
  private FarmCropFragment target;

  @UiThread
  public FarmCropFragment_ViewBinding(FarmCropFragment target, View source) {
    this.target = target;

    // Throws an exception that names the field if the layout has no rv_crop view of type
    // RecyclerView.
    target.rvCrop = Utils.findRequiredViewAsType(source, R.id.rv_crop, "field 'rvCrop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmCropFragment target = this.target;
    // Because the first unbind nulls target, a second unbind throws instead of clearing the field
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCrop = null;
  }
}
