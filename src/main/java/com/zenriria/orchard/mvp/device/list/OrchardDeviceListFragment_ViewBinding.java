/*
 * Butter Knife binding for OrchardDeviceListFragment. The constructor looks up the five annotated
 * views in the inflated layout and attaches debounced click listeners to tv_next and toggle, and
 * both listeners call onViewClicked. unbind reverses this by clearing the fields and listeners,
 * and a second unbind throws.
 */
package com.zenriria.orchard.mvp.device.list;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment_ViewBinding;
import com.zenriria.orchard.ui.view.YfImageCheckView;

public class OrchardDeviceListFragment_ViewBinding extends BaseListFragment_ViewBinding {
  private OrchardDeviceListFragment target;

  private View viewTvNext;

  private View viewToggle;

  @UiThread
  public OrchardDeviceListFragment_ViewBinding(final OrchardDeviceListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout must contain every bound view.
    target.tvSelectedNum = Utils.findRequiredViewAsType(source, R.id.tv_selected_num, "field 'tvSelectedNum'", AppCompatTextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", YfImageCheckView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // tv_next is both a field and a click target, so it is fetched once, cast, and kept in
    // viewTvNext so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", AppCompatTextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    // toggle has only a click binding and no field; its view is kept just so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.toggle, "method 'onViewClicked'");
    viewToggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrchardDeviceListFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectedNum = null;
    target.ivSelected = null;
    target.clBottom = null;
    target.tvNext = null;
    target.rvData = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewToggle.setOnClickListener(null);
    viewToggle = null;

    // The base class bindings are released after this class's own.
    super.unbind();
  }
}
