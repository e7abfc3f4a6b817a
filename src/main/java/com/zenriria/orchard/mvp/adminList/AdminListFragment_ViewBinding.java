/*
 * Butter Knife binding for AdminListFragment: the constructor finds the search box and the list by
 * id in the given root view and stores them on the fragment, and unbind() clears them.
 */
package com.zenriria.orchard.mvp.adminList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class AdminListFragment_ViewBinding implements Unbinder {
  private AdminListFragment target;

  @UiThread
  public AdminListFragment_ViewBinding(AdminListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has another type.
    target.edit_ss = Utils.findRequiredViewAsType(source, R.id.edit_ss, "field 'edit_ss'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AdminListFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_ss = null;
    target.recyclerView = null;
  }
}
