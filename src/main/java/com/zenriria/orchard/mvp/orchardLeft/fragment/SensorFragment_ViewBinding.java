/*
 * Binds the views of a SensorFragment layout into the fragment's fields and clears them again on
 * unbind. The constructor looks up ten groups of three views, each a TextView, a RecyclerView and
 * a LineView, found under ids that share a numeric suffix, and writes them straight into the
 * target's fields. unbind may run once, after the constructor; it drops the held target and nulls
 * every field set here, so the two lists must change together whenever a view is added or removed.
 */
package com.zenriria.orchard.mvp.orchardLeft.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenriria.orchard.R;
import com.zenriria.orchard.ui.customview.LineView;

/**
 * The fragment's fields must not be private, or the direct assignments in the constructor and in
 * unbind would not compile.
 */
public class SensorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as released.
   */
  private SensorFragment target;

  /**
   * Must run on the UI thread with source being the inflated root that holds every id below;
   * lookups stop at the first view that cannot be bound.
   */
  @UiThread
  public SensorFragment_ViewBinding(SensorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class, naming the quoted field in the message, so a layout missing
    // any of these views fails here rather than at first use.
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    // The first group uses the unnumbered ids year, rv_date and chart_view.
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.chartView = Utils.findRequiredViewAsType(source, R.id.chart_view, "field 'chartView'", LineView.class);
    // From here each group repeats the year, date list and chart pattern, with the same suffix in
    // both the id and the field name, for suffixes 2 through 10.
    target.year2 = Utils.findRequiredViewAsType(source, R.id.year2, "field 'year2'", TextView.class);
    target.rvDate2 = Utils.findRequiredViewAsType(source, R.id.rv_date2, "field 'rvDate2'", RecyclerView.class);
    target.chartView2 = Utils.findRequiredViewAsType(source, R.id.chart_view2, "field 'chartView2'", LineView.class);
    target.year3 = Utils.findRequiredViewAsType(source, R.id.year3, "field 'year3'", TextView.class);
    target.rvDate3 = Utils.findRequiredViewAsType(source, R.id.rv_date3, "field 'rvDate3'", RecyclerView.class);
    target.chartView3 = Utils.findRequiredViewAsType(source, R.id.chart_view3, "field 'chartView3'", LineView.class);
    target.year4 = Utils.findRequiredViewAsType(source, R.id.year4, "field 'year4'", TextView.class);
    target.rvDate4 = Utils.findRequiredViewAsType(source, R.id.rv_date4, "field 'rvDate4'", RecyclerView.class);
    target.chartView4 = Utils.findRequiredViewAsType(source, R.id.chart_view4, "field 'chartView4'", LineView.class);
    target.year5 = Utils.findRequiredViewAsType(source, R.id.year5, "field 'year5'", TextView.class);
    target.rvDate5 = Utils.findRequiredViewAsType(source, R.id.rv_date5, "field 'rvDate5'", RecyclerView.class);
    target.chartView5 = Utils.findRequiredViewAsType(source, R.id.chart_view5, "field 'chartView5'", LineView.class);
    target.year6 = Utils.findRequiredViewAsType(source, R.id.year6, "field 'year6'", TextView.class);
    target.rvDate6 = Utils.findRequiredViewAsType(source, R.id.rv_date6, "field 'rvDate6'", RecyclerView.class);
    target.chartView6 = Utils.findRequiredViewAsType(source, R.id.chart_view6, "field 'chartView6'", LineView.class);
    target.year7 = Utils.findRequiredViewAsType(source, R.id.year7, "field 'year7'", TextView.class);
    target.rvDate7 = Utils.findRequiredViewAsType(source, R.id.rv_date7, "field 'rvDate7'", RecyclerView.class);
    target.chartView7 = Utils.findRequiredViewAsType(source, R.id.chart_view7, "field 'chartView7'", LineView.class);
    target.year8 = Utils.findRequiredViewAsType(source, R.id.year8, "field 'year8'", TextView.class);
    target.rvDate8 = Utils.findRequiredViewAsType(source, R.id.rv_date8, "field 'rvDate8'", RecyclerView.class);
    target.chartView8 = Utils.findRequiredViewAsType(source, R.id.chart_view8, "field 'chartView8'", LineView.class);
    target.year9 = Utils.findRequiredViewAsType(source, R.id.year9, "field 'year9'", TextView.class);
    target.rvDate9 = Utils.findRequiredViewAsType(source, R.id.rv_date9, "field 'rvDate9'", RecyclerView.class);
    target.chartView9 = Utils.findRequiredViewAsType(source, R.id.chart_view9, "field 'chartView9'", LineView.class);
    target.year10 = Utils.findRequiredViewAsType(source, R.id.year10, "field 'year10'", TextView.class);
    target.rvDate10 = Utils.findRequiredViewAsType(source, R.id.rv_date10, "field 'rvDate10'", RecyclerView.class);
    // Last of the thirty lookups; only after this does the fragment have every bound field
    // non-null.
    target.chartView10 = Utils.findRequiredViewAsType(source, R.id.chart_view10, "field 'chartView10'", LineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the nulling below still has a reference after the field is cleared.
    SensorFragment target = this.target;
    // A second call fails fast because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call sees the released state.
    this.target = null;

    // Nulls the same thirty fields the constructor set, so the fragment stops referencing its
    // views; a field bound above but missed here would keep its view reachable.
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
