/*
 * Shows the farm work list for the current orchard and lets the user filter, compare and add
 * records. A params map carries the orchard and the chosen crop, classify and start date into list
 * requests. filterLiveData holds the filter options: its observer opens the popup when a value
 * asks for it, and applyFilter stores the user's choice, rewrites params and reloads. Both fields
 * are injected from outside and must be set before initData runs.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.selectewidget.popwindow.FilterData;
import com.example.selectewidget.popwindow.FilterItem;
import com.example.selectewidget.popwindow.YfFilterPopView;
import com.lxj.xpopup.a_2;
import com.lxj.xpopup.core.BasePopupView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.FarmWorkListItem;
import com.zenriria.orchard.mvp.farmwork.ContrastFragment;
import com.zenriria.orchard.mvp.farmwork.add.FarmWorkAddFragment;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailFragment;
import com.zenriria.orchard.mvp.farmwork.list.component.FarmWorkListComponentImpl;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Map;

import me.bakumon.statuslayoutmanager.library.d_2;

public class FarmWorkListFragment
        extends BaseListFragment<FarmWorkListItem, FarmWorkListPresenter, FarmWorkAdapter>
        implements FarmWorkListView {

    /**
     * getRequestParams returns this same map, so every put or remove here changes what later
     * requests built from it will send.
     */
    Map<String, Object> params;
    android.arch.lifecycle.MutableLiveData<FilterData> filterLiveData;

    private BasePopupView popupView;
    private DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    @Override
    public void Z0(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        FarmWorkListComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    private void applyFilter(FilterData filterData) {
        // The choice is stored first so a later filter tap reopens the popup on these positions;
        // handleFilterData reopens it only when this value has showPop set.
        filterLiveData.setValue(filterData);
        // All three columns follow one rule: the selected item's code puts its key, and a null
        // code removes it. Each position must be a valid index into its list.
        if (((FilterItem) filterData.getDataFirst().get(filterData.getPositionFirst())).getCode() != null) {
            // The crop code must be decimal text: "12" becomes cropId 12, while anything else
            // throws NumberFormatException and reload is never reached.
            params.put("cropId", Integer.parseInt(((FilterItem) filterData.getDataFirst().get(filterData.getPositionFirst())).getCode()));
        } else {
            params.remove("cropId");
        }
        if (((FilterItem) filterData.getDataSecond().get(filterData.getPositionSecond())).getCode() != null) {
            params.put("farmworkClassify", ((FilterItem) filterData.getDataSecond().get(filterData.getPositionSecond())).getCode());
        } else {
            params.remove("farmworkClassify");
        }
        if (((FilterItem) filterData.getDataThird().get(filterData.getPositionThird())).getCode() != null) {
            // A code that calculateStartDate does not recognise still puts startDate, with an
            // empty string as its value.
            params.put("startDate", calculateStartDate(((FilterItem) filterData.getDataThird().get(filterData.getPositionThird())).getCode()));
        } else {
            params.remove("startDate");
        }
        // reload runs only after all three keys are updated, so it never sees a filter that is
        // only partly applied.
        reload();
    }

    private void showFilterPopup(FilterData filterData) {
        // The popup edits a deep clone, so the stored FilterData changes only when the popup calls
        // back into applyFilter.
        popupView = new a_2.a_3(activity)
                .h(Boolean.TRUE)
                .g(getActionBar())
                .f(YfFilterPopView.newInstance(activity, CloneUtils.deepClone(filterData, FilterData.class), filterData1 -> applyFilter(filterData1))).y();
    }

    /**
     * Turns a period code into the date that far back from today, formatted as yyyy-MM-dd;
     * minusMonths clamps to the last valid day, so a 31st can come back as a 30th.
     */
    private String calculateStartDate(String code) {
        LocalDate now = LocalDate.now();
        LocalDate threeMonthsAgo;
        switch (code) {
            case "一年":
                threeMonthsAgo = now.minusYears(1);
                return threeMonthsAgo.format(dateFormatter);
            case "三个月":
                threeMonthsAgo = now.minusMonths(3);
                return threeMonthsAgo.format(dateFormatter);
            case "一个月":
                threeMonthsAgo = now.minusMonths(1);
                return threeMonthsAgo.format(dateFormatter);
            case "七天":
                threeMonthsAgo = now.minusDays(7);
                return threeMonthsAgo.format(dateFormatter);
        }
        return "";
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setTitle(getString(R.string.farm_work));
        getActionBar().setMenu0(R.drawable.farmwork_list_menu);
        // The menu icon opens the list's menu: filter, compare and add.
        getActionBar().setActionBarOnClickListener(view -> showListMenu(view));
        getAdapter().setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // applyFilter never removes the orchard id, so every request built from params stays
        // scoped to the current orchard.
        params.put("orchardId", AppPrefs.getOrchardId());
        // loadFilterData(false) fetches the options without opening the popup or reporting a
        // failure, so the first filter tap can reuse them.
        g.loadFilterData(false);
        // LiveData gives an observer the current value once the fragment is started, so options
        // that finished loading before this line are still delivered.
        filterLiveData.observe(this, filterData -> handleFilterData(filterData));

    }


    private void showListMenu(View anchor) {
        if (anchor.getId() != R.id.menu0) {
            return;
        }
        PopupMenu menu = new PopupMenu(activity, anchor);
        menu.getMenu().add(0, R.id.action_filter, 0, R.string.farm_work_filter);
        menu.getMenu().add(0, R.id.action_contrast, 1, R.string.farm_work_contrast);
        menu.getMenu().add(0, R.id.action_add_farm_work, 2, R.string.farm_work_add);
        // A record added in the form comes back as RESULT_OK on request 91, which reloads the list.
        menu.setOnMenuItemClickListener(item -> onListMenuItem(item));
        menu.show();
    }

    private boolean onListMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.action_add_farm_work) {
            W1(new FarmWorkAddFragment(), 91);
            return true;
        }
        return onOptionsItemSelected(item);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FarmWorkListItem farmWork = (FarmWorkListItem) adapter.getData().get(position);
        if (farmWork != null) {
            V1(FarmDetailFragment.newInstance(farmWork.getFarmworkId()));
        }
    }

    private void handleFilterData(FilterData data) {
        // The flag is cleared before the popup opens, so the same value never opens it twice, even
        // when the filter action later reads it back.
        if (data != null && data.isShowPop()) {
            data.setShowPop(false);
            showFilterPopup(data);
        }
    }

    @Override
    public d_2 createStatusLayoutManager() {
        // The retry callback passed to B requests again with the live params map, so a retry keeps
        // the orchard and any active filters.
        return new d_2.c_2(rvData)
                .y(R.string.empty_data)
                .B(new me.bakumon.statuslayoutmanager.library.a_2() {
                    @Override
                    public void a(View v) {
                        g.refresh(getRequestParams());
                    }
                })
                .w();
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    @NonNull
    public Map<String, Object> getRequestParams() {
        // Returns the field itself, not a copy: callers see later filter changes, and any change a
        // caller makes becomes part of the filters.
        return params;
    }

    @Override
    public void O1(int requestCode, int resultCode, Bundle data) {
        super.O1(requestCode, resultCode, data);
        // 91 is the request code used when opening ContrastFragment
        if (91 == requestCode && -1 == resultCode) {
            // The add form and the compare screen are both opened with 91, so RESULT_OK (-1) from
            // either one reloads; a cancel or any other code leaves the list as it is.
            reload();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Acts as a toggle. When popupView exists and its t() is true, i() is called and the
        // reference is dropped. Otherwise the popup opens from the stored options, or
        // loadFilterData(true) fetches them first and the observer opens it.
        if (item.getItemId() == R.id.action_filter) {
            if (popupView != null && popupView.t()) {
                popupView.i();
                popupView = null;
            } else {
                if (filterLiveData.getValue() != null) {
                    showFilterPopup(filterLiveData.getValue());
                } else {
                    g.loadFilterData(true);
                }
            }
        } else if (item.getItemId() == R.id.action_contrast) {
            W1(ContrastFragment.newInstance(), 91);
        }
        return true;
    }

}
