/*
 * Shows two yearly line charts for the current orchard, each with its own row of twelve month
 * buttons. initData labels both charts with the current year, asks the presenter for two data
 * sets, and builds both month rows with the fifth month checked. showFarmChart then fills the
 * first chart and showRefreshedFarmChart the second, and the click handlers move a chart's
 * highlight when a month is tapped. Each chart keeps its values in its own field list, which both
 * its show method and its click handler read, so the two halves never share state.
 */
package com.zenriria.orchard.mvp.orchard.fragment;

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
import com.zenriria.orchard.model.entity.FarmChart;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftViewContract;
import com.zenriria.orchard.mvp.orchard.fragment.di.DaggerHpLeftComponent;
import com.zenriria.orchard.mvp.orchard.fragment.presenter.HpLeftPresenter;
import com.zenriria.orchard.ui.customview.LineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HpLeftFragment extends BaseFragment<HpLeftPresenter> implements HpLeftViewContract {

    /**
     * Created in initData, before their click listeners are attached, so both exist by the time
     * any month click calls selectItem on them.
     */
    MonthMenuAdapter2 monthAdapter, monthAdapter2;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;
    @BindView(R.id.chart)
    LineView chartView;
    @BindView(R.id.rv_date2)
    RecyclerView rvDate2;
    @BindView(R.id.chart2)
    LineView chartView2;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.year2)
    TextView year2;



    /**
     * Values are kept in month order. The clicked menu position indexes these lists directly; a
     * click on a month without an entry is ignored.
     */
    List<Float> chardValues = new ArrayList<>();
    /**
     * Values for the second chart, filled by showRefreshedFarmChart and read by onRightMonthClick.
     */
    List<Float> chardValues2 = new ArrayList<>();
    /**
     * Twelve menu entries per row, rebuilt by initData and handed to the matching adapter.
     */
    List<StationMenuItem> monthItems = new ArrayList<>();
    List<StationMenuItem> monthItems2 = new ArrayList<>();

    /**
     * Tapping the third button (position 2) shows chardValues.get(2) as the title and places the
     * marker at index 2. selectItem moves the checked state in the row, and the single
     * postInvalidate after the setters schedules one redraw with all of them applied.
     */
    private void onLeftMonthClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= chardValues.size()) {
            return;
        }
        monthAdapter.selectItem(position);
        chartView.setPosition(position);
        chartView.setTitle(chardValues.get(position));
        chartView.setFirstPointX(position);
        chartView.postInvalidate();
    }

    /**
     * Mirrors onLeftMonthClick for the second chart, bounded by chardValues2 and driven by
     * monthAdapter2.
     */
    private void onRightMonthClick(BaseQuickAdapter adapter, View view, int position) {
        if (position >= chardValues2.size()) {
            return;
        }
        monthAdapter2.selectItem(position);
        chartView2.setPosition(position);
        chartView2.setTitle(chardValues2.get(position));
        chartView2.setFirstPointX(position);
        chartView2.postInvalidate();
    }

    public static HpLeftFragment newInstance() {
        HpLeftFragment fragment = new HpLeftFragment();
        return fragment;
    }

    @Override
    public void showFarmChart(FarmChart farmChart) {
        // A repeated call replaces the values instead of extending the list.
        chardValues.clear();
        // One value per data entry, taken from getNum in the order the entries arrive.
        for (int i = 0; i < farmChart.getData().size(); i++){
            chardValues.add(farmChart.getData().get(i).getNum());
        }

        // The chart is given the field list, the same list the click handler later indexes, so the
        // plotted points and the clicked titles come from one source.
        chartView.setYValues(chardValues);
        // Index 4 (the fifth month) matches the menu item preselected in initData. The title is set
        // only when the data has at least five entries.
        chartView.setPosition(4);
        if (chardValues.size() > 4) {
            chartView.setTitle(chardValues.get(4));
        }
        // postInvalidate queues the redraw only after the values, position and title are set, and
        // it may be called off the main thread.
        chartView.postInvalidate();

    }

    @Override
    public void showRefreshedFarmChart(FarmChart farmChart) {
        // Refills the second list, following the same rules as showFarmChart.
        chardValues2.clear();
        for (int i = 0; i < farmChart.getData().size(); i++){
            chardValues2.add(farmChart.getData().get(i).getNum());
        }

        chartView2.setYValues(chardValues2);
        // Keep in step with the preselected menu item. The title again needs five values.
        chartView2.setPosition(4);
        if (chardValues2.size() > 4) {
            chartView2.setTitle(chardValues2.get(4));
        }
        chartView2.postInvalidate();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHpLeftComponent //如找不到该类,请编译一下项目
                .newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hpleft, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        Calendar calendar = Calendar.getInstance();
        // Both labels show the year followed by 年. The same Calendar reading feeds the two
        // presenter requests below, so the labels and the requested data agree on the year.
        year.setText(calendar.get(Calendar.YEAR) + "年");
        year2.setText(calendar.get(Calendar.YEAR) + "年");

        // The two requests share the year and the orchard id and differ only in their final
        // argument.
        mPresenter.loadFarmChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "A");
        mPresenter.refreshFarmChart(calendar.get(Calendar.YEAR), (int) AppPrefs.getOrchardId(), "B");

        // Clearing first keeps each row at exactly twelve entries if initData runs again.
        monthItems.clear();
        monthItems2.clear();
        for (int j = 0; j < 12; j++) {
            StationMenuItem menuItem = new StationMenuItem();
            // Only j == 4, the entry labelled 5月, starts checked; this is the index that
            // showFarmChart and showRefreshedFarmChart pass to setPosition.
            if (j == 4) {
                menuItem.setChecked(true);
            } else {
                menuItem.setChecked(false);
            }
            // Labels run from 1月 to 12月, so list position p names month p + 1.
            menuItem.setType((j + 1) + "月");
            monthItems.add(menuItem);

            StationMenuItem menuItem2 = new StationMenuItem();
            if (j == 4) {
                menuItem2.setChecked(true);
            } else {
                menuItem2.setChecked(false);
            }
            menuItem2.setType((j + 1) + "月");
            monthItems2.add(menuItem2);
        }
        monthAdapter = new MonthMenuAdapter2(mContext);
        monthAdapter.setNewData(monthItems);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The horizontal layout lays the twelve buttons out as a single scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate.setLayoutManager(linearLayoutManager);
        rvDate.setAdapter(monthAdapter);

        // Clicks on the first row go to onLeftMonthClick, whose position argument indexes
        // chardValues.
        monthAdapter.setOnItemClickListener((adapter, view, position) -> onLeftMonthClick(adapter, view, position));


        monthAdapter2 = new MonthMenuAdapter2(mContext);
        monthAdapter2.setNewData(monthItems2);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvDate2.setLayoutManager(linearLayoutManager2);
        rvDate2.setAdapter(monthAdapter2);

        // The second row's clicks reach onRightMonthClick, which keeps the two charts' selections
        // independent.
        monthAdapter2.setOnItemClickListener((adapter, view, position) -> onRightMonthClick(adapter, view, position));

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
