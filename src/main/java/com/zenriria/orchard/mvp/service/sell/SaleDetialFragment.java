/*
 * Shows one crop's sales as a ranking list and as a line chart of national market prices for up to
 * four provinces. Arguments set by newInstance or newInstanceWithSales supply the crop and an
 * initial list. initViews fills the adapter, observes saleLiveData and asks the presenter for both
 * the list and the chart data. Lists posted to saleLiveData reach updateSaleList, and chart data
 * arrives in showChatList, which builds the lines with buildChartData. Loading, empty and error
 * states are shown by installing a status view from statusLayoutManager as the adapter's empty
 * view.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.decoration.SaleDecoration;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.model.entity.ChatItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.SaleListVo;
import com.zenriria.orchard.mvp.monitor.camera.play.view_move.TimeHelper;
import com.zenriria.orchard.mvp.service.sell.di.DaggerSaleComponent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.model.a_2;
import lecho.lib.hellocharts.view.LineChartView;

import me.bakumon.statuslayoutmanager.library.DefaultOnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

public class SaleDetialFragment extends BaseSupportFragment<SalePresenter> implements SaleView {

    @BindView(R.id.tv_grop) AppCompatTextView mTvGrop;
    @BindView(R.id.tv_sale_grop) AppCompatTextView mTvSaleGrop;
    @BindView(R.id.line_chart) LineChartView mChart;

    @BindView(R.id.tv_blue) AppCompatTextView mTvBlue;
    @BindView(R.id.tv_orage) AppCompatTextView mTvOrage;
    @BindView(R.id.tv_red) AppCompatTextView mTvRed;
    @BindView(R.id.tv_green) AppCompatTextView mTvGreen;

    @BindView(R.id.fl_content) FrameLayout flContent;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.refresh) SmartRefreshLayout refreshLayout;

    SaleDetailAdapter detailAdapter;
    SaleDecoration decoration;

    /**
     * Both of these are read from the fragment arguments in setupDependencies. initViews
     * dereferences both, so the fragment must be created through one of the factory methods.
     */
    private List<SaleListVo> saleList;
    private PlantCropVo plantCrop;
    private StatusLayoutManager statusLayoutManager;

    /**
     * queryParams and saleLiveData are never assigned in this class. initViews calls methods on
     * both, so they must already be non-null when it runs.
     */
    HashMap<String, String> queryParams;
    android.arch.lifecycle.MutableLiveData<List<SaleListVo>> saleLiveData;

    /**
     * These are rebuilt by buildDateLabels on each chart build, so the labels follow the current
     * day.
     */
    private List<AxisValue> dayLabels;
    private String monthLabel;

    @Override
    public void setupDependencies(@NonNull AppComponent appComponent) {
        DaggerSaleComponent.builder()
                .appComponent(appComponent)
                .saleView(this)
                .build()
                .inject(this);

        // Without arguments, plantCrop and saleList stay null and initViews fails at the first use
        // of plantCrop.
        if (getArguments() != null) {
            plantCrop = getArguments().getParcelable("crop");
            saleList = getArguments().getParcelableArrayList("sale");
        }
    }

    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sale, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        mTvGrop.setText("果园"+plantCrop.getCropName()+"销售数据");
        mTvSaleGrop.setText("全国市场"+plantCrop.getCropName()+"行情");

        refreshLayout.k(false);

        detailAdapter = new SaleDetailAdapter();

        // The initial list passed in the arguments is shown at once, before the presenter's reload
        // answers.
        detailAdapter.getData().addAll(saleList);
        recyclerView.setAdapter(detailAdapter);

        // Observing with the fragment as owner ties the updates to its lifecycle, so lists arrive
        // only while the fragment is active.
        saleLiveData.observe(this, list -> updateSaleList(list));
        // 初始化 statusLayoutManager
        statusLayoutManager = new StatusLayoutManager.Builder(recyclerView)
                .B(new DefaultOnStatusChildClickListener() {
                    @Override
                    public void a(View view) {
                        mPresenter.loadSaleList(plantCrop);
                    }
                    @Override
                    public void b(View view) {
                        super.b(view);
                        mPresenter.loadSaleList(plantCrop);
                    }
                })
                .A(R.layout.custom_empty_view)
                .x(false)
                .w();

        // The sale list is requested on every view setup, even when arguments already supplied an
        // initial list.
        mPresenter.loadSaleList(plantCrop);

        //加载曲线数据接口data
        queryParams.clear();
        queryParams.put("cropName", plantCrop.getCropName());
        // The query window is the last seven days up to now. The 1000L literal forces long
        // arithmetic, so 7 days in milliseconds (604,800,000) is computed without int overflow.
        queryParams.put("startDate", TimeHelper.formatDate(System.currentTimeMillis() - 7*24*3600*1000L));
        queryParams.put("endDate", TimeHelper.formatDate(System.currentTimeMillis()));

        // The default chart setup must run before loadChatList, because it turns off automatic
        // viewport calculation and fixes the bounds that showChatList later reapplies.
        initDefaultChart();

        mPresenter.loadChatList(queryParams);
    }

    /**
     * Builds ten day-of-month labels for the x axis, from today back nine days. Today sits at
     * position 19 and each earlier day is two positions lower, down to position 1. It also sets
     * the axis title to one month or to two months.
     */
    private void buildDateLabels() {
        dayLabels = new ArrayList<>();

        long time = com.blankj.utilcode.util.TimeUtils.getNowMills();
        final SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
        String time2;
        // i stays at most 9, so the int product 9 × 86,400,000 = 777,600,000 stays below the int
        // limit.
        for (int i = 0; i < 10; i++) {
            time2 = com.blankj.utilcode.util.TimeUtils.millis2String(time - i * 24 * 3600 * 1000, sdf);
            dayLabels.add(new AxisValue(19 - i*2).c(time2));
        }

        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        // From day 10 on, the ten labels all fall in the current month. Before day 10, the oldest
        // label lies in the previous month, so both months are named; for example, 5 January gives
        // "12月份/1月份".
        if (day >= 10) {
            monthLabel = month + "月份";
        } else
        {
            // the previous month of January is December
            monthLabel = (month == 1 ? 12 : month - 1) + "月份/" + month + "月份";
        }
    }

    /**
     * Turns the price response into four coloured lines. Items 0 to 3 fill the blue, orange, red
     * and green legend texts with their province and feed one line each. Any further items are
     * ignored. When fewer than four items arrive, the remaining lines are added with no points.
     */
    private LineChartData buildChartData(List<ChatItem> list) {
        buildDateLabels();
        List<PointValue> values1 = new ArrayList<>();
        List<PointValue> values2 = new ArrayList<>();
        List<PointValue> values3 = new ArrayList<>();
        List<PointValue> values4 = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            ChatItem chatItem = list.get(i);
            List<ChatItem.ListBean> listBean = chatItem.getList();
            if (i == 0) {
                mTvBlue.setText(chatItem.getProvince());
                for (int j = 0; j < listBean.size(); j++) {
                    // Entry j is placed at x = 2j + 5, so entry 0 lands at 5 and entry 7 lands at
                    // 19, the position of today's label. Each price thus falls on an odd label
                    // position.
                    values1.add(new PointValue((((j + 10) - 8) * 2 + 1), listBean.get(j).getPrice()));
                }
            }
            else if (i == 1) {
                mTvOrage.setText(chatItem.getProvince());
                for (int j = 0; j < listBean.size(); j++) {
                    values2.add(new PointValue((((j + 10) - 8) * 2 + 1), listBean.get(j).getPrice()));
                }
            }
            else if (i == 2) {
                mTvRed.setText(chatItem.getProvince());
                for (int j = 0; j < listBean.size(); j++) {
                    values3.add(new PointValue((((j + 10) - 8) * 2 + 1), listBean.get(j).getPrice()));
                }
            }
            else if (i == 3) {
                mTvGreen.setText(chatItem.getProvince());
                for (int j = 0; j < listBean.size(); j++) {
                    values4.add(new PointValue((((j + 10) - 8) * 2 + 1), listBean.get(j).getPrice()));
                }
            }
        }

        // The line colours follow the same order as the legend texts, so legend i and line i
        // describe the same province.
        List<Line> lines = new ArrayList<>();
        Line line1 = new Line(values1)
                .s(com.blankj.utilcode.util.ColorUtils.getColor(R.color.normal_drawable))
                .t(false)
                .u(false)
                .v(2).x(1);

        Line line2 = new Line(values2)
                .s(com.blankj.utilcode.util.ColorUtils.getColor(R.color.but3_drawable))
                .t(false)
                .u(false)
                .v(2).x(1);

        Line line3 = new Line(values3)
                .s(com.blankj.utilcode.util.ColorUtils.getColor(R.color.red_drawable))
                .t(false)
                .u(false)
                .v(2).x(1);

        Line line4 = new Line(values4)
                .s(com.blankj.utilcode.util.ColorUtils.getColor(R.color.green_drawable))
                .t(false)
                .u(false)
                .v(2).x(1);

        lines.add(line1);
        lines.add(line2);
        lines.add(line3);
        lines.add(line4);

        LineChartData data = new LineChartData(lines);
        // The x axis uses the day labels and the month title built above. The y axis uses the
        // fixed values from buildAxisValues.
        data.m(new Axis(dayLabels)
                .o(1)
                .p(monthLabel).n(false)
                .q(Color.parseColor("#8C000000")));

        //设置Y轴的数据()
        data.n(new Axis(buildAxisValues())
                .n(true)
                .q(Color.parseColor("#8C000000")));

        return data;
    }

    /**
     * Builds seven fixed y-axis labels: the value at position i*6 carries the text i*4. For
     * example, position 12 shows "8" and position 36 shows "24".
     */
    private List<AxisValue> buildAxisValues() {

        final List<AxisValue> results = new ArrayList<>();
        String time2;

        for (int i = 0; i < 7; i++) {
            time2 = String.valueOf(i * 4);
            results.add(new AxisValue(i*6).c(time2));
        }

        return results;
    }

    /**
     * Fixes the chart's zoom and viewport and prepares labels and a single placeholder line before
     * real data is loaded.
     */
    private void initDefaultChart() {
        mChart.setZoomEnabled(false);
        // With automatic calculation off, the chart keeps the explicit viewport set here and again
        // in showChatList instead of fitting it to the data.
        mChart.setViewportCalculationEnabled(false);
        Viewport v = new Viewport(mChart.getMaximumViewport());
        v.d = 0;
        v.b = 39;
        v.a = 0;
        v.c = 22;
        mChart.setMaximumViewport(v);
        mChart.setCurrentViewport(v);

        buildDateLabels();

        List<PointValue> values1 = new ArrayList<>();
        values1.add(new PointValue(5, 1));

        List<Line> lines = new ArrayList<>();
        Line line1 = new Line(values1)
                .s(com.blankj.utilcode.util.ColorUtils.getColor(R.color.normal_drawable))
                .t(false)
                .u(false)
                .v(2).x(1);

        lines.add(line1);

        a_2 data = new LineChartData(lines);
        data.m(new Axis(dayLabels)
                .o(1)
                .p(monthLabel).n(false)
                .q(Color.parseColor("#8C000000")));

        //设置Y轴的数据()
        data.n(new Axis(buildAxisValues())
                .n(true)
                .q(Color.parseColor("#8C000000")));
    }

    /**
     * Used for pages with no preloaded sales; it passes an empty list, so the adapter starts empty
     * instead of receiving null.
     */
    public static SaleDetialFragment newInstance(PlantCropVo crop) {
        return newInstanceWithSales(crop, new ArrayList<>());
    }

    public static SaleDetialFragment newInstanceWithSales(PlantCropVo crop, List<SaleListVo> saleList) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("crop", crop);
        // The list is copied into an ArrayList because Bundle stores parcelable lists only as
        // ArrayList.
        bundle.putParcelableArrayList("sale", new ArrayList<>(saleList));
        SaleDetialFragment instance = new SaleDetialFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * A null list is ignored and the current rows stay. An empty list replaces the rows and
     * installs the empty status view.
     */
    private void updateSaleList(List<SaleListVo> saleLiveData) {
        if (saleLiveData != null) {
            detailAdapter.setNewData(saleLiveData);
            if (saleLiveData.size() <= 0) {
                detailAdapter.setEmptyView(statusLayoutManager.n());
            }
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // The null check covers calls that arrive before the views are bound or after they are
        // cleared.
        if (refreshLayout != null) refreshLayout.i();
    }

    @Override
    public void showLoadingDialog() {
        // Before initViews creates the adapter, loading is not shown at all. After that, the
        // loading status becomes the empty view, so it is visible only while the list has no rows.
        if (detailAdapter != null) {
            detailAdapter.setEmptyView(statusLayoutManager.p());
            if (refreshLayout != null) refreshLayout.e();
        }
    }

    @Override
    public void showError(String errorStr) {
        // The error view only appears while the list is empty, because it is installed as the
        // adapter's empty view.
        if (detailAdapter != null) detailAdapter.setEmptyView(statusLayoutManager.o());
    }

    @Override
    public void showChatList(List<ChatItem> chatList) {
        // The same fixed bounds as in initDefaultChart are applied before new data is set, since
        // viewport calculation stays disabled.
        Viewport v = new Viewport(mChart.getMaximumViewport());
        v.d = 0;
        v.b = 39;
        v.a = 0;
        v.c = 22;
        mChart.setMaximumViewport(v);
        mChart.setCurrentViewport(v);

        LineChartData kk = buildChartData(chatList);
        mChart.setLineChartData(kk);
    }
}
