/*
 * Binds UserFragment's views from its inflated layout and routes clicks on the header, address and
 * submit views to onViewClicked. unbind() undoes this. The constructor throws if a required id is
 * missing or has the wrong type, and unbind() may run only once.
 */
package com.zenriria.orchard.mvp.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). That null marks the binding as cleared and makes a second unbind()
   * throw.
   */
  private UserFragment target;

  /**
   * References to the three clickable views are kept only so unbind() can detach their listeners.
   */
  private View viewItemHeader;

  private View viewAddress;

  private View viewSubmit;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", QMUIRadiusImageView.class);
    // Looked up once and used twice, as a typed field and as a click source, which is why the
    // error text names both.
    view = Utils.findRequiredView(source, R.id.yf_item_header, "field 'yfItemHeader' and method 'onViewClicked'");
    target.yfItemHeader = Utils.castView(view, R.id.yf_item_header, "field 'yfItemHeader'", FrameLayout.class);
    viewItemHeader = view;
    // The debouncing listener filters rapid repeated taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yfAccount = Utils.findRequiredViewAsType(source, R.id.yf_account, "field 'yfAccount'", YfItemEditView.class);
    target.yfName = Utils.findRequiredViewAsType(source, R.id.yf_name, "field 'yfName'", YfItemEditView.class);
    view = Utils.findRequiredView(source, R.id.yf_address, "field 'yfAddress' and method 'onViewClicked'");
    target.yfAddress = Utils.castView(view, R.id.yf_address, "field 'yfAddress'", YfItemView.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yfAddressDetail = Utils.findRequiredViewAsType(source, R.id.yf_address_detail, "field 'yfAddressDetail'", YfItemEditView.class);
    // Submit gets a listener but no field, so the target keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.yfItemHeader = null;
    target.yfAccount = null;
    target.yfName = null;
    target.yfAddress = null;
    target.yfAddressDetail = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which reference
    // the fragment.
    viewItemHeader.setOnClickListener(null);
    viewItemHeader = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
