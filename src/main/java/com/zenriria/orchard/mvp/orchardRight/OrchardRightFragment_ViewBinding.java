/*
 * Connects the fragment's four view fields to views found by id in the inflated layout, and clears
 * them on unbind so the fragment no longer points at a destroyed view hierarchy. A second unbind
 * throws, because target is nulled on the first call.
 */
package com.zenriria.orchard.mvp.orchardRight;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView;

public class OrchardRightFragment_ViewBinding implements Unbinder {
    private OrchardRightFragment target;

    @UiThread
    public OrchardRightFragment_ViewBinding(OrchardRightFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the expected class, and
        // names the field in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
        target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineView.class);
        target.year2 = Utils.findRequiredViewAsType(source, R.id.year_2, "field 'year2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrchardRightFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.rvDate = null;
        target.chartView = null;
        target.year2 = null;
    }
}
