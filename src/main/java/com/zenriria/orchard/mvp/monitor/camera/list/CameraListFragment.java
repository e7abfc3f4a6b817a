/*
 * Shows the paged camera list and lets the user filter it, open a camera's stream or edit a
 * camera. Request parameters live in the injected queryParams map. initData seeds regionCode,
 * applyFilter adds or removes cameraType and cameraStatus, and an event-bus post can swap in a
 * whole new map; each of the last two ends in reload(). Filter options travel through
 * filterLiveData: the presenter fills it, the observer opens the popup only when the data asks for
 * it, and the popup works on a deep copy until a selection is applied. setupFragmentComponent must
 * inject both fields before initData runs.
 */
package com.zenriria.orchard.mvp.monitor.camera.list;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.CloneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.selectewidget.popwindow.FilterData;
import com.example.selectewidget.popwindow.YfFilterPopView;
import com.jess.arms.di.component.AppComponent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.RecordStatus;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.mvp.monitor.camera.list.component.DaggerCameraListComponent;
import com.zenriria.orchard.mvp.monitor.camera.panoramic.PanoramicPlayFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.PanoramicVideoFragment;
import com.zenriria.orchard.mvp.monitor.camera.play.VideoPlayByControlActivity;
import com.zenriria.orchard.mvp.monitor.edit.mvp.MonitorEditFragment;

import java.util.Map;

import org.simple.eventbus.Subscriber;

public class CameraListFragment extends BaseListFragment<CameraItem, CameraListPresenter, CameraAdapter> implements CameraListViewContract {

    MutableLiveData<FilterData> filterLiveData;

    private BasePopupView popupView;

    /**
     * This is the live request map that getRequestParams returns. initData and applyFilter change
     * it in place, and selectParamMap replaces it.
     */
    Map<String, Object> queryParams;
    /**
     * Turns the chosen entries of the two filter lists into request keys. A chosen entry with a
     * null code removes its key, so that dimension is no longer filtered. For example, picking an
     * entry whose code is null in the first list drops cameraType, while the cameraStatus choice
     * still applies. The selection is also stored back into filterLiveData, so the next menu tap
     * reopens the popup on it.
     */
    private void applyFilter(FilterData data) {
        filterLiveData.setValue(data);
        if(data.getDataFirst().get(data.getPositionFirst()).getCode() !=null){
            queryParams.put("cameraType",data.getDataFirst().get(data.getPositionFirst()).getCode());
        } else {
            queryParams.remove("cameraType");
        }

        if(data.getDataSecond().get(data.getPositionSecond()).getCode() != null){
            queryParams.put("cameraStatus",data.getDataSecond().get(data.getPositionSecond()).getCode());
        } else {
            queryParams.remove("cameraStatus");
        }
        reload();
    }



    public static CameraListFragment newInstance() {
        CameraListFragment fragment = new CameraListFragment();
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Bundle data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 91 is the request code used when the edit screen is opened, so a successful edit
        // refreshes the list.
        if(91 == requestCode && resultCode == Activity.RESULT_OK){
            reload();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCameraListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getActionBar().setVisibility(View.GONE);
        getActionBar().setTitle(R.string.camera_equipment_list);
        getActionBar().setMenu0(R.drawable.ic_filter);
        // Prefetches the filter options without showing loading or errors, so the first menu tap
        // can open the popup from the cached value.
        mPresenter.loadFilterData(false);
        filterLiveData.observe(this, this::showFilterPopupIfNeeded);
        queryParams.put("regionCode",SPUtils.getInstance().getString("RegionCode"));
        getAdapter().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CameraItem item = (CameraItem) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.yv_camera_video:
                        // The video area reacts only to cameras in the NORMAL status; taps on any
                        // other camera do nothing.
                        if (StringUtils.equals(RecordStatus.NORMAL.getStatus(), item.getCameraStatus())) {
                            Intent intent;
                            if (StringUtils.equals("C", item.getCameraType())) {
                                // A type C camera opens the panoramic video screen when a pan-shot
                                // value exists; otherwise it opens the play screen with the camera
                                // URL.
                                if (item.getPanShot() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("data", item.getPanShot());
                                    CommonActivityLauncher.startActivityWithBundle(mActivity, PanoramicVideoFragment.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("data", item.getCameraUrl());
                                    CommonActivityLauncher.startActivityWithBundle(mActivity, PanoramicPlayFragment.class, bundle);
                                }
                            } else {
                                //B类摄像头且为管理员时，跳转到控制界面
                                if (StringUtils.equals("B", item.getCameraType()) && AppPrefs.isAdmin()) {
                                    intent = new Intent(mActivity, VideoPlayByControlActivity.class);
                                } else {
                                    intent = new Intent(mActivity, VideoPlayByControlActivity.class);
                                }
                                // Every other type reaches VideoPlayByControlActivity with the
                                // whole item as a Parcelable extra. The cast requires CameraItem
                                // to implement Parcelable at run time.
                                intent.putExtra("data", (Parcelable) item);
                                startActivity(intent);
                            }
                        }
                        break;
                    case R.id.tv_item_camera_eidt:
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("camera", item);
                        // Request code 91 links the result back to onActivityResult, which reloads
                        // the list on RESULT_OK.
                        CommonActivityLauncher.startActivityForResult(getActivity(), MonitorEditFragment.class, bundle, 91);
                        break;
                }
            }
        });
    }

    @Override
    public void killMyself() {
        // getActivity() is null when the fragment is detached, and then there is nothing to
        // finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }



    @Override
    @NonNull
    public Map<String, Object> getRequestParams() {
        // Returns the same map instance, not a copy, so later filter changes appear in the next
        // request.
        return queryParams;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter button does one of two things. If a popup reference exists and the check on
        // it passes, it drops that reference. Otherwise it shows filter data: the cached value if
        // one is present, or else a fresh request with showPop true, whose result opens the popup
        // through the observer.
        if (item.getItemId() == R.id.base_actionbar_menu0) {
            if (popupView != null) {
                if (popupView.t()) {
                    popupView.i();
                    popupView = null;
                } else {
                    if (filterLiveData.getValue() != null) {
                        showFilterPopup(filterLiveData.getValue());
                    } else {
                        mPresenter.loadFilterData(true);
                    }
                }
            } else {
                if (filterLiveData.getValue() != null) {
                    showFilterPopup(filterLiveData.getValue());
                } else {
                    mPresenter.loadFilterData(true);
                }

            }
        }
        // Returns true for every menu item, so each selection is consumed here.
        return true;
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    private void showFilterPopupIfNeeded(FilterData filterData) {
        // The popup opens only for data flagged by a user-started load; prefetched data has the
        // flag set to false.
        if(filterData == null || !filterData.isShowPop()){
            return;
        }
        // The flag is cleared before the copy is made, so the copy given to the popup also carries
        // false. Sending that copy back through filterLiveData therefore does not reopen the
        // popup.
        filterData.setShowPop(false);
        showFilterPopup(filterData);
    }

    private void showFilterPopup(FilterData filterData) {
        // The popup edits a deep copy, so closing it without applying leaves filterLiveData's
        // value unchanged. Changes land only through applyFilter.
        popupView = new XPopup.Builder(mActivity)
                .h(true)
                .g(getActionBar())
                .f(YfFilterPopView.newInstance(mActivity, CloneUtils.deepClone(filterData, FilterData.class), this::applyFilter))
                .y();
    }

    @Subscriber(tag = "cameralist")
    private void selectParamMap(Map<String, Object> queryParams) {
        // Replaces the whole map, so regionCode and any filter keys set earlier are gone unless
        // the posted map carries them.
        this.queryParams = queryParams;
        reload();
    }
}
