/*
 * Binds the detail fragment's views. The constructor looks up each of the six views by id in the
 * inflated layout and stores it in the matching fragment field, and unbind clears those fields and
 * the link to the fragment. A view that is missing or of another type makes the lookup fail with a
 * message naming the field.
 */
package com.zenriria.orchard.mvp.bcreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;

public class BcreportDetailsFragment_ViewBinding implements Unbinder {
  private BcreportDetailsFragment target;

  @UiThread
  public BcreportDetailsFragment_ViewBinding(BcreportDetailsFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.title01 = Utils.findRequiredViewAsType(source, R.id.title01, "field 'title01'", TextView.class);
    target.suitable = Utils.findRequiredViewAsType(source, R.id.tv_suitable, "field 'suitable'", TextView.class);
    target.tv_cljy = Utils.findRequiredViewAsType(source, R.id.tv_cljy, "field 'tv_cljy'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bt_dialog = Utils.findRequiredViewAsType(source, R.id.bt_dialog, "field 'bt_dialog'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BcreportDetailsFragment target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these keeps the fragment from holding views after unbinding.
    target.viewPager = null;
    target.title01 = null;
    target.suitable = null;
    target.tv_cljy = null;
    target.recyclerView = null;
    target.bt_dialog = null;
  }
}
