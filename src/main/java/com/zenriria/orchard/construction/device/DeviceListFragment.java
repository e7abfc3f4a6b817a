/*
 * Shows a pageable device list with a batch mode in which devices are selected and then either
 * deleted or bound to an orchard found by scanning a QR code. Edit mode is flipped only through
 * updateEditMode, which keeps the adapter, action bar and refresh layout in step and posts
 * bottom-bar state on the EventBus tags "showHideBottom", "updateBottomNum" and "Bottom_selected".
 * Outside commands arrive in onDataReceived as Message codes, and the scan result comes back in
 * onActivityResult under request code 91. After confirmation the presenter runs the batch call and
 * answers through onDevicesDeleted or onDevicesBound, which remove the selected items and leave
 * edit mode.
 */
package com.zenriria.orchard.construction.device;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.utils.CommonActivityLauncher;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListFragment;
import com.zenriria.orchard.construction.device.add.DeviceAddFragment;
import com.zenriria.orchard.construction.device.list.di.DeviceListComponentImpl;
import com.zenriria.orchard.construction.scan.QrCodeScanFragment;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.ui.adapter.DeviceListAdapter;
import com.zenriria.orchard.ui.ViewMenuItem;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class DeviceListFragment extends BaseListFragment<DeviceItem, DeviceListPresenter, DeviceListAdapter>
        implements DeviceListView {
    /**
     * Injected through DeviceListFragmentInjector and returned as-is by getRequestParams, so it
     * must be set before initView issues the first refresh.
     */
    Map<String, Object> params;

    /**
     * Handed to each ErrorHandleSubscriber in this class (the camera-permission request and the
     * scan parsing), so their errors end up here.
     */
    RxErrorHandler errorHandler;

    /**
     * Used to ask for the camera permission before the scanner opens; also exposed through
     * getRxPermissions.
     */
    RxPermissions rxPermissions;


    /**
     * @return a new instance of {@code DeviceListFragment}
     */
    public static DeviceListFragment newInstance() {
        return new DeviceListFragment();
    }


    /**
     * Each call flips the mode, so callers must know the current state: onBackPressed checks
     * isEditMode first, while onDevicesDeleted and onDevicesBound call it expecting to be editing.
     * While editing, refresh and load-more are off and menu1 shows only with a selection.
     * "Bottom_selected" is true only when at least one item is selected and all are: 3 of 3 gives
     * true, 2 of 3 false, 0 of 0 false.
     */
    private void updateEditMode() {
        getAdapter().setEditMode(!getAdapter().isEditMode());
        getActionBar().setText0(getAdapter().isEditMode() ? R.string.act_project_list_s_batch_delete : R.string.act_project_list_s_batch_edit);
        getActionBar().setMenu1Visible(getAdapter().isEditMode() && getAdapter().getSelectedItems().size() > 0);
        getRefreshLayout().setEnableRefresh(!getAdapter().isEditMode());
        getRefreshLayout().setEnableLoadMore(!getAdapter().isEditMode());
        EventBus.getDefault().post(!getAdapter().isEditMode(), "showHideBottom");
        EventBus.getDefault().post(getAdapter().getSelectedCount(), "updateBottomNum");
        EventBus.getDefault().post(getAdapter().getSelectedCount() > 0 && getAdapter().getSelectedCount() == getAdapter().getData().size(), "Bottom_selected");
    }

    /**
     * Triggered by an EventBus post with tag "refreshDeviceList"; true reloads the list, false is
     * ignored.
     */
    @Subscriber(tag = "refreshDeviceList")
    private void refreshList(boolean needRefresh) {
        if (needRefresh) {
            reload();
        }
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // In edit mode a tap only changes the selection; counts are republished and menu1, which
        // the action-bar listener maps to delete, follows whether anything is selected.
        if (getAdapter().isEditMode()) {
            getAdapter().toggleSelection(position);
            EventBus.getDefault().post(getAdapter().getSelectedCount(), "updateBottomNum");
            EventBus.getDefault().post(getAdapter().getSelectedCount() > 0 && getAdapter().getSelectedCount() == getAdapter().getData().size(), "Bottom_selected");
            if (getAdapter().getSelectedCount() > 0) {
                getActionBar().setMenu1Visible(true);
            } else {
                getActionBar().setMenu1Visible(false);
            }
        } else {

            DeviceItem deviceItem = getAdapter().getItem(position);

            // Outside edit mode the tapped device opens DeviceAddFragment with the item under
            // "data"; a null item or a device type of "D", "E" or "C" makes the tap do nothing.
            if (null != deviceItem && !StringUtils.equals("D", deviceItem.getDeviceType())
                    && !StringUtils.equals("E", deviceItem.getDeviceType())
                    && !StringUtils.equals("C", deviceItem.getDeviceType())) {
                Bundle monitorBundle = new Bundle();
                monitorBundle.putParcelable("data", getAdapter().getItem(position));
                CommonActivityLauncher.startActivityWithBundle(mActivity, DeviceAddFragment.class, monitorBundle);
            }
        }
    }

    /**
     * Expects scan text shaped "<orchardId>:<name>": "42:North" stores 42 under "orId" in
     * getParams() and emits "North". Any part count other than two, as with "42", "42:" (split
     * drops the trailing empty part) or "1:a:b", emits an AppException with the not-recognized
     * message. A non-numeric first part makes Long.valueOf throw NumberFormatException, which
     * flatMap delivers as an error.
     */
    private ObservableSource parseScanResult(String data) throws Exception {
        String[] array = data.split(":");
        if (array.length != 2) {
            return Observable.error(new AppException(getString(R.string.msg_qr_orchard_not_regcognized)));
        } else {
            String name = array[1];
            long orchardId = Long.valueOf(array[0]);
            getParams().put("orId", orchardId);
            return Observable.just(name);
        }
    }

    /**
     * Re-enables the action-bar text button that showLoadingDialog disables, so edit mode cannot
     * be toggled while a request runs.
     */
    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        getActionBar().setText0ClickAble(true);
    }

    /**
     * Presenter callback after a successful delete. The toast reads the selected count before
     * those items are removed from the adapter data, then updateEditMode flips out of edit mode
     * and republishes the counts.
     */
    @Override
    public void onDevicesDeleted() {
        getAdapter().setEmptyView(getStatusLayoutManager().getEmptyView());
        showToast(getString(R.string.token_s_delete_success, getAdapter().getSelectedCount()));
        getAdapter().getData().removeAll(getAdapter().getSelectedItems());
        updateEditMode();
    }

    @Override
    public void showLoadingDialog() {
        super.showLoadingDialog();
        getActionBar().setText0ClickAble(false);
    }

    /**
     * Same sequence as onDevicesDeleted with the mounted message; also called directly when
     * request 91 returns result code 10001.
     */
    @Override
    public void onDevicesBound() {
        getAdapter().setEmptyView(getStatusLayoutManager().getEmptyView());
        showToast(getString(R.string.token_s_device_mounted, getAdapter().getSelectedCount()));
        getAdapter().getData().removeAll(getAdapter().getSelectedItems());
        updateEditMode();
    }

    /**
     * Builds the device-list component from the app component with this fragment as the view, then
     * injects this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DeviceListComponentImpl.builder()
                .appComponent(appComponent)
                .deviceListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        getActionBar().setTitle(R.string.token_p_device_manage);
        getActionBar().setDefaultBack();
        getActionBar().setText0(R.string.act_project_list_s_batch_edit);
        getActionBar().setMenu1(R.drawable.nav_add);
        getActionBar().setMenu1Visible(false);
        // Routes every action-bar click through onOptionsItemSelected: menu1 becomes menu_delete,
        // a view without an id becomes act_base_list_s_edit, and any other id passes through
        // unchanged.
        getActionBar().setActionBarOnClickListener(v -> onOptionsItemSelected(new ViewMenuItem(v.getId() == R.id.menu1 ? R.id.menu_delete : v.getId() == View.NO_ID ? R.id.act_base_list_s_edit : v.getId(), v)));
        getAdapter().setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));

        /*first load with the list request params*/
        ((DeviceListPresenter) presenter).refresh(getRequestParams());
    }

    /**
     * The payload must be a Message or null: anything else fails the cast with ClassCastException,
     * and null is ignored. Code 0 selects all, 1 clears the selection and 2 starts the scan; other
     * codes do nothing.
     */
    @Override
    public void onDataReceived(@Nullable Object message) {
        super.onDataReceived(message);
        Message event = (Message) message;
        if (event == null) {
            return;
        }
        switch (event.what) {
            case 0: {
                getAdapter().selectAll(true);
                EventBus.getDefault().post(getAdapter().getSelectedCount(), "updateBottomNum");
                break;
            }
            case 1:
                getAdapter().selectAll(false);
                EventBus.getDefault().post(getAdapter().getSelectedCount(), "updateBottomNum");
                break;
            case 2:
                // Scanning needs at least one selected device. With the camera permission granted,
                // the selected items go to QrCodeScanFragment under "data" with request code 91,
                // which onActivityResult matches; a refusal only shows a toast.
                if (getAdapter().getSelectedCount() > 0) {
                    rxPermissions
                            .request(Manifest.permission.CAMERA)
                            .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                                @Override
                                public void onNext(Boolean granted) {
                                    if (granted) {
                                        Bundle bundle = new Bundle();
                                        bundle.putParcelableArrayList("data", getAdapter().getSelectedItems());
                                        Intent intent = CommonActivityLauncher.createIntent(mActivity,
                                                QrCodeScanFragment.class, bundle);
                                        startActivityForResult(intent, 91);
                                    } else {
                                        showToastRes(R.string.msg_qr_permission);
                                    }
                                }
                            });
                } else {
                    showToastRes(R.string.msg_device_please_select_device);
                }

                break;
        }
    }

    /**
     * Returns the injected map itself, so changes a caller makes to it carry over to later
     * requests.
     */
    @NonNull
    @Override
    public Map<String, Object> getRequestParams() {
        return params;
    }

    /**
     * While editing, back leaves edit mode and is consumed instead of closing the screen.
     */
    @Override
    public boolean onBackPressed() {
        if (getAdapter().isEditMode()) {
            updateEditMode();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with an intent proceeds. The "data" extra goes through
        // parseScanResult, and a recognized orchard name opens a confirm dialog whose positive
        // button binds the current selection.
        if (91 == requestCode && resultCode == Activity.RESULT_OK && data != null) {
            Observable.just(data.getStringExtra("data"))
                    .flatMap(s -> parseScanResult(s))
                    .compose(RxTransformers.ioToMain(this))
                    .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {
                        @Override
                        public void onNext(String name) {
                            YFAlertDialog.builder()
                                    .setPositiveText(getString(R.string.btn_ok))
                                    .setNegativeText(getString(R.string.act_project_list_s_batch_delete))
                                    .setMessage(getString(R.string.msg_device_birth_s_to_orchard_p, getAdapter().getSelectedCount(), name))
                                    .setPositiveListener2(
                                            (dialog, which) -> {
                                                // Unboxes the Long stored by parseScanResult,
                                                // reading it when the button is pressed rather than
                                                // when the dialog opened.
                                                long orId = (long) getParams().get("orId");
                                                ((DeviceListPresenter) presenter).bindDevices(
                                                        orId,
                                                        getAdapter().getSelectedItems()
                                                );
                                            }
                                    )
                                    .show2(getFragmentManager());
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        } else if (91 == requestCode && resultCode == 10001) {
            onDevicesBound();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // On an empty list the edit toggle is skipped but the click is still reported as handled.
        if (item.getItemId() == R.id.act_base_list_s_edit) {
            if (getAdapter().getData().size() > 0) {
                updateEditMode();
            }
            return true;
        } else if (item.getItemId() == R.id.menu_delete) {
            // Delete first asks for confirmation and sends the selection as it stands when the
            // button is pressed; this branch then falls through to the super result.
            YFAlertDialog.builder()
                    .setMessage(getString(R.string.msg_device_delete_confirm))
                    .setPositiveListener2(
                            (dialog, which) -> {
                                ((DeviceListPresenter) presenter).deleteDevices(
                                        getAdapter().getSelectedItems()
                                );
                            }
                    )
                    .show2(getFragmentManager());
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void hideLoading() {}

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
