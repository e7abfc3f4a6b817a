/*
 * Binds the action_bar view to WarehouseListFragment.actionBar on top of the base list bindings,
 * and clears that field again on unbind.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment_ViewBinding;
import com.zenriria.orchard.ui.view.YfActionBar;

public class WarehouseListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private WarehouseListFragment target4;

  @UiThread
  public WarehouseListFragment_ViewBinding(WarehouseListFragment target4, View source) {
    super(target4, source);

    this.target4 = target4;

    // findRequiredViewAsType throws if action_bar is missing from the layout or is not a
    // YfActionBar, so a mismatch shows up at bind time.
    target4.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", YfActionBar.class);
  }

  @Override
  public void unbind() {
    WarehouseListFragment target4 = this.target4;
    // A second unbind() throws because target4 is nulled on the first one. This subclass clears
    // its own field before the base unbinds its bindings.
    if (target4 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target4 = null;

    target4.actionBar = null;

    super.unbind();
  }
}
