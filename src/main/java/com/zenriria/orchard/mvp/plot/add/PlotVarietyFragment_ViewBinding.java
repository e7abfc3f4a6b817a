/*
 * Butter Knife binding for PlotVarietyFragment. The constructor finds the four fields' views in
 * the inflated layout and wires the name, date and select views to onViewClicked; unbind reverses
 * this. Bind once per layout and unbind only once, because the fragment's view fields are null
 * afterwards until it is bound again.
 */
package com.zenriria.orchard.mvp.plot.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

public class PlotVarietyFragment_ViewBinding implements Unbinder {
    /**
     * Only views that received a click listener are kept, so unbind can detach them. Target is
     * cleared on unbind so that a second call is detected.
     */
    private PlotVarietyFragment target;
    private View viewVarietyName;
    private View viewVarietyDate;
    private View viewSelect;

    @UiThread
    public PlotVarietyFragment_ViewBinding(final PlotVarietyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and its message includes
        // this description string.
        view = Utils.findRequiredView(source, R.id.yf_variety_name, "field 'yfVarietyName' and method 'onViewClicked'");
        target.yfVarietyName = Utils.castView(view, R.id.yf_variety_name, "field 'yfVarietyName'", YfItemView.class);
        viewVarietyName = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so a double tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These two views get no listener, so no reference is kept for unbinding.
        target.yf_variety_names = Utils.findRequiredViewAsType(source, R.id.yf_variety_names, "field 'yf_variety_names'", YfItemEditView.class);
        target.yfVarietyArea = Utils.findRequiredViewAsType(source, R.id.yf_variety_area, "field 'yfVarietyArea'", YfItemEditView.class);
        view = Utils.findRequiredView(source, R.id.yf_variety_date, "field 'yfVarietyDate' and method 'onViewClicked'");
        target.yfVarietyDate = Utils.castView(view, R.id.yf_variety_date, "field 'yfVarietyDate'", YfItemView.class);
        viewVarietyDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // btn_select has no field on the fragment; only its listener is bound, which is why
        // viewSelect is stored here.
        view = Utils.findRequiredView(source, R.id.btn_select, "method 'onViewClicked'");
        viewSelect = view;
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
        PlotVarietyFragment target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.yfVarietyName = null;
        target.yf_variety_names = null;
        target.yfVarietyArea = null;
        target.yfVarietyDate = null;

        // Removing the listeners drops their captured reference to the fragment, so the views no
        // longer hold it.
        viewVarietyName.setOnClickListener(null);
        viewVarietyName = null;
        viewVarietyDate.setOnClickListener(null);
        viewVarietyDate = null;
        viewSelect.setOnClickListener(null);
        viewSelect = null;
    }
}
