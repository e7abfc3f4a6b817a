/*
 * ButterKnife binding for BottomNavigationConstruction. The constructor looks up the four
 * checkable views by id and stores them in the target's fields. It then installs a debouncing
 * click listener on the center button and the two tab layouts, each forwarding to
 * target.onViewClicked. The three clicked views are kept so that unbind can detach their listeners
 * and clear every reference; a second unbind throws.
 */
package com.zenriria.orchard.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class BottomNavigationConstruction_ViewBinding implements Unbinder {
  private BottomNavigationConstruction target;

  private View centerView;
  private View deviceView;
  private View mineView;

  @UiThread
  public BottomNavigationConstruction_ViewBinding(final BottomNavigationConstruction target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is absent or of another type, naming the field in
    // its message, so the layout must contain all these ids.
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'ivDevice'", YfImageCheckView.class);
    target.tvDevice = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tvDevice'", AppCompatCheckedTextView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", YfImageCheckView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", AppCompatCheckedTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_center, "method 'onViewClicked'");
    centerView = view;
    // DebouncingOnClickListener drops clicks arriving before the previous one has been handled, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_device, "method 'onViewClicked'");
    deviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine, "method 'onViewClicked'");
    mineView = view;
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
    BottomNavigationConstruction target = this.target;
    // target doubles as the bound flag: it is nulled on the first unbind, so a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDevice = null;
    target.tvDevice = null;
    target.ivMine = null;
    target.tvMine = null;

    centerView.setOnClickListener(null);
    centerView = null;
    deviceView.setOnClickListener(null);
    deviceView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
