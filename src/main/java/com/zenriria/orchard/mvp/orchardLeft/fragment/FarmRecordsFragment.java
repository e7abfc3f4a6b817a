/*
 * Shows two yearly line charts, each with a one-row menu of twelve months and a year label. b0
 * labels both years, sends two requests for the current year and the stored orchard id that differ
 * only in the type string, "A" or "B", and builds both month menus with May checked. showFarmChart
 * and showFarmChart2 turn each record's num into a float, give the list to their chart, and put
 * the marker and title on index 4. A month click moves the checked entry, the marker and the title
 * to the chosen index, but only when the matching list holds a value there. The two chart, list
 * and menu sets never touch each other.
 */
package com.zenriria.orchard.mvp.orchardLeft.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.FarmChart;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.mvp.orchardLeft.adapter.MonthMenuAdapter;
import com.zenriria.orchard.mvp.orchardLeft.component.DaggerFarmRecordsComponent;
import com.zenriria.orchard.mvp.orchardLeft.contract.FarmRecordsView;
import com.zenriria.orchard.mvp.orchardLeft.presenter.FarmRecordsPresenter;
import com.zenriria.orchard.ui.customview.LineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 果园左侧页面
 */
public class FarmRecordsFragment extends BaseFragment<FarmRecordsPresenter> implements FarmRecordsView {
    /**
     * showFarmChart and showFarmChart2 refill these lists on each call. The month handlers read
     * them by the same index the month menu uses.
     */
    List<Float> values = new ArrayList<>();
    /**
     * Plays the same role as values, but for the second chart and its menu. Only showFarmChart2
     * writes to it and only onMonth2Click reads it.
     */
    List<Float> values2 = new ArrayList<>();
    /**
     * Holds the twelve entries of the first month menu; b0 builds it and then passes it to
     * monthAdapter.
     */
    List<StationMenuItem> menuItems = new ArrayList<>();
    List<StationMenuItem> menuItems2 = new ArrayList<>();
    @BindView(R.id.fragment_left_show_chart)
    LineView chartView;
    @BindView(R.id.fragment_left_show_chart2)
    LineView chartView2;
    @BindView(R.id.fragment_left_rv_date)
    RecyclerView rvDate;
    /**
     * Created in b0 and replaced if b0 runs again; onMonthClick calls selectItem on it to move the
     * checked month.
     */
    MonthMenuAdapter monthAdapter;
    @BindView(R.id.fragment_left_rv_date_2)
    RecyclerView rvDate2;
    MonthMenuAdapter monthAdapter2;
    @BindView(R.id.fragment_left_year)
    TextView year;
    @BindView(R.id.fragment_left_year_2)
    TextView year2;

    /**
     * position runs 0–11 across the month menu. A click is ignored until values holds an entry at
     * that index.
     */
    private void onMonthClick(BaseQuickAdapter adapter, View view, int position) {
        // values stays empty until showFarmChart arrives, so every click returns here until then.
        // With an 8-point series, a click on December (position 11) is ignored as well.
        if (position >= values.size()) {
            return;
        }
        // Updates the menu and then the chart's marker, title and first point with the same
        // position, so the checked month and the highlighted point stay together.
        monthAdapter.selectItem(position);
        chartView.setPosition(position);
        chartView.setTitle(values.get(position));
        chartView.setFirstPointX(position);
        // postInvalidate only queues a redraw, so the new position and title show on the next draw
        // pass.
        chartView.postInvalidate();
    }

    /**
     * Mirrors onMonthClick for the second chart: it checks the bounds against values2 and drives
     * only monthAdapter2 and chartView2.
     */
    private void onMonth2Click(BaseQuickAdapter adapter, View view, int position) {
        if (position >= values2.size()) {
            return;
        }
        monthAdapter2.selectItem(position);
        chartView2.setPosition(position);
        chartView2.setTitle(values2.get(position));
        chartView2.setFirstPointX(position);
        chartView2.postInvalidate();
    }

    /**
     * Takes no arguments, because the fragment reads the year and the orchard id for itself in b0.
     */
    public static FarmRecordsFragment newInstance() {
        return new FarmRecordsFragment();
    }

    /**
     * Clearing values first makes a repeated result replace the old series instead of adding to
     * it. Index i holds the i-th record's num, so record 0 goes with the January menu entry and
     * record 4 with May.
     */
    @Override
    public void showFarmChart(FarmChart farmChart) {
        values.clear();
        for (int i = 0; i < farmChart.getData().size(); i++) {
            values.add(Float.valueOf(farmChart.getData().get(i).getNum()));
        }
        // The chart gets the same list object that onMonthClick reads, so the drawn line and the
        // click titles come from one source.
        chartView.setYValues(values);
        // Index 4 is May with zero-based months, matching the menu item checked at i == 5 in b0.
        // The title is set only when the data has at least five points.
        chartView.setPosition(4);
        if (values.size() > 4) {
            chartView.setTitle(values.get(4));
        }
        chartView.postInvalidate();
    }

    /**
     * Runs the same steps as showFarmChart, but on values2 and chartView2. With fewer than five
     * records, this call leaves the chart's title unchanged.
     */
    @Override
    public void showFarmChart2(FarmChart farmChart) {
        values2.clear();
        for (int i = 0; i < farmChart.getData().size(); i++) {
            values2.add(Float.valueOf(farmChart.getData().get(i).getNum()));
        }
        chartView2.setYValues(values2);
        chartView2.setPosition(4);
        if (values2.size() > 4) {
            chartView2.setTitle(values2.get(4));
        }
        chartView2.postInvalidate();
    }

    /**
     * Builds the farm-records Dagger component from the app component with this fragment as the
     * view, then injects this fragment.
     */
    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        DaggerFarmRecordsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * The single Calendar snapshot c gives both labels and both requests the same year, even
     * though get is called several times.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        year.setText(c.get(Calendar.YEAR) + "年");
        year2.setText(c.get(Calendar.YEAR) + "年");
        // Both requests use the same year and orchard id (the id is narrowed to int) and differ
        // only in the type string.
        g.loadFarmRecords(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "A");
        g.loadFarmHistory(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "B");
        // Clearing first keeps each menu at exactly twelve entries if b0 runs again; otherwise a
        // second run would leave 24.
        menuItems.clear();
        menuItems2.clear();
        // Labels count months from 1 while menu positions count from 0: i = 3 gives "3月" at
        // position 2, and i = 5 (May) is position 4.
        for (int i = 1; i <= 12; i++) {
            StationMenuItem item = new StationMenuItem();
            if (i == 5) {
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
            item.setType("" + i + "月");
            menuItems.add(item);

            // Each menu gets its own StationMenuItem objects, so the two lists share no items and
            // checking one menu cannot change the other.
            StationMenuItem item2 = new StationMenuItem();
            if (i == 5) {
                item2.setChecked(true);
            } else {
                item2.setChecked(false);
            }
            item2.setType("" + i + "月");
            menuItems2.add(item2);
        }
        monthAdapter = new MonthMenuAdapter(mContext);
        monthAdapter.setNewData(menuItems);
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        // A horizontal LinearLayoutManager lays the twelve months out in one row.
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(layout);
        rvDate.setAdapter(monthAdapter);
        // The listener forwards the clicked position to onMonthClick, which drops positions that
        // have no data yet.
        monthAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            onMonthClick(adapter, view, position);
        });

        // The second menu is built the same way, but with its own adapter, layout manager and item
        // list, and it is wired to onMonth2Click.
        monthAdapter2 = new MonthMenuAdapter(mContext);
        monthAdapter2.setNewData(menuItems2);
        LinearLayoutManager layout2 = new LinearLayoutManager(mContext);
        layout2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate2.setLayoutManager(layout2);
        rvDate2.setAdapter(monthAdapter2);
        monthAdapter2.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            onMonth2Click(adapter, view, position);
        });
    }

    /**
     * Inflates fragment_left with attachToRoot false, so the view is returned without being added
     * to container.
     */
    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_left, container, false);
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public void q0(String message) {
        c_2.c(this, message);
    }

    @Override
    public void D1(Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }
}
