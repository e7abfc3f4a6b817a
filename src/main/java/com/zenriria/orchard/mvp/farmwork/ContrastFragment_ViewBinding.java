/*
 * Binds ContrastFragment's nine view fields from the inflated layout and clears them again. The
 * constructor looks up each view by id and fails if one is missing or has the wrong type. unbind
 * nulls them all, so the fragment keeps no views afterwards. unbind may run only once per binding;
 * a second call throws.
 */
package com.zenriria.orchard.mvp.farmwork;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfActionBar;

public class ContrastFragment_ViewBinding implements Unbinder {
  private ContrastFragment target;

  @UiThread
  public ContrastFragment_ViewBinding(ContrastFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131297109, "field 'recyclerView'", RecyclerView.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
    target.radio2 = Utils.findRequiredViewAsType(source, 2131297103, "field 'radio2'", CheckBox.class);
    target.radio3 = Utils.findRequiredViewAsType(source, 2131297104, "field 'radio3'", CheckBox.class);
    target.radio_group = Utils.findRequiredViewAsType(source, 2131297106, "field 'radio_group'", RadioGroup.class);
    target.xzz = Utils.findRequiredViewAsType(source, 2131297733, "field 'xzz'", TextView.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", YfActionBar.class);
    target.zwName = Utils.findRequiredViewAsType(source, 2131297832, "field 'zwName'", TextView.class);
    target.button = Utils.findRequiredViewAsType(source, 2131296412, "field 'button'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContrastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above instead
    // of nulling the fields again.
    this.target = null;

    target.recyclerView = null;
    target.radio = null;
    target.radio2 = null;
    target.radio3 = null;
    target.radio_group = null;
    target.xzz = null;
    target.action_bar = null;
    target.zwName = null;
    target.button = null;
  }
}
