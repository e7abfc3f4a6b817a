/*
 * Lists the user's QR label applications and lets them filter, apply, re-apply, reprint or open
 * details. The fragment observes filterLiveData and relies on it being the same holder QRPresenter
 * fills once filter options arrive, opening the popup when a value carries the show-pop flag.
 * Filter choices are written into the injected params map, which getRequestParams hands to the
 * list base class before reload(). Every screen opened for a result uses request code 91, and a
 * RESULT_OK return refreshes the list.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.selectewidget.popwindow.FilterData;
import com.example.selectewidget.popwindow.YfFilterPopView;
import com.lxj.xpopup.a_2;
import com.lxj.xpopup.core.BasePopupView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.SourceLabel;
import com.zenriria.orchard.mvp.qr.add.QRApplyFragment;
import com.zenriria.orchard.mvp.qr.list.di.component.DaggerQRFragmentComponent;
import com.zenriria.orchard.mvp.qr.print.PrintFragment;

import java.util.Map;

public class QRFragment extends BaseListFragment<SourceLabel, QRPresenter,QRAdapter> implements QRView {
    /**
     * Set through QRFragmentInjector; besides fetched options it also holds the last applied
     * filter, because applyFilter stores the popup's result here.
     */
    android.arch.lifecycle.MutableLiveData<FilterData>  filterLiveData;
    /**
     * Injected and changed in place by applyFilter, so it must be non-null and mutable before a
     * filter is applied.
     */
    Map<String, Object> params;

    /**
     * The filter popup last opened, or null; a second filter tap uses it to dismiss rather than
     * stack another popup.
     */
    private BasePopupView popupView;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 91 is the request code used by every startFragmentForResult call in this class.
        if (91 == requestCode && Activity.RESULT_OK == resultCode) {
            reload();// 刷新列表
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerQRFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getActionBar().setTitle(getString(R.string.qrcode));
        getActionBar().setMenu0(R.drawable.filter2);
        getActionBar().setMenu1(R.drawable.add);
        // Maps action bar views to the ids onOptionsItemSelected switches on: menu0 (filter icon)
        // becomes right22, menu1 (add icon) becomes right1, and any other view keeps its own id.
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new com.zenriria.orchard.ui.ViewMenuItem(v.getId() == R.id.menu0 ? R.id.right22 : v.getId() == R.id.menu1 ? R.id.right1 : v.getId(), v)));
        // Preload the filter options silently; the popup only opens once the user asks for it
        presenter.fetchFilterData(false);
        // LiveData redelivers the latest value when the fragment becomes active again, so
        // handleFilterData clears the flag before showing, to keep the popup from reopening.
        filterLiveData.observe(this,filterData -> handleFilterData(filterData));
        getAdapter().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view,position));
    }

    private void showFilterPopup(FilterData filterData){
        // The popup receives a deep copy, so its edits reach the stored FilterData only through
        // the callback into applyFilter.
        popupView =    new a_2.a_3(context)
                .h(true)
                .g(getActionBar())
                .f(YfFilterPopView.newInstance(context, CloneUtils.deepClone(filterData,FilterData.class),data -> {
                    applyFilter(data);
                })).y();
    }

    private void handleFilterData(FilterData filterData){
        // Silent preloads arrive with the flag false and only fill the cache; user-triggered
        // fetches arrive with it true.
        if(filterData!=null && filterData.isShowPop()){
            filterData.setShowPop(false);
            showFilterPopup(filterData);
        }
    }

    @Override
    public void killMyself() {
        super.killMyself();
        activity.finish();
    }

    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return params;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 91 && resultCode == Activity.RESULT_OK) {
            getRefreshLayout().e();
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null, and then the click is ignored.
        SourceLabel sm = (SourceLabel) adapter.getItem(position);

        if(null!=sm){
            switch (view.getId()) {
                case R.id.reprint:
                    // Reprint and re-apply open for a result so a successful return reloads the
                    // list; details opens without one.
                    startFragmentForResult(PrintFragment.newInstance(sm),91);
                    break;

                case R.id.reApply:
                    startFragmentForResult(QRApplyFragment.newEditInstance(sm),91);
                    break;
                case R.id.code_details:
                    startFragment(QRApplyFragment.newDetailInstance(sm));
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            case R.id.right1:
                startFragmentForResult(QRApplyFragment.newInstance(),91);
                        break;

            case R.id.right22:
                // A second tap closes the open filter popup
                if (popupView != null && popupView.t()) {
                    popupView.i();
                    popupView = null;
                    break;
                }

                // Reuses cached options when present; otherwise fetches with showPop true, and the
                // observer opens the popup once data arrives.
                if (filterLiveData.getValue() != null) {
                    showFilterPopup(filterLiveData.getValue());
                } else {
                    presenter.fetchFilterData(true);
                }
                break;
        }


        // Returns true for every item, including ids not handled here.
        return true;
    }

    /**
     * Each of the three option lists contributes the code at its selected position; a null code
     * removes that key so the next request drops the filter. Each position must be a valid index
     * into its list.
     */
    private void applyFilter(FilterData filterData) {
        // Stored first, so the next filter tap reopens the popup with these selections.
        filterLiveData.setValue(filterData);
        if(filterData.getDataFirst().get(filterData.getPositionFirst()).getCode()!=null){
            params.put("cropId",filterData.getDataFirst().get(filterData.getPositionFirst()).getCode());
        }else{
            params.remove("cropId");
        }
        if(filterData.getDataSecond().get(filterData.getPositionSecond()).getCode()!=null){
            params.put("cropType",filterData.getDataSecond().get(filterData.getPositionSecond()).getCode());
        }else{
            params.remove("cropType");
        }
        if(filterData.getDataThird().get(filterData.getPositionThird()).getCode()!=null){
            params.put("dateRange",filterData.getDataThird().get(filterData.getPositionThird()).getCode());
        }else{
            params.remove("dateRange");
        }
        reload();
    }


    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }


}
