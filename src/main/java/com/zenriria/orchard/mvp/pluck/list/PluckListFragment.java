/*
 * Screen listing pluck records, with filter and add buttons in its action bar. Filter choices come
 * from the presenter through filterLiveData: a background fetch at start does not open the popup,
 * while a filter tap with nothing cached fetches with the popup flag set, and the observer opens
 * the popup when data arrives. Choosing in the popup edits the shared params map and reloads the
 * list. The add page opens for a result, and a success result reloads the list.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.selectewidget.popwindow.FilterData;
import com.example.selectewidget.popwindow.YfFilterPopView;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.PluckListItem;
import com.zenriria.orchard.mvp.pluck.add.PluckAddFragment;
import com.zenriria.orchard.mvp.pluck.list.component.DaggerPluckListComponent;
import com.zenriria.orchard.mvp.pluck.pluckdetail.PluckDetailFragment;

import java.util.Map;

public class PluckListFragment extends BaseListFragment<PluckListItem, PluckListPresenter, PluckListAdapter> implements PluckListViewContract {

/**
 * Last popup built by showFilterPopup; the menu handlers set it back to null after calling i() on
 * it.
 */
private BasePopupView popupView;

    /**
     * Injected map that applyFilter edits in place; getRequestParams returns this same object, not
     * a copy.
     */
    Map<String, Object> params;
    MutableLiveData<FilterData> filterLiveData;

    /**
     * Setting the LiveData also runs handleFilterData through the observer, which reopens a popup
     * only if res has its show-pop flag set. For each of the three lists, an entry at the chosen
     * position with a non-null code is written under its key, and an entry with a null code
     * removes that key. The positions must be valid indexes into their lists.
     */
    private void applyFilter(FilterData res) {
        filterLiveData.setValue(res);

        if (res.getDataFirst().get(res.getPositionFirst()).getCode() != null) {
            params.put("cropId", res.getDataFirst().get(res.getPositionFirst()).getCode());
        }else{
            params.remove("cropId");
        }
        if (res.getDataSecond().get(res.getPositionSecond()).getCode() != null) {
            params.put("cropType", res.getDataSecond().get(res.getPositionSecond()).getCode());
        }else {
            params.remove("cropType");
        }
        if (res.getDataThird().get(res.getPositionThird()).getCode() != null) {
            params.put("dateRange", res.getDataThird().get(res.getPositionThird()).getCode());
        }else {
            params.remove("dateRange");
        }
        reload();
    }

    /**
     * The popup edits a deep copy, so the FilterData held in the LiveData changes only when
     * applyFilter stores the popup's result.
     */
    private void showFilterPopup(FilterData data) {
        popupView = new XPopup.Builder(mContext)
                .h(true)
                .g(getActionBar())
                .asCustom(YfFilterPopView.newInstance(mContext, com.blankj.utilcode.util.CloneUtils.deepClone(data, FilterData.class), this::applyFilter)).y();
    }

    /**
     * The flag is cleared before showing, because LiveData re-delivers its latest value when an
     * observer becomes active again; without this, the same data would reopen the popup.
     */
    private void handleFilterData(FilterData filterData) {
        if (filterData != null && filterData.isShowPop()) {
            filterData.setShowPop(false);
            showFilterPopup(filterData);
        }
    }

    /**
     * Request code 91 must match the check in onActivityResult.
     */
    private void openAddPage() {
        startFragmentForResult(PluckAddFragment.newInstance(),91);
    }

    /**
     * Called by the presenter when a filter fetch the user started ends; it hides the action-bar
     * loading indicator.
     */
    @Override
    public void finishLoadMore() {
        getActionBar().hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Bundle data) {
        // super runs first so the base class also sees the result. Only request 91 with result -1,
        // the value of Activity.RESULT_OK, reloads; any other pair leaves the list as it is.
        super.onActivityResult(requestCode, resultCode, data);
        //从新建页面回来，刷新数据
        if (91 == requestCode && -1 == resultCode) {
            reload();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPluckListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this)
        ;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getActionBar().setTitle(R.string.title_pluck);
        getActionBar().setMenu0(R.drawable.ic_filter_white_24dp);
        getActionBar().setMenu1(R.drawable.ic_add_white_24dp);
        // Action-bar taps become ViewMenuItems so they pass through onOptionsItemSelected. menu0
        // maps to list_menu_0, menu1 maps to list_menu_1, and any other view id passes through
        // unchanged.
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.list_menu_0 : v.getId() == R.id.menu1 ? R.id.list_menu_1 : v.getId(), v)));
        //在后台拉取filter数据，不弹出筛选框
        presenter.loadFilterData(false);
        // Registered after the fetch starts; LiveData still delivers whatever value is present
        // once this observer is active.
        filterLiveData.observe(this, this::handleFilterData);
        getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The data list is untyped, so the item at the clicked position is cast before it
                // opens the detail page.
                PluckListItem item = (PluckListItem) adapter.getData().get(position);
                com.jess.arms.c.e_2.a(TAG, "pluckListItem " + item.getCropId());
                startFragment(PluckDetailFragment.newInstance(item));
            }
        });
    }

    @Override
    public void killMyself() {
        // The fragment may already be detached, in which case there is no activity to finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return params;
    }

    /**
     * Called by the presenter when a filter fetch the user started subscribes; here it shows the
     * action-bar loading indicator.
     */
    @Override
    public void showEmptyView() {
        getActionBar().showLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Filter button. When a popup exists and its t() check passes, it calls i() and drops the
        // reference. Otherwise it shows cached filter data, or, if none has arrived yet, fetches
        // with showPop true so the observer opens the popup.
        if (item.getItemId() == R.id.list_menu_0) {
            if (popupView != null && popupView.t()) {
                popupView.i();
                popupView = null;
            }else if (filterLiveData.getValue() != null) {
                showFilterPopup(filterLiveData.getValue());
            } else {
                presenter.loadFilterData(true);
            }
        } else if (item.getItemId() == R.id.list_menu_1) {
            // Add button. When a popup exists and t() passes, openAddPage is handed to k() before
            // i() is called. Otherwise the add page opens at once with the same request code 91.
            if (popupView != null && popupView.t()) {
                popupView.k(this::openAddPage);
                popupView.i();
                popupView = null;
            } else {
                startFragmentForResult(PluckAddFragment.newInstance(),91);
            }
        }
        return true;
    }

    @Override
    public void showError(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }
}
