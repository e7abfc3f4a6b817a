/*
 * Shows ten yearly sensor charts, each made of a year label, a LineView and a twelve-month menu.
 * b0 first packs the bound charts and menus into the parallel arrays charts and dateLists, then
 * sends one request for each sensor type for the current year and orchard, and labels all ten
 * years. Each show callback turns the records' device readings into floats, calls bindChart to
 * build a fresh month menu tied to that series, then sets the unit, the marker at index 4 and the
 * title on its fixed slot. A month click goes through onDateItemClick, which reads the list that
 * bindChart captured for that slot.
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
import com.zenriria.orchard.model.entity.CgqsChart;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.mvp.orchardLeft.adapter.MonthMenuAdapter;
import com.zenriria.orchard.mvp.orchardLeft.component.DaggerSensorComponent;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorView;
import com.zenriria.orchard.mvp.orchardLeft.presenter.SensorPresenter;
import com.zenriria.orchard.ui.customview.LineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 监测数据
 */
public class SensorFragment extends BaseFragment<SensorPresenter> implements SensorView {
    @BindView(R.id.fragment_left_show_chart)
    LineView chartView;
    @BindView(R.id.fragment_left_rv_date)
    RecyclerView rvDate;
    @BindView(R.id.fragment_left_year)
    TextView year;

    @BindView(R.id.fragment_left_show_chart2)
    LineView chartView2;
    @BindView(R.id.fragment_left_rv_date_2)
    RecyclerView rvDate2;
    @BindView(R.id.fragment_left_year_2)
    TextView year2;

    /**
     * Each slot is a year label, a chart and a month row. Slots 1 and 2 use fragment_left ids and
     * slots 3 to 10 use f_m ids, all inside fragment_right.
     */
    @BindView(R.id.f_m_rv_year_3)
    TextView year3;
    @BindView(R.id.f_m_chart_3)
    LineView chartView3;
    @BindView(R.id.f_m_rv_date_3)
    RecyclerView rvDate3;

    @BindView(R.id.f_m_rv_year_4)
    TextView year4;
    @BindView(R.id.f_m_chart_4)
    LineView chartView4;
    @BindView(R.id.f_m_rv_date_4)
    RecyclerView rvDate4;

    @BindView(R.id.f_m_rv_year_5)
    TextView year5;
    @BindView(R.id.f_m_chart_5)
    LineView chartView5;
    @BindView(R.id.f_m_rv_date_5)
    RecyclerView rvDate5;

    @BindView(R.id.f_m_rv_year_6)
    TextView year6;
    @BindView(R.id.f_m_chart_6)
    LineView chartView6;
    @BindView(R.id.f_m_rv_date_6)
    RecyclerView rvDate6;

    @BindView(R.id.f_m_rv_year_7)
    TextView year7;
    @BindView(R.id.f_m_chart_7)
    LineView chartView7;
    @BindView(R.id.f_m_rv_date_7)
    RecyclerView rvDate7;

    @BindView(R.id.f_m_rv_year_8)
    TextView year8;
    @BindView(R.id.f_m_chart_8)
    LineView chartView8;
    @BindView(R.id.f_m_rv_date_8)
    RecyclerView rvDate8;

    @BindView(R.id.f_m_rv_year_9)
    TextView year9;
    @BindView(R.id.f_m_chart_9)
    LineView chartView9;
    @BindView(R.id.f_m_rv_date_9)
    RecyclerView rvDate9;

    @BindView(R.id.f_m_rv_year_10)
    TextView year10;
    @BindView(R.id.f_m_chart_10)
    LineView chartView10;
    @BindView(R.id.f_m_rv_date_10)
    RecyclerView rvDate10;

    /**
     * Parallel to charts: slot k pairs charts[k] with dateLists[k]. Both arrays stay null until b0
     * fills them, so every show callback needs b0 to have run first.
     */
    RecyclerView[] dateLists;
    /**
     * Slot order is 0 temperature, 1 humidity, 2 pressure, 3 rain, 4 wind speed, 5 soil
     * temperature, 6 soil humidity, 7 soil EC, 8 light, 9 sunshine, fixed by the index each show
     * method passes to bindChart.
     */
    LineView[] charts;

    /**
     * i is the chart slot and values is the list bindChart captured for it. The bounds check is
     * per slot, so a chart with 6 readings ignores clicks from July (position 6) onward while
     * other charts still respond.
     */
    private void onDateItemClick(MonthMenuAdapter adapter, int i, List values, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (position >= values.size()) {
            return;
        }
        adapter.selectItem(position);
        charts[i].setPosition(position);
        // values comes in as a raw List, so the element is cast back to Float. bindChart passes
        // only List<Float>, so the cast matches what it stored.
        charts[i].setTitle((Float) values.get(position));
        charts[i].setFirstPointX(position);
        charts[i].postInvalidate();
    }

    public static SensorFragment newInstance() {
        return new SensorFragment();
    }

    /**
     * Builds the twelve-entry month menu for slot chartNum with May (i == 5, position 4) checked
     * to match the marker the callers set. Each call makes a new item list, adapter and horizontal
     * layout manager, so a repeated result for the same slot replaces the old menu and its
     * listener. chartNum must be 0 to 9 to index both arrays.
     */
    private void bindChart(int chartNum, List<Float> values) {
        List<StationMenuItem> dateItems = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            StationMenuItem item = new StationMenuItem();
            if (i == 5) {
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
            item.setType("" + i + "月");
            dateItems.add(item);
        }

        charts[chartNum].setYValues(values);
        MonthMenuAdapter adapter = new MonthMenuAdapter(mContext);
        adapter.setNewData(dateItems);
        LinearLayoutManager layout = new LinearLayoutManager(mContext);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        dateLists[chartNum].setLayoutManager(layout);
        dateLists[chartNum].setAdapter(adapter);
        // The lambda captures this call's adapter, slot number and values list, so each menu keeps
        // reading the series it was built with even after other slots refresh.
        adapter.setOnItemClickListener((BaseQuickAdapter baseQuickAdapter, View view, int position) -> {
            onDateItemClick(adapter, chartNum, values,baseQuickAdapter, view, position);
        });
    }

    /**
     * Turns each record's device reading into a float in record order, so reading k goes with menu
     * position k. Slot 0 takes the temperature series with unit ℃.
     */
    @Override
    public void showTemperatureChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        // bindChart runs before the chart is styled below, so the menu and the click handler for
        // slot 0 are already tied to this same values list.
        bindChart(0, values);
        charts[0].setYValues(values);
        charts[0].setDw("℃");
        // Position 4 puts the marker on the menu entry that bindChart checks.
        charts[0].setPosition(4);
        // The title is set only when there are at least five data points.
        if (values.size() > 4) {
            charts[0].setTitle(values.get(4));
        }
        charts[0].postInvalidate();
    }

    /**
     * Runs the same steps as the temperature chart, on slot 1 with unit %.
     */
    @Override
    public void showHumidityChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(1, values);
        charts[1].setYValues(values);
        charts[1].setDw("%");
        charts[1].setPosition(4);
        if (values.size() > 4) {
            charts[1].setTitle(values.get(4));
        }
        charts[1].postInvalidate();
    }

    /**
     * Slot 4 holds wind speed in m/s. Slot numbers follow the request order in b0, not the order
     * in which these methods appear.
     */
    @Override
    public void showWindSpeedChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(4, values);
        charts[4].setYValues(values);
        charts[4].setDw("m/s");
        charts[4].setPosition(4);
        if (values.size() > 4) {
            charts[4].setTitle(values.get(4));
        }
        charts[4].postInvalidate();
    }

    /**
     * Slot 3 holds rain in mm, built with the same steps as the other charts.
     */
    @Override
    public void showRainChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(3, values);
        charts[3].setYValues(values);
        charts[3].setDw("mm");
        charts[3].setPosition(4);
        if (values.size() > 4) {
            charts[3].setTitle(values.get(4));
        }
        charts[3].postInvalidate();
    }

    /**
     * Slot 6 holds soil humidity in %; both humidity charts share the unit but keep separate slots
     * and lists.
     */
    @Override
    public void showSoilHumidChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(6, values);
        charts[6].setYValues(values);
        charts[6].setDw("%");
        charts[6].setPosition(4);
        if (values.size() > 4) {
            charts[6].setTitle(values.get(4));
        }
        charts[6].postInvalidate();
    }

    /**
     * Slot 5 holds soil temperature in ℃.
     */
    @Override
    public void showSoilTempChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(5, values);
        charts[5].setYValues(values);
        charts[5].setDw("℃");
        charts[5].setPosition(4);
        if (values.size() > 4) {
            charts[5].setTitle(values.get(4));
        }
        charts[5].postInvalidate();
    }

    /**
     * Slot 9, the last one, holds sunshine in h.
     */
    @Override
    public void showSunshineChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(9, values);
        charts[9].setYValues(values);
        charts[9].setDw("h");
        charts[9].setPosition(4);
        if (values.size() > 4) {
            charts[9].setTitle(values.get(4));
        }
        charts[9].postInvalidate();
    }

    /**
     * Builds the sensor Dagger component from the app component with this fragment as the view,
     * then injects this fragment.
     */
    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        DaggerSensorComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void b0(@Nullable Bundle savedInstanceState) {
        // The arrays have to be filled before the ten requests below, because every result
        // callback indexes charts and dateLists.
        charts = new LineView[]{chartView, chartView2, chartView3, chartView4, chartView5, chartView6, chartView7,
                chartView8, chartView9, chartView10};
        dateLists = new RecyclerView[]{rvDate, rvDate2, rvDate3, rvDate4, rvDate5, rvDate6, rvDate7, rvDate8, rvDate9, rvDate10};
        Calendar c = Calendar.getInstance();

        // Ten requests, one for each type string, all for the current year and the stored orchard
        // id narrowed to int. Their order matches the slot order of charts, from temp at 0 to
        // sunshine at 9.
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "temp");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "humid");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "pa");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "rain");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "windSpeed");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "soilTemp");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "soilHumid");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "soilEc");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "light");
        g.loadSensorChart(c.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "sunshine");

        // Labels show the bare year number without the 年 suffix that the farm-records labels use.
        year.setText(c.get(Calendar.YEAR) + "");
        year2.setText(c.get(Calendar.YEAR) + "");
        year3.setText(c.get(Calendar.YEAR) + "");
        year4.setText(c.get(Calendar.YEAR) + "");
        year5.setText(c.get(Calendar.YEAR) + "");
        year6.setText(c.get(Calendar.YEAR) + "");
        year7.setText(c.get(Calendar.YEAR) + "");
        year8.setText(c.get(Calendar.YEAR) + "");
        year9.setText(c.get(Calendar.YEAR) + "");
        year10.setText(c.get(Calendar.YEAR) + "");
    }

    /**
     * Slot 8 holds light in Lux.
     */
    @Override
    public void showLightChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(8, values);
        charts[8].setYValues(values);
        charts[8].setDw("Lux");
        charts[8].setPosition(4);
        if (values.size() > 4) {
            charts[8].setTitle(values.get(4));
        }
        charts[8].postInvalidate();
    }

    /**
     * Slot 7 holds soil EC in us/cm.
     */
    @Override
    public void showSoilEcChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()));
        }
        bindChart(7, values);
        charts[7].setYValues(values);
        charts[7].setDw("us/cm");
        charts[7].setPosition(4);
        if (values.size() > 4) {
            charts[7].setTitle(values.get(4));
        }
        charts[7].postInvalidate();
    }

    /**
     * Slot 2 holds pressure. Unlike the other charts, its readings are rescaled before drawing so
     * that they match the kpa unit.
     */
    @Override
    public void showPressureChart(CgqsChart cgqsChart) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            // The reading is cast to float before the division, so the division is in floating
            // point: a raw 101325 becomes 101.325 rather than being truncated.
            values.add((float) (cgqsChart.getData().getData().get(i).getDeviceData()) / 1000);
        }
        bindChart(2, values);
        charts[2].setYValues(values);
        charts[2].setDw("kpa");
        charts[2].setPosition(4);
        if (values.size() > 4) {
            charts[2].setTitle(values.get(4));
        }
        charts[2].postInvalidate();
    }

    /**
     * Inflates fragment_right, which holds all ten slots, with attachToRoot false, so the view is
     * returned without being added to container.
     */
    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_right, container, false);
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
