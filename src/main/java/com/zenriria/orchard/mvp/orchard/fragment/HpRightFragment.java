/*
 * Shows ten yearly sensor charts for the current orchard, each with a row of twelve month buttons
 * and a year label. initData first gathers the ten LineViews and ten RecyclerViews into arrays,
 * then asks the presenter for ten data sets by type name. Each show method turns its response into
 * a list of floats and calls setupChart to build that chart's month row and click handler. It then
 * sets the unit, marks index 4 and redraws. A chart's month row exists only after its show method
 * has run, and its click handler reads the exact list that show method built.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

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
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.entity.CgqsChart;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightViewContract;
import com.zenriria.orchard.mvp.orchard.fragment.di.DaggerHpRightComponent;
import com.zenriria.orchard.mvp.orchard.fragment.presenter.HpRightPresenter;
import com.zenriria.orchard.ui.customview.LineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HpRightFragment extends BaseFragment<HpRightPresenter> implements HpRightViewContract {

    @BindView(R.id.chart)
    LineView chartView;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.chart2)
    LineView chartView2;
    @BindView(R.id.rv_date2)
    RecyclerView rvDate2;
    @BindView(R.id.chart3)
    LineView chartView3;
    @BindView(R.id.rv_date3)
    RecyclerView rvDate3;
    @BindView(R.id.chart4)
    LineView chartView4;
    @BindView(R.id.rv_date4)
    RecyclerView rvDate4;
    @BindView(R.id.chart5)
    LineView chartView5;
    @BindView(R.id.rv_date5)
    RecyclerView rvDate5;
    @BindView(R.id.chart6)
    LineView chartView6;
    @BindView(R.id.rv_date6)
    RecyclerView rvDate6;
    @BindView(R.id.chart7)
    LineView chartView7;
    @BindView(R.id.rv_date7)
    RecyclerView rvDate7;
    @BindView(R.id.chart8)
    LineView chartView8;
    @BindView(R.id.rv_date8)
    RecyclerView rvDate8;
    @BindView(R.id.chart9)
    LineView chartView9;
    @BindView(R.id.rv_date9)
    RecyclerView rvDate9;
    @BindView(R.id.chart10)
    LineView chartView10;
    @BindView(R.id.rv_date10)
    RecyclerView rvDate10;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.year2)
    TextView year2;
    @BindView(R.id.year3)
    TextView year3;
    @BindView(R.id.year4)
    TextView year4;
    @BindView(R.id.year5)
    TextView year5;
    @BindView(R.id.year6)
    TextView year6;
    @BindView(R.id.year7)
    TextView year7;
    @BindView(R.id.year8)
    TextView year8;
    @BindView(R.id.year9)
    TextView year9;
    @BindView(R.id.year10)
    TextView year10;
    /**
     * Index 0 holds chartView and rvDate, and each index k above 0 holds chartView(k+1) and
     * rvDate(k+1). The show methods reach their charts only through these arrays.
     */
    LineView[] chartViews;
    RecyclerView[] dateRecyclers;

    /**
     * Builds the month row for chart chartId: twelve items labelled 1月 to 12月 with only the fifth
     * checked, a fresh adapter, and a horizontal layout manager. Because a new adapter is set on
     * each call, a repeated response for the same chart resets that row's selection to 5月.
     */
    private void setupChart(int chartId,List<Float> chardValues) {
        //构建实体
        List<StationMenuItem> monthItems = new ArrayList<>();
        // j == 4, labelled 5月, is the checked entry, and every show method's setPosition(4)
        // matches it.
        for (int j = 0; j < 12; j++) {
            StationMenuItem menuItem = new StationMenuItem();
            if (j == 4) {
                menuItem.setChecked(true);
            } else {
                menuItem.setChecked(false);
            }
            menuItem.setType((j + 1) + "月");
            monthItems.add(menuItem);
        }

        chartViews[chartId].setYValues(chardValues);
        //实例化适配器
        MonthMenuAdapter2 monthAdapter = new MonthMenuAdapter2(mContext);
        //传递数据
        monthAdapter.setNewData(monthItems);

        //子设置布局管理器和适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The horizontal layout makes the twelve buttons one scrolling row under the chart.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dateRecyclers[chartId].setLayoutManager(linearLayoutManager);
        dateRecyclers[chartId].setAdapter(monthAdapter);
        // The lambda captures this call's adapter, index and list, so each row's clicks update
        // only its own chart, using the values that row was built with.
        monthAdapter.setOnItemClickListener((adapter, view, position) -> onChartMonthClick(monthAdapter,chartId,chardValues, adapter, view, position));
    }

    /**
     * Moves the chosen chart's highlight to the clicked month. The position indexes chardValues
     * directly; a click on a month without an entry is ignored. The redraw is requested after all
     * setters.
     */
    private void onChartMonthClick(MonthMenuAdapter2 monthAdapter, int chartId, List<Float> chardValues, BaseQuickAdapter adapter, View view, int position) {
        // With eight readings, tapping 10月 (position 9) returns here without changing the chart.
        if (position >= chardValues.size()) {
            return;
        }
        // selectItem moves the checked mark in the row; the chart setters follow it.
        monthAdapter.selectItem(position);
        chartViews[chartId].setPosition(position);
        chartViews[chartId].setTitle(chardValues.get(position));
        chartViews[chartId].setFirstPointX(position);
        chartViews[chartId].postInvalidate();
    }

    public static HpRightFragment newInstance() {
        HpRightFragment fragment = new HpRightFragment();
        return fragment;
    }


    /**
     * Pressure chart at index 2. Like every show* method here, it sets the title only when there
     * are at least five readings.
     */
    @Override
    public void showPa(CgqsChart cgqsChart) {
        // Built fresh for each response, so this chart and its click handler hold a list that no
        // other chart shares.
        List<Float> pa3 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            // Readings are divided by 1000 so they match the kpa unit set below; a reading of
            // 101325 becomes 101.325.
            pa3.add(cgqsChart.getData().getData().get(i).getDeviceData() / 1000.0F);
        }
        // Gives chart index 2 its month row and a click handler bound to pa3.
        setupChart(2, pa3);
        chartViews[2].setYValues(pa3);
        chartViews[2].setDw("kpa");
        // Index 4 lines up with the month item that setupChart checked.
        chartViews[2].setPosition(4);
        if (pa3.size() > 4) {
            chartViews[2].setTitle(pa3.get(4));
        }
        // One postInvalidate after all the setters gives a single redraw with the values, unit,
        // position and title applied together.
        chartViews[2].postInvalidate();
    }

    @Override
    public void showTemp(CgqsChart cgqsChart) {

        List<Float> temp1 = new ArrayList<>();
        // Each entry of the nested data list contributes one value, in list order.
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            temp1.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Unlike showPa, the values are used as they arrive; they go to chart index 0 with the
        // unit ℃.
        setupChart(0, temp1);
        chartViews[0].setYValues(temp1);
        chartViews[0].setDw("℃");
        chartViews[0].setPosition(4);
        if (temp1.size() > 4) {
            chartViews[0].setTitle(temp1.get(4));
        }
        chartViews[0].postInvalidate();
    }

    @Override
    public void showHumid(CgqsChart cgqsChart) {
        List<Float> hum2 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            hum2.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Same steps as showTemp, for chart index 1 with the unit %.
        setupChart(1, hum2);
        chartViews[1].setYValues(hum2);
        chartViews[1].setDw("%");
        chartViews[1].setPosition(4);
        if (hum2.size() > 4) {
            chartViews[1].setTitle(hum2.get(4));
        }
        chartViews[1].postInvalidate();
    }

    @Override
    public void showWindSpeed(CgqsChart cgqsChart) {
        List<Float> ws5 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            ws5.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Chart index 4, the fifth LineView, takes these values with the unit m/s.
        setupChart(4, ws5);
        chartViews[4].setYValues(ws5);
        chartViews[4].setDw("m/s");
        chartViews[4].setPosition(4);
        if (ws5.size() > 4) {
            chartViews[4].setTitle(ws5.get(4));
        }
        chartViews[4].postInvalidate();
    }

    @Override
    public void showRain(CgqsChart cgqsChart) {
        List<Float> rain4 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            rain4.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Chart index 3 takes these values with the unit mm.
        setupChart(3, rain4);
        chartViews[3].setYValues(rain4);
        chartViews[3].setDw("mm");
        chartViews[3].setPosition(4);
        if (rain4.size() > 4) {
            chartViews[3].setTitle(rain4.get(4));
        }
        chartViews[3].postInvalidate();
    }

    @Override
    public void showSoilHumid(CgqsChart cgqsChart) {
        List<Float> soilHumid7 = new ArrayList<>();
        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            soilHumid7.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Index 6 and index 1 both use the % unit; only their array slot tells them apart.
        setupChart(6, soilHumid7);
        chartViews[6].setYValues(soilHumid7);
        chartViews[6].setDw("%");
        chartViews[6].setPosition(4);
        if (soilHumid7.size() > 4) {
            chartViews[6].setTitle(soilHumid7.get(4));
        }
        chartViews[6].postInvalidate();
    }

    @Override
    public void showSoilTemp(CgqsChart cgqsChart) {
        List<Float> soilTemp6 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            soilTemp6.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Index 5 shares the ℃ unit with index 0.
        setupChart(5, soilTemp6);
        chartViews[5].setYValues(soilTemp6);
        chartViews[5].setDw("℃");
        chartViews[5].setPosition(4);
        if (soilTemp6.size() > 4) {
            chartViews[5].setTitle(soilTemp6.get(4));
        }
        chartViews[5].postInvalidate();
    }

    @Override
    public void showSunshine(CgqsChart cgqsChart) {
        List<Float> sunshine10 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            sunshine10.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // The last slot, index 9, holds chartView10 and rvDate10, with the unit h.
        setupChart(9, sunshine10);
        chartViews[9].setYValues(sunshine10);
        chartViews[9].setDw("h");
        chartViews[9].setPosition(4);
        if (sunshine10.size() > 4) {
            chartViews[9].setTitle(sunshine10.get(4));
        }
        chartViews[9].postInvalidate();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHpRightComponent //如找不到该类,请编译一下项目
                .newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hpright, container, false);
    }


    /**
     * SetTextI18n is suppressed for the year labels, which are built by string concatenation
     * below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The arrays are filled before any presenter request, so a show method that runs during or
        // after the requests below finds them set. Their order fixes which view each index names.
        chartViews = new LineView[]{chartView, chartView2, chartView3, chartView4, chartView5, chartView6, chartView7, chartView8, chartView9, chartView10};
        dateRecyclers = new RecyclerView[]{rvDate, rvDate2, rvDate3, rvDate4, rvDate5, rvDate6, rvDate7, rvDate8, rvDate9, rvDate10};
        Calendar calendar = Calendar.getInstance();
        // The ten requests share one year and orchard id and differ only in the type name, one per
        // chart slot.
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "temp");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "humid");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "pa");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "rain");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "windSpeed");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "soilTemp");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "soilHumid");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "soilEc");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "light");
        mPresenter.loadCgqsChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "sunshine");

        // The labels show the year digits alone, without the 年 suffix used in HpLeftFragment.
        year.setText(calendar.get(Calendar.YEAR) + "");
        year2.setText(calendar.get(Calendar.YEAR) + "");
        year3.setText(calendar.get(Calendar.YEAR) + "");
        year4.setText(calendar.get(Calendar.YEAR) + "");
        year5.setText(calendar.get(Calendar.YEAR) + "");
        year6.setText(calendar.get(Calendar.YEAR) + "");
        year7.setText(calendar.get(Calendar.YEAR) + "");
        year8.setText(calendar.get(Calendar.YEAR) + "");
        year9.setText(calendar.get(Calendar.YEAR) + "");
        year10.setText(calendar.get(Calendar.YEAR) + "");


    }


    @Override
    public void showLight(CgqsChart cgqsChart) {

        List<Float> light9 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            light9.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Chart index 8 takes these values with the unit Lux.
        setupChart(8, light9);
        chartViews[8].setYValues(light9);
        chartViews[8].setDw("Lux");
        chartViews[8].setPosition(4);
        if (light9.size() > 4) {
            chartViews[8].setTitle(light9.get(4));
        }
        chartViews[8].postInvalidate();
    }

    @Override
    public void showSoilEc(CgqsChart cgqsChart) {

        List<Float> soilEc8 = new ArrayList<>();

        for (int i = 0; i < cgqsChart.getData().getData().size(); i++) {
            soilEc8.add(cgqsChart.getData().getData().get(i).getDeviceData());
        }
        // Chart index 7 takes these values unscaled, with the unit us/cm.
        setupChart(7, soilEc8);
        chartViews[7].setYValues(soilEc8);
        chartViews[7].setDw("us/cm");
        chartViews[7].setPosition(4);
        if (soilEc8.size() > 4) {
            chartViews[7].setTitle(soilEc8.get(4));
        }
        chartViews[7].postInvalidate();
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message 消息内容
     */
    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    /**
     * 跳转到指定的 {@link Activity}
     *
     * @param intent 跳转意图
     */
    @Override
    public void launchActivity(Intent intent) {
        c_2.b(this, intent);
    }

    /**
     * 结束当前 {@link Fragment}
     */
    @Override
    public void killMyself() {
        c_2.a(this);
    }

}
