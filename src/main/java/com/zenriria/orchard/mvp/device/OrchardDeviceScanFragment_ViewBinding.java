/*
 * Binds OrchardDeviceScanFragment's view fields to views found in the inflated layout and releases
 * them on unbind. The constructor looks up each id in source with Butter Knife's
 * findRequiredViewAsType, which throws when a view is missing or has the wrong type and uses the
 * quoted field description in its message. unbind nulls every bound field, so the fragment no
 * longer references the views.
 */
package com.zenriria.orchard.mvp.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class OrchardDeviceScanFragment_ViewBinding implements Unbinder {
  private OrchardDeviceScanFragment target;

  @UiThread
  public OrchardDeviceScanFragment_ViewBinding(OrchardDeviceScanFragment target, View source) {
    this.target = target;

    target.ivOrchardPicture = Utils.findRequiredViewAsType(source, 2131296775, "field 'ivOrchardPicture'", QMUIRadiusImageView.class);
    target.tvOrchardName = Utils.findRequiredViewAsType(source, 2131297524, "field 'tvOrchardName'", AppCompatTextView.class);
    target.tvOrchardAddress = Utils.findRequiredViewAsType(source, 2131297521, "field 'tvOrchardAddress'", AppCompatTextView.class);
    target.tvOrchardDate = Utils.findRequiredViewAsType(source, 2131297522, "field 'tvOrchardDate'", AppCompatTextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, 2131296785, "field 'ivQrCode'", AppCompatImageView.class);
    target.clContent = Utils.findRequiredViewAsType(source, 2131296460, "field 'clContent'", ConstraintLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrchardDeviceScanFragment target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.ivOrchardPicture = null;
    target.tvOrchardName = null;
    target.tvOrchardAddress = null;
    target.tvOrchardDate = null;
    target.ivQrCode = null;
    target.clContent = null;
    target.actionBar = null;
  }
}
