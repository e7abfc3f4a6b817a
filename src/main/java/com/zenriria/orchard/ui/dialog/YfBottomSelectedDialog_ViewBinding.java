/*
 * Connects a YfBottomSelectedDialog to its inflated view. Two views are stored in the dialog's
 * fields, two others send their clicks to its onViewClicked, and unbind undoes both.
 */
package com.zenriria.orchard.ui.dialog;

import com.zenriria.orchard.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.ui.view.YfImageCheckView;

public class YfBottomSelectedDialog_ViewBinding implements Unbinder {
  private YfBottomSelectedDialog target;

  private View doneView;

  private View selectAllView;

  @UiThread
  public YfBottomSelectedDialog_ViewBinding(YfBottomSelectedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail with an error naming the quoted field or
    // method if the id is absent from source or the view has another type.
    target.tvSelectedNum = Utils.findRequiredViewAsType(source, R.id.tv_selected_num, "field 'tvSelectedNum'", AppCompatTextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", YfImageCheckView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    doneView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_selected, "method 'onViewClicked'");
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YfBottomSelectedDialog target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectedNum = null;
    target.ivSelected = null;

    doneView.setOnClickListener(null);
    doneView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
