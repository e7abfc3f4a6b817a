/*
 * Binds YFAlertDialog's four view fields from the inflated layout and routes clicks on both
 * buttons to its onViewClicked, and unbind reverses all of it. A missing id or a view of the wrong
 * type throws at binding time with a message naming the field.
 */
package com.zenriria.orchard.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class YFAlertDialog_ViewBinding implements Unbinder {
  private YFAlertDialog target;

  /**
   * Kept so unbind can remove the click listeners from the same views after the target's fields
   * are cleared.
   */
  private View viewNeButton;

  private View viewPoButton;

  @UiThread
  public YFAlertDialog_ViewBinding(final YFAlertDialog target, View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", AppCompatImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ne_button, "field 'tvNeButton' and method 'onViewClicked'");
    target.tvNeButton = Utils.castView(view, R.id.tv_ne_button, "field 'tvNeButton'", AppCompatTextView.class);
    viewNeButton = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap doesn't
    // call onViewClicked, and with it dismiss, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_po_button, "field 'tvPoButton' and method 'onViewClicked'");
    target.tvPoButton = Utils.castView(view, R.id.tv_po_button, "field 'tvPoButton'", AppCompatTextView.class);
    viewPoButton = view;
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
    YFAlertDialog target = this.target;
    // Clearing target first makes a second unbind fail fast instead of working on views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvMessage = null;
    target.tvNeButton = null;
    target.tvPoButton = null;

    viewNeButton.setOnClickListener(null);
    viewNeButton = null;
    viewPoButton.setOnClickListener(null);
    viewPoButton = null;
  }
}
