/*
 * Connects the mine fragment's layout to its fields and click handler. The constructor looks up
 * each required view by id, throwing if one is missing or has the wrong type, stores six into the
 * fragment and attaches a debouncing listener to five clickable views, each calling onViewClicked.
 * It keeps those five views so unbind can detach their listeners after clearing the fragment's
 * fields.
 */
package com.zenriria.orchard.construction.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;

public class ConstructionMineFragment_ViewBinding implements Unbinder {
  private ConstructionMineFragment target;

  private View ivHeaderView;
  private View feedbackView;
  private View logoutView;
  private View shareView;
  private View settingView;

  @UiThread
  public ConstructionMineFragment_ViewBinding(final ConstructionMineFragment target, View source) {
    this.target = target;

    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    View view;
    // iv_header is both a field and a click target, so one lookup serves both; castView checks
    // that it is a QMUIRadiusImageView.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", QMUIRadiusImageView.class);
    ivHeaderView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", AppCompatTextView.class);
    target.tvDeviceAssignedNum = Utils.findRequiredViewAsType(source, R.id.tv_device_assigned_num, "field 'tvDeviceAssignedNum'", AppCompatTextView.class);
    // These views only take clicks, so they are looked up without a type and kept only for unbind.
    view = Utils.findRequiredView(source, R.id.yf_item_feedback, "method 'onViewClicked'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yf_item_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onViewClicked'");
    settingView = view;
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
    ConstructionMineFragment target = this.target;
    // target is cleared first, so a second unbind hits this check and throws instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDeviceNum = null;
    target.tvDeviceAssignedNum = null;

    // Removing the listeners drops their references to the fragment, and nulling the fields lets
    // the views go.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
