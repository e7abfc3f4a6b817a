/*
 * Connects ten repeated view groups, each a year TextView, a date RecyclerView and a LineView
 * chart, from an inflated layout to fields of HpRightFragment, and later clears them. The
 * constructor looks up all thirty views by id under the given source view and writes them straight
 * into the fragment's fields. unbind nulls the same thirty fields and drops the binding's own
 * reference to the fragment. The constructor must run before the fragment reads those fields, and
 * unbind can succeed only once per binding object.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView;

public class HpRightFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private HpRightFragment target;

    /**
     * Must run on the UI thread. Each lookup is required, so Utils.findRequiredViewAsType throws
     * if an id is absent under source or the view has another class, and the quoted field name
     * appears in that error.
     */
    @UiThread
    public HpRightFragment_ViewBinding(HpRightFragment target, View source) {
        this.target = target;

        // The first group reads ids year1, rv_date1 and chartView1 into the unsuffixed fields
        // year, rvDate and chartView. Groups two to ten use the same number in id and field, e.g.
        // R.id.year7 goes into year7.
        target.year = Utils.findRequiredViewAsType(source, R.id.year1, "field 'year'", TextView.class);
        target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date1, "field 'rvDate'", RecyclerView.class);
        target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView1, "field 'chartView'", LineView.class);
        target.year2 = Utils.findRequiredViewAsType(source, R.id.year2, "field 'year2'", TextView.class);
        target.rvDate2 = Utils.findRequiredViewAsType(source, R.id.rv_date2, "field 'rvDate2'", RecyclerView.class);
        target.chartView2 = Utils.findRequiredViewAsType(source, R.id.chartView2, "field 'chartView2'", LineView.class);
        target.year3 = Utils.findRequiredViewAsType(source, R.id.year3, "field 'year3'", TextView.class);
        target.rvDate3 = Utils.findRequiredViewAsType(source, R.id.rv_date3, "field 'rvDate3'", RecyclerView.class);
        target.chartView3 = Utils.findRequiredViewAsType(source, R.id.chartView3, "field 'chartView3'", LineView.class);
        target.year4 = Utils.findRequiredViewAsType(source, R.id.year4, "field 'year4'", TextView.class);
        target.rvDate4 = Utils.findRequiredViewAsType(source, R.id.rv_date4, "field 'rvDate4'", RecyclerView.class);
        target.chartView4 = Utils.findRequiredViewAsType(source, R.id.chartView4, "field 'chartView4'", LineView.class);
        target.year5 = Utils.findRequiredViewAsType(source, R.id.year5, "field 'year5'", TextView.class);
        target.rvDate5 = Utils.findRequiredViewAsType(source, R.id.rv_date5, "field 'rvDate5'", RecyclerView.class);
        target.chartView5 = Utils.findRequiredViewAsType(source, R.id.chartView5, "field 'chartView5'", LineView.class);
        target.year6 = Utils.findRequiredViewAsType(source, R.id.year6, "field 'year6'", TextView.class);
        target.rvDate6 = Utils.findRequiredViewAsType(source, R.id.rv_date6, "field 'rvDate6'", RecyclerView.class);
        target.chartView6 = Utils.findRequiredViewAsType(source, R.id.chartView6, "field 'chartView6'", LineView.class);
        target.year7 = Utils.findRequiredViewAsType(source, R.id.year7, "field 'year7'", TextView.class);
        target.rvDate7 = Utils.findRequiredViewAsType(source, R.id.rv_date7, "field 'rvDate7'", RecyclerView.class);
        target.chartView7 = Utils.findRequiredViewAsType(source, R.id.chartView7, "field 'chartView7'", LineView.class);
        target.year8 = Utils.findRequiredViewAsType(source, R.id.year8, "field 'year8'", TextView.class);
        target.rvDate8 = Utils.findRequiredViewAsType(source, R.id.rv_date8, "field 'rvDate8'", RecyclerView.class);
        target.chartView8 = Utils.findRequiredViewAsType(source, R.id.chartView8, "field 'chartView8'", LineView.class);
        target.year9 = Utils.findRequiredViewAsType(source, R.id.year9, "field 'year9'", TextView.class);
        target.rvDate9 = Utils.findRequiredViewAsType(source, R.id.rv_date9, "field 'rvDate9'", RecyclerView.class);
        target.chartView9 = Utils.findRequiredViewAsType(source, R.id.chartView9, "field 'chartView9'", LineView.class);
        target.year10 = Utils.findRequiredViewAsType(source, R.id.year10, "field 'year10'", TextView.class);
        target.rvDate10 = Utils.findRequiredViewAsType(source, R.id.rv_date10, "field 'rvDate10'", RecyclerView.class);
        target.chartView10 = Utils.findRequiredViewAsType(source, R.id.chartView10, "field 'chartView10'", LineView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HpRightFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding lets go of the fragment before clearing its fields.
        this.target = null;

        // Nulling every bound field leaves the fragment holding no reference to the views it was
        // bound to.
        target.year = null;
        target.rvDate = null;
        target.chartView = null;
        target.year2 = null;
        target.rvDate2 = null;
        target.chartView2 = null;
        target.year3 = null;
        target.rvDate3 = null;
        target.chartView3 = null;
        target.year4 = null;
        target.rvDate4 = null;
        target.chartView4 = null;
        target.year5 = null;
        target.rvDate5 = null;
        target.chartView5 = null;
        target.year6 = null;
        target.rvDate6 = null;
        target.chartView6 = null;
        target.year7 = null;
        target.rvDate7 = null;
        target.chartView7 = null;
        target.year8 = null;
        target.rvDate8 = null;
        target.chartView8 = null;
        target.year9 = null;
        target.rvDate9 = null;
        target.chartView9 = null;
        target.year10 = null;
        target.rvDate10 = null;
        target.chartView10 = null;
    }
}
