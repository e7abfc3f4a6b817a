/*
 * Shows the paged warehouse list with a filter button and a scan button in the action bar. Filter
 * options arrive in the injected filterLiveData. onFilterDataChanged() opens the filter popup when
 * the data carries the showPop flag. applyFilter() writes the chosen crop, crop type and date
 * range codes into the injected request-parameter map and reloads. The scan button asks for coarse
 * location permission before opening WarehouseBGAScanActivity, and a successful return from it
 * reloads the list.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import butterknife.BindView;

import com.blankj.utilcode.util.CloneUtils;
import com.example.selectewidget.popwindow.FilterData;
import com.example.selectewidget.popwindow.FilterItem;
import com.example.selectewidget.popwindow.YfFilterPopView;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.WarehouseListItem;
import com.zenriria.orchard.mvp.warehouse.list.di.component.DaggerWarehouseListComponent;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseBGAScanActivity;
import com.zenriria.orchard.ui.view.YfActionBar;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WarehouseListFragment extends BaseListFragment<WarehouseListItem, WarehouseListPresenter, WarehouseListAdapter> implements WarehouseListView{

    @BindView(R.id.action_bar)
    YfActionBar actionBar;
    /**
     * Holds the latest filter options and selections. Its value stays null until the first load
     * arrives, and that decides whether a filter tap opens the popup or asks the presenter to
     * load.
     */
    MutableLiveData<FilterData> filterLiveData;
    /**
     * Request parameters handed to the base list through getRequestParams(). applyFilter() edits
     * this same map in place.
     */
    Map<String, Object> params;
    RxPermissions rxPermissions;
    RxErrorHandler errorHandler;
    /**
     * Non-null only while a popup built by showFilterPopup is held; set back to null when action0
     * calls i() on it.
     */
    private BasePopupView filterPopup;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWarehouseListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setTitle(R.string.warehouse_list);
        getActionBar().setMenu0(R.drawable.action_filter);
        getActionBar().setMenu1(R.drawable.scan);
        // Maps action-bar taps to menu ids. menu0 becomes action0 (filter), menu1 becomes action1
        // (scan), and any other view keeps its own id, which onOptionsItemSelected matches to
        // neither branch.
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.action0 : v.getId() == R.id.menu1 ? R.id.action1 : v.getId(), v)));
        // Loads filters with showPop false so data is ready for the first filter tap. Observing
        // afterwards still delivers a value set meanwhile, because LiveData gives its latest value
        // to an observer once it is active.
        mPresenter.loadFilters(false);
        filterLiveData.observe(this,this::onFilterDataChanged);
    }

    @Override
    public void killMyself() {
        mActivity.finish();
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        // Returns the injected map itself, so filter codes put by applyFilter() go into the next
        // request.
        return params;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 91 is the request code used when opening the scan screen
        if(91 == requestCode && resultCode == Activity.RESULT_OK){
            // Only RESULT_OK from the scan screen triggers a reload; a cancelled scan leaves the
            // list unchanged.
            reload();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If a popup is held and its t() check is true, i() is called and the reference dropped.
        // Otherwise the popup opens from the cached filter data, or, when none has arrived yet,
        // the presenter loads with showPop true.
        if (item.getItemId() == R.id.action0) {
            if(filterPopup != null && filterPopup.t()){
                filterPopup.i();
                filterPopup = null;
            }else {
                if (filterLiveData.getValue() != null) {
                    showFilterPopup(filterLiveData.getValue());
                } else {
                    // The presenter marks loaded data with showPop true. When that value reaches
                    // filterLiveData, onFilterDataChanged opens the popup.
                    mPresenter.loadFilters(true);
                }
            }
        }else if(item.getItemId() == R.id.action1){
            // On grant, the scan activity starts with request code 91 and the btnImport id in the
            // "data" extra. On refusal only a toast appears. Errors from the permission stream go
            // to the injected error handler.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                        @Override
                        public void onNext(Boolean granted) {
                            if(granted){
                                Intent intent = new Intent(mContext,WarehouseBGAScanActivity.class);
                                intent.putExtra("data",R.id.btnImport);
                                startActivityForResult(intent,91);
                            }else{
                                showToastRes(R.string.permission_location);
                            }
                        }
                    });
        }
        // Returns true for every item, including ids neither branch handles.
        return true;
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this,message);
    }

    private void showFilterPopup(FilterData data){
        // The popup gets a deep clone of the data, so changes made inside it stay on the copy
        // until the callback passes a FilterData to applyFilter().
        filterPopup = new XPopup.Builder(mContext)
                .h(true)
                .g(getActionBar())
                .asCustom(YfFilterPopView.newInstance(mContext, CloneUtils.deepClone(data, FilterData.class), data1 -> applyFilter(data1)))
                .show();
    }

    private void onFilterDataChanged(FilterData data){
        // Clearing showPop before opening means a later redelivery of the same object, such as
        // when the observer becomes active again, does not reopen the popup.
        if(data != null && data.isShowPop()){
            data.setShowPop(false);
            showFilterPopup(data);
        }
    }

    private void applyFilter(FilterData data){
        // Stores the selection first so the next filter tap opens the popup with these choices.
        filterLiveData.setValue(data);
        // Each of the three columns maps its selected item's code to one parameter: a non-null
        // code is put, and a null code removes the key. For example, choosing an item whose code
        // is null in the first column drops cropId, so the next request carries no crop filter.
        if(((FilterItem) data.getDataFirst().get(data.getPositionFirst())).getCode() != null) {
            params.put("cropId", ((FilterItem) data.getDataFirst().get(data.getPositionFirst())).getCode());
        }else{
            params.remove("cropId");
        }
        if(((FilterItem) data.getDataSecond().get(data.getPositionSecond())).getCode() != null) {
            params.put("cropType", ((FilterItem) data.getDataSecond().get(data.getPositionSecond())).getCode());
        }else{
            params.remove("cropType");
        }
        if(((FilterItem) data.getDataThird().get(data.getPositionThird())).getCode() != null) {
            params.put("dateRange", ((FilterItem) data.getDataThird().get(data.getPositionThird())).getCode());
        }else{
            params.remove("dateRange");
        }
        // Runs only after all three keys are updated, so the request sees the whole new filter at
        // once.
        reload();
    }
}
