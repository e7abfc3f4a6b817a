/*
 * Drives a screen with a ranked list of up to six entries and a yearly line chart that is
 * navigated by a twelve-month selector. initData labels the current year, asks the presenter for
 * the ranking and for that year's chart values, and builds both lists. The presenter answers
 * through showSourceRanks and showCgqCharts. yValues is the shared state: showCgqCharts fills it
 * and onMonthItemClick reads it, so month position i, chart point i and yValues index i refer to
 * the same month.
 */
package com.zenriria.orchard.mvp.orchardRight;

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
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.model.entity.SyphItem;
import com.zenriria.orchard.mvp.orchardLeft.adapter.MonthMenuAdapter;
import com.zenriria.orchard.mvp.orchardRight.component.OrchardRightComponentImpl;
import com.zenriria.orchard.mvp.orchardRight.contract.OrchardRightViewContract;
import com.zenriria.orchard.mvp.orchardRight.presenter.OrchardRightPresenter;
import com.zenriria.orchard.ui.customview.LineView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrchardRightFragment extends BaseFragment<OrchardRightPresenter> implements OrchardRightViewContract {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rv_date)
    RecyclerView rvDate;


    @BindView(R.id.chart_view)
    LineView chartView;
    /**
     * Created in initData; showSourceRanks swaps its whole data set.
     */
    SyphAdapter syphAdapter;

    @BindView(R.id.year_2)
    TextView year2;

    /**
     * Chart values in the order received, with index 0 at January's menu position; it stays empty
     * until showCgqCharts runs, so month taps are ignored until then.
     */
    List<Float> yValues = new ArrayList<>();

    /**
     * Cleared before refilling in initData, so a repeated call still yields exactly twelve
     * entries.
     */
    List<StationMenuItem> menuItems = new ArrayList<>();

    /**
     * Capped at six items and replaced only when a non-empty ranking arrives.
     */
    private List<SyphItem> syphItems = new ArrayList<>();
    MonthMenuAdapter monthAdapter;

    /**
     * Keeps the highlighted month, chart point and title on the same index. A tap on a position
     * without a chart value is ignored.
     */
    private void onMonthItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with five values (January to May), a tap on June at position 5 returns here and
        // the previous selection stays.
        if (position >= yValues.size()) {
            return;
        }
        monthAdapter.selectItem(position);
        chartView.setPosition(position);
        chartView.setTitle(yValues.get(position));
        chartView.setFirstPointX(position);
        // postInvalidate schedules the redraw on the UI thread, so the new position and title are
        // drawn.
        chartView.postInvalidate();
    }

    /**
     * Takes no arguments; all data is loaded in initData.
     */
    public static OrchardRightFragment newInstance() {
        OrchardRightFragment fragment = new OrchardRightFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as the view that the component hands to its presenter, then injects
        // the fragment itself.
        OrchardRightComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_orchard_right, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        // The label uses the device's current year, which is the same year sent to
        // requestCgqCharts below.
        year2.setText(calendar.get(Calendar.YEAR)+"年");

        mPresenter.requestSourceRanks();

        mPresenter.requestCgqCharts(calendar.get(Calendar.YEAR));

        syphAdapter = new SyphAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(syphAdapter);

        // Seeds the adapter with ranks already held in syphItems; on a fresh fragment that list is
        // empty.
        syphAdapter.getData().addAll(syphItems);


        syphAdapter.notifyDataSetChanged();


        // One menu entry per month; May is selected by default
        menuItems.clear();
        // Position is i - 1, so May sits at position 4, the index that showCgqCharts highlights.
        for (int i = 1; i <= 12; i++) {
            StationMenuItem menuItem = new StationMenuItem();

            if(i==5){
                menuItem.setChecked(true);
            }else {
                menuItem.setChecked(false);
            }

            menuItem.setType(i + "月");
            menuItems.add(menuItem);
        }

        monthAdapter = new MonthMenuAdapter(mContext);
        monthAdapter.setNewData(menuItems);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rvDate.setLayoutManager(linearLayoutManager2);
        rvDate.setAdapter(monthAdapter);
        // Routes every tap to onMonthItemClick, which skips months without data.
        monthAdapter.setOnItemClickListener((adapter, view, position) -> onMonthItemClick(adapter, view, position));

    }

    @Override
    public void launchActivity(Intent intent) {
        c_2.b(this, intent);
    }

    @Override
    public void B0() {

    }

    @Override
    public void M0() {

    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        c_2.a(this);
    }

    @Override
    public void showSourceRanks(List<SourceRank> sourceRankList) {
        // A null or empty result leaves the previous ranking on screen.
        if (sourceRankList != null && sourceRankList.size() > 0) {

            // Only the first six entries are shown in the ranking
            syphItems.clear();
            // Example: if ten ranks arrive, indexes 0 to 5 are copied and 6 to 9 are skipped,
            // giving six rows in the order received.
            for (int i = 0; i < sourceRankList.size(); i++) {
                if (i < 6) {
                    SyphItem syphItem = new SyphItem();
                    syphItem.setName(sourceRankList.get(i).getCityName());
                    syphItem.setNum(sourceRankList.get(i).getNum());
                    syphItems.add(syphItem);
                }
            }
            // Clearing before addAll replaces the rows instead of appending them to the last
            // ranking.
            syphAdapter.getData().clear();
            syphAdapter.getData().addAll(syphItems);
            syphAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void showCgqCharts(List<CgqChart> cgqChartList) {
        // Cleared first so a second response replaces the series rather than extending it.
        yValues.clear();
        for (int j = 0; j < cgqChartList.size(); j++) {
            // List order is kept, so entry j becomes month position j.
            yValues.add(Float.valueOf(cgqChartList.get(j).getNum()));
        }

        // Index 4 matches the month selected by default (May)
        chartView.setYValues(yValues);
        // The title is set only when there are at least five values.
        chartView.setPosition(4);
        if (yValues.size() > 4) {
            chartView.setTitle(yValues.get(4));
        }
        // Redraws once, after the series, the position and the optional title are all set.
        chartView.postInvalidate();


    }
}
