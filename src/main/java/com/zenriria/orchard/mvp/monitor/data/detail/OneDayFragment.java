/*
 * Shows hourly line charts for one monitoring station on a date picked from a horizontal week
 * menu, while a second menu picks which chart to draw. initView builds the type menu, then the
 * date menu, then the chart. When the week menu arrives, its last date is selected and the first
 * chart loads. Clicks on either menu go through loadByTab, which maps tab 0–3 to one of four
 * presenter requests; each result resizes the viewport by device type before drawing. E devices
 * without soil readings get a two-entry type menu whose positions are shifted by two.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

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
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.mvp.monitor.data.detail.di.component.DataMonitorDetailComponentImpl;
import com.zenriria.orchard.ui.view.YfLoadingView;

import java.util.List;

import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OneDayFragment extends BaseSupportFragment<DataMonitorDetailPresenter> implements DataMonitorDetailView {
    /**
     * Label arrays for the type menu, read from resources; mFm2Type is swapped for a two-element
     * copy when an E device has no soil readings.
     */
    @BindArray(2130903045)
    String[] mFm1Type;
    @BindArray(2130903046)
    String[] mFm2Type;

    /**
     * Not assigned in this class, yet initTypeList uses layoutManager, itemDecoration and
     * typeAdapter directly and every load callback uses errorHandler, so all must be non-null
     * before initView runs.
     */
    LinearLayoutManager layoutManager;
    StationMenuItemDecoration itemDecoration;
    StationMenuAdapter typeAdapter;
    /**
     * Set by initDateList; its selected entry supplies the date for every chart request.
     */
    StationMenuAdapter dateAdapter;
    RxErrorHandler errorHandler;

    @BindView(2131297166)
    RecyclerView rvMonitorType;
    @BindView(2131296428)
    LineChartView chart;
    @BindView(2131297153)
    RecyclerView rvDate;
    @BindView(2131296897)
    YfLoadingView loadingView;

    public OneDayFragment() {
    }

    /**
     * Read by the menu, chart and load methods for its device type (D, E or YF1) and soil fields;
     * not assigned here, so it must be set before initView.
     */
    DataMonitorItem monitorItem;

    /**
     * Stores the item under "data", the key setupActivityComponent reads; a fragment built without
     * these arguments has null getArguments() and fails during setup.
     */
    public static OneDayFragment newInstance(DataMonitorItem item) {
        OneDayFragment fragment = new OneDayFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", item);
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
                .injectOneDayFragment(this);
    }

    @Override
    public View inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131493017, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The type menu is built before the date menu, whose load callback draws the first chart;
        // initChart then sets the starting viewport and default data.
        initTypeList();
        initDateList();
        initChart();
    }

    private void initChart() {
        // With zoom and automatic viewport calculation off, the viewport set by setViewportHeight
        // stays as set instead of following the data.
        chart.setZoomEnabled(false);
        chart.setViewportCalculationEnabled(false);

        // Starting height: 70 for D, 32 for any other device with both soil fields empty,
        // otherwise 128.
        if (StringUtils.equals("D", monitorItem.getDeviceType())) {
            setViewportHeight(70);
        } else if (StringUtils.isEmpty(monitorItem.getSoilTemperature()) && StringUtils.isEmpty(monitorItem.getSoilHumidity())) {
            setViewportHeight(32);
        } else {
            setViewportHeight(128);
        }
        chart.setLineChartData(presenter.getDefaultHourChartData());
    }

    /**
     * Tab to request, all for the selected date: 0 hour summary, 1 hour chart, 2 hour wind chart,
     * 3 hour rain summary; any other index loads nothing.
     */
    private void loadByTab(int position) {
        switch (position) {
            case 0:
                loadFm1Chart(dateAdapter.getSelectedDate());
                break;
            case 1:
                loadFm1DayChart(dateAdapter.getSelectedDate());
                break;
            case 2:
                loadFm2DayChart(dateAdapter.getSelectedDate());
                break;
            case 3:
                loadFm2Chart(dateAdapter.getSelectedDate());
                break;
        }
    }

    private void initDateList() {
        StationMenuAdapter adapter = dateAdapter = new StationMenuAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(layoutManager);
        rvDate.setAdapter(adapter);

        // When the week menu arrives, its last entry is selected, and the first chart matches type
        // position 0: tab 2 for E without soil readings, otherwise tab 0.
        presenter.createWeekMenu().compose(RxTransformers.ioToMain(this)).subscribe(new ErrorHandleSubscriber<List<StationMenuItem>>(errorHandler) {
            @Override
            public void onNext(List<StationMenuItem> stationMenuItems) {
                adapter.setNewData(stationMenuItems);
                adapter.setSelectedPosition(stationMenuItems.size() - 1);
                if (StringUtils.equals("E", monitorItem.getDeviceType())
                        && StringUtils.isEmpty(monitorItem.getSoilTemperature())
                        && StringUtils.isEmpty(monitorItem.getSoilHumidity())) {
                    loadFm2DayChart(dateAdapter.getSelectedDate());
                } else {
                    loadFm1Chart(dateAdapter.getSelectedDate());
                }
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> onDateClick(adapter1, view, position));
    }

    /**
     * D and YF1 show every mFm1Type label and E shows mFm2Type; any other device type leaves the
     * menu empty but still attaches it.
     */
    private void initTypeList() {
        if (StringUtils.equals("D", monitorItem.getDeviceType())) {
            typeAdapter.setNewData(presenter.buildMenuItems(mFm1Type));
        } else if (StringUtils.equals("E", monitorItem.getDeviceType())) {
            if (StringUtils.isEmpty(monitorItem.getSoilTemperature()) && StringUtils.isEmpty(monitorItem.getSoilHumidity())) {
                // Keeps entries 2 and 3 only, which is why the click handlers add 2 to map menu
                // positions 0 and 1 onto tabs 2 and 3.
                mFm2Type = new String[]{mFm2Type[2], mFm2Type[3]};
            }
            typeAdapter.setNewData(presenter.buildMenuItems(mFm2Type));
        } else if (StringUtils.equals("YF1", monitorItem.getDeviceType())) {
            typeAdapter.setNewData(presenter.buildMenuItems(mFm1Type));
        }
        rvMonitorType.setLayoutManager(layoutManager);
        rvMonitorType.setAdapter(typeAdapter);
        rvMonitorType.addItemDecoration(itemDecoration);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeClick(adapter, view, position));
    }

    /**
     * Keeps the current type tab and reloads for the new date; for E without soil readings, type
     * position 1 becomes tab 3, the hour rain summary.
     */
    private void onDateClick(BaseQuickAdapter adapter, View view, int position) {
        dateAdapter.setSelectedPosition(position);
        int tab = typeAdapter.getSelectedPosition();
        if (StringUtils.equals("E", monitorItem.getDeviceType())
                && StringUtils.isEmpty(monitorItem.getSoilTemperature())
                && StringUtils.isEmpty(monitorItem.getSoilHumidity())) {
            tab += 2;
        }
        loadByTab(tab);
    }

    /**
     * Example: E without soil readings, position 0 gives loadByTab(2), the wind chart; for any
     * other device, position 0 gives loadByTab(0).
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
     * Copies the current maximum viewport, sets its fields d, b, a and c to 0, height, 0 and 48,
     * and installs the copy as both maximum and current viewport.
     */
    private void setViewportHeight(float height) {
        Viewport viewport = new Viewport(chart.getMaximumViewport());
        viewport.d = 0;
        viewport.b = height;
        viewport.a = 0;
        viewport.c = 48;
        chart.setMaximumViewport(viewport);
        chart.setCurrentViewport(viewport);
    }

    @SuppressLint("CheckResult")
    private void loadFm1Chart(String date) {
        // On success the height is 70 for D or YF1 and 128 otherwise, set before the data; on
        // error the handler gets the failure, onNext never runs and the chart keeps what it
        // showed.
        presenter.loadHourSummary(0L, date).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
            @Override
            public void onNext(LineChartData lineChartData) {
                if (StringUtils.equals("D", monitorItem.getDeviceType()) || StringUtils.equals("YF1", monitorItem.getDeviceType()))
                    setViewportHeight(70);
                else
                    setViewportHeight(128);

                chart.setLineChartData(lineChartData);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadFm2Chart(String date) {
        // Height is 700 for YF1 or D, otherwise 124, applied before the rain data is drawn.
        presenter.loadHourRainSummary(0L, date).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
            @Override
            public void onNext(LineChartData lineChartData) {
                if (StringUtils.equals("YF1", monitorItem.getDeviceType()) || StringUtils.equals("D", monitorItem.getDeviceType()))
                    setViewportHeight(700);
                else
                    setViewportHeight(124);

                chart.setLineChartData(lineChartData);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void loadFm1DayChart(String date) {
        // The same height, 130, is applied for every device type.
        presenter.loadHourChart(0L, date).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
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
    private void loadFm2DayChart(String date) {
        // Height is 130000 for YF1 or D, otherwise 32, applied before the wind data is drawn.
        presenter.loadHourWindChart(0L, date).subscribe(new ErrorHandleSubscriber<LineChartData>(errorHandler) {
            @Override
            public void onNext(LineChartData lineChartData) {
                if (StringUtils.equals("YF1", monitorItem.getDeviceType()) || StringUtils.equals("D", monitorItem.getDeviceType())) {
                    setViewportHeight(130000);
                } else {
                    setViewportHeight(32);
                }
                chart.setLineChartData(lineChartData);
            }
        });
    }
}
