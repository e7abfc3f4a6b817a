/*
 * Shows day-level line charts for one monitoring station with no date picker, and a type menu
 * chooses which chart to draw. initView builds the type menu and then runs initChart, which sets a
 * starting viewport, starts the first load by device type and draws the presenter's default day
 * data. Type clicks go through loadByTab, which maps tabs 0–3 to four presenter requests that take
 * no date. Each result resets the viewport height by device type before drawing. E devices without
 * soil readings get a two-entry menu whose positions are shifted by two.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import com.zenriria.orchard.R;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindArray;
import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.app.decoration.StationMenuItemDecoration;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.data.detail.di.component.DataMonitorDetailComponentImpl;
import com.zenriria.orchard.ui.view.YfLoadingView;

import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SevenDayFragment extends BaseSupportFragment<DataMonitorDetailPresenter> implements DataMonitorDetailView {
    @BindArray(2130903045)
    String[] mFm1Type;
    @BindArray(2130903046)
    String[] mFm2Type;

    /**
     * Not assigned in this class, yet initTypeList uses layoutManager, itemDecoration and
     * typeAdapter directly and the load callbacks use errorHandler, so all must be non-null before
     * initView runs.
     */
    LinearLayoutManager layoutManager;
    StationMenuItemDecoration itemDecoration;
    StationMenuAdapter typeAdapter;
    RxErrorHandler errorHandler;

    @BindView(R.id.rv_monitor_type)
    RecyclerView rvMonitorType;
    @BindView(R.id.chart)
    LineChartView chart;

    @BindView(R.id.loading_View)
    YfLoadingView loadingView;

    public SevenDayFragment() {
    }

    /**
     * Read for device type and soil fields by every menu, chart and load method; not assigned
     * here, so it must be set before initView.
     */
    DataMonitorItem monitorItem;

    /**
     * Stores the item under "data", which setupActivityComponent reads back; without these
     * arguments getArguments() is null and setup fails.
     */
    public static SevenDayFragment newInstance(DataMonitorItem monitorItem) {
        SevenDayFragment fragment = new SevenDayFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", monitorItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DataMonitorDetailComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .item((DataMonitorItem) getArguments().getParcelable("data"))
                .build()
                .injectSevenDayFragment(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_seven_day, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTypeList();
        initChart();
    }

    private void initChart() {
        chart.setZoomEnabled(false);
        chart.setViewportCalculationEnabled(false);
        // D starts at height 70 with the day summary; any other device with both soil fields empty
        // starts at 32 with the wind chart; the rest start at 128 with the day summary. The
        // default day data is drawn right after the load request is made.
        if (StringUtils.equals("D", monitorItem.getDeviceType())) {
            setViewportHeight(70);
            loadFm1Chart();
        } else if (StringUtils.isEmpty(monitorItem.getSoilTemperature()) && StringUtils.isEmpty(monitorItem.getSoilHumidity())) {
            setViewportHeight(32);
            loadFm2Chart();
        } else {
            setViewportHeight(128);
            loadFm1Chart();
        }
        chart.setLineChartData(presenter.getDefaultDayChartData());
    }

    /**
     * Tab to request: 0 day summary, 1 day chart, 2 day wind chart, 3 day rain summary; other
     * indices load nothing.
     */
    private void loadByTab(int position) {
        switch (position) {
            case 0:
                loadFm1Chart();
                break;
            case 1:
                loadFm1DayChart();
                break;
            case 2:
                loadFm2Chart();
                break;
            case 3:
                loadFm1WeekChart();
                break;
        }
    }

    /**
     * D gets every mFm1Type label and E gets mFm2Type; no other branch adds entries, yet the list
     * is still attached and clickable.
     */
    private void initTypeList() {
        if (StringUtils.equals("D", monitorItem.getDeviceType())) {
            typeAdapter.setNewData(presenter.buildMenuItems(mFm1Type));
        } else if (StringUtils.equals("E", monitorItem.getDeviceType())) {
            if (StringUtils.isEmpty(monitorItem.getSoilTemperature()) && StringUtils.isEmpty(monitorItem.getSoilHumidity())) {
                // Keeps entries 2 and 3 only, so the click handler adds 2 to reach tabs 2 and 3.
                mFm2Type = new String[]{mFm2Type[2], mFm2Type[3]};
            }
            typeAdapter.setNewData(presenter.buildMenuItems(mFm2Type));
        } else if (StringUtils.equals("YF1", monitorItem.getDeviceType())) {
            // YF1 devices get no type menu items here
        }
        rvMonitorType.setLayoutManager(layoutManager);
        rvMonitorType.setAdapter(typeAdapter);
        rvMonitorType.addItemDecoration(itemDecoration);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeClick(adapter, view, position));
    }

    /**
     * Example: E without soil readings, a click at position 1 gives loadByTab(3), the day rain
     * summary; for other devices the position is used as is.
     */
    private void onTypeClick(BaseQuickAdapter adapter, View view, int position) {
        typeAdapter.setSelectedPosition(position);
        if (StringUtils.equals("E", monitorItem.getDeviceType())
                && StringUtils.isEmpty(monitorItem.getSoilTemperature())
                && StringUtils.isEmpty(monitorItem.getSoilHumidity())) {
            loadByTab(position + 2);
        } else {
            loadByTab(position);
        }
    }

    @Override
    public void showLoadingDialog() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        T1();
    }

    @Override
    public void dismissLoadingDialog() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Copies the current maximum viewport, sets its fields d, b, a and c to 0, height, 0 and 20,
     * and installs the copy as both maximum and current viewport.
     */
    private void setViewportHeight(float height) {
        Viewport viewport = new Viewport(chart.getMaximumViewport());
        viewport.d = 0;
        viewport.b = height;
        viewport.a = 0;
        viewport.c = 20;
        chart.setMaximumViewport(viewport);
        chart.setCurrentViewport(viewport);
    }


    @SuppressLint("CheckResult")
    private void loadFm1Chart() {
        // Height is 70 for D or YF1, otherwise 128, set before drawing; on error onNext never runs
        // and the chart keeps its previous data.
        presenter.loadDaySummary(0L).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
            @Override
            public void onNext(LineChartData lineChartData) {
                if (StringUtils.equals("D", monitorItem.getDeviceType()) || StringUtils.equals("YF1", monitorItem.getDeviceType())) {
                    setViewportHeight(70);
                } else {
                    setViewportHeight(128);
                }
                chart.setLineChartData(lineChartData);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadFm1WeekChart() {
        // Height is 700 for D only and 124 for every other device, YF1 included.
        presenter.loadDayRainSummary(0L).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
            @Override
            public void onNext(LineChartData lineChartData) {
                if (StringUtils.equals("D", monitorItem.getDeviceType()))
                    setViewportHeight(700);
                else
                    setViewportHeight(124);
                chart.setLineChartData(lineChartData);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadFm1DayChart() {
        // The same height, 130, is applied for every device type.
        presenter.loadDayChart(0L).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
            @Override
            public void onNext(LineChartData lineChartData) {
                if (StringUtils.equals("D", monitorItem.getDeviceType()))
                    setViewportHeight(130);
                else
                    setViewportHeight(130);
                chart.setLineChartData(lineChartData);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadFm2Chart() {
        // Height is 130000 for D only, otherwise 32.
        presenter.loadDayWindChart(0L).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
            @Override
            public void onNext(LineChartData lineChartData) {
                if (StringUtils.equals("D", monitorItem.getDeviceType())) {
                    setViewportHeight(130000);
                } else {
                    setViewportHeight(32);
                }
                chart.setLineChartData(lineChartData);
            }
        });
    }
}
