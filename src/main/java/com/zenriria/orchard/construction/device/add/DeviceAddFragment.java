/*
 * Screen for adding a device, or, when the passed DeviceItem already has an id, for showing it
 * with the type and SN rows locked so only the location can change. Clicking the type row asks
 * DeviceAddPresenter for the type list, which returns through showDeviceTypes into a bottom sheet
 * whose choice is written to deviceItem. The location row asks for coarse-location permission and
 * opens MapDeviceFragment, whose result fills in the coordinates. Submit validates the rows and
 * hands the shared deviceItem to the presenter. Types D, E and C carry no location, and AI, A, B
 * and C show a validation-code row.
 */
package com.zenriria.orchard.construction.device.add;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.ValidationUtils;
import com.zenriria.orchard.base.BaseSupportFragment;
import com.zenriria.orchard.construction.device.add.di.DeviceAddComponentImpl;
import com.zenriria.orchard.construction.map.MapDeviceFragment;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.ui.dialog.BottomDialogHelper;
import com.zenriria.orchard.ui.view.YfActionBar;
import com.zenriria.orchard.ui.view.YfItemEditView;
import com.zenriria.orchard.ui.view.YfItemView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DeviceAddFragment
        extends BaseSupportFragment<DeviceAddPresenter>
        implements DeviceAddViewContract{

    //设备类型
    @BindView(R.id.yf_device_type)
    YfItemView yfDeviceType;
    //设备sn号
    @BindView(R.id.yf_device_sn)
    YfItemEditView yfDeviceSn;
    //设备校验码
    @BindView(R.id.yf_device_code)
    YfItemEditView yfDeviceCode;
    //设备位置信息
    @BindView(R.id.yf_device_address)
    YfItemView yfDeviceAddress;

    @BindView(R.id.action_bar)
    YfActionBar actionBar;

    /**
     * Injected, and used only in onViewClicked to request the location permission.
     */
    RxPermissions rxPermissions;

    /**
     * Receives errors from the permission-request subscription.
     */
    RxErrorHandler errorHandler;

    /**
     * Shared record that the type picker, the map result and submit all write into. It is injected
     * first and may then be replaced from the arguments.
     */
    DeviceItem deviceItem;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection runs before the arguments are read, so an item passed under "data" overrides
        // the injected deviceItem. With no such argument, the injected one stays.
        DeviceAddComponentImpl
                .builder()
                .appComponent(appComponent)
                .deviceAddModule(this)
                .build()
                .inject(this);
        if(getArguments() != null){
            DeviceItem item = getArguments().getParcelable("data");
            if (item != null) {
                deviceItem = item;
            }
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned without being added to container.
        return inflater.inflate(2131492973, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Hidden at first; in add mode it stays hidden until a type outside D, E and C is chosen.
        yfDeviceAddress.setVisibility(View.GONE);
        // A non-null id marks an existing device. This matches the model, which sends
        // updateDeviceLocation rather than addDevice for such items.
        if (deviceItem.getDeviceId() != null) {
            yfDeviceType.setMessage(deviceItem.getTypeName());
            actionBar.setTitle(2131755161);
            yfDeviceType.setItemClickAble(false);

            yfDeviceSn.setMessage(deviceItem.getDeviceSN());
            yfDeviceSn.setItemClickAble(false);

            // The code row is only revealed, and locked, when a code exists; otherwise its
            // visibility is left untouched.
            if(!StringUtils.isEmpty(deviceItem.getValidateCode())){
                yfDeviceCode.setVisibility(View.VISIBLE);
                yfDeviceCode.setMessage(deviceItem.getValidateCode());
                yfDeviceCode.setItemClickAble(false);
            }

            String longitude = String.valueOf(deviceItem.getLongitude());
            String latitude = String.valueOf(deviceItem.getLatitude());

            // Shown as longitude:latitude; for example, 120.5 and 30.25 give "120.5:30.25".
            // String.valueOf turns a zero coordinate into "0.0".
            yfDeviceAddress.setMessage(longitude+":"+latitude);

            //D、E、C类型无位置信息，隐藏位置选区
            if(StringUtils.equals("D", deviceItem.getDeviceType())
                    || StringUtils.equals("E", deviceItem.getDeviceType())
                    || StringUtils.equals("C", deviceItem.getDeviceType())){
                // Location is cleared both in the row and in deviceItem, so a later submit sends
                // zero coordinates.
                yfDeviceAddress.setMessage("");
                deviceItem.setLatitude(0d);
                deviceItem.setLongitude(0d);
                yfDeviceAddress.setVisibility(View.GONE);
            }else{
                yfDeviceAddress.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void killMyself() {
        if(getActivity() != null){
            this.getActivity().finish();
        }
    }

    @Override
    public void showDeviceTypes(BottomData<DictionaryItem> data) {
        BottomDialogHelper.showBottomSheet(context, getString(R.string.device_type_hint), data, (text, item) -> onDeviceTypeSelected(text, item));
    }

    /**
     * Stores the dictCode, not the shown text, as the device type, and the two checks below test
     * that code. For example, choosing an item whose code is C shows the code row and also hides
     * and clears the location, because C is in both groups.
     */
    private void onDeviceTypeSelected(String text, DictionaryItem data){
        yfDeviceType.setMessage(text);
        deviceItem.setDeviceType(data.getDictCode());

        //AI、A、B、C类型需要校验码
        if(StringUtils.equals("AI", deviceItem.getDeviceType())
                || StringUtils.equals("A", deviceItem.getDeviceType())
                || StringUtils.equals("B", deviceItem.getDeviceType())
                || StringUtils.equals("C", deviceItem.getDeviceType())){
            yfDeviceCode.setVisibility(View.VISIBLE);
        }else{
            yfDeviceCode.setVisibility(View.GONE);
        }

        //D、E、C类型无位置信息，隐藏位置选区
        if(StringUtils.equals("D", deviceItem.getDeviceType())
                || StringUtils.equals("E", deviceItem.getDeviceType())
                || StringUtils.equals("C", deviceItem.getDeviceType())){
            yfDeviceAddress.setMessage("");
            // Any previously picked location is discarded. With both values at 0, the model sends
            // empty strings for longitude and latitude when adding.
            deviceItem.setLatitude(0d);
            deviceItem.setLongitude(0d);
            yfDeviceAddress.setVisibility(View.GONE);
        }else{
            yfDeviceAddress.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.yf_device_type, R.id.yf_device_address, R.id.bt_submit})
    public void onViewClicked(View view) {
        // Runs first for every click, before any branch.
        hideKeyboard();
        switch (view.getId()) {
            case R.id.yf_device_type:
                // Passes the currently displayed type text, so the returned list can flag the
                // entry whose value matches it.
                mPresenter.getDeviceTypes(yfDeviceType.getMessage());
                break;
            case R.id.yf_device_address:
                // RxPermissions emits one Boolean for the single requested permission; true opens
                // the map picker.
                rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                            @Override
                            public void onNext(@NonNull Boolean aBoolean) {
                                if(aBoolean){
                                    startFragmentForResult(MapDeviceFragment.newInstance(), REQUEST_CODE);
                                }else{
                                    // On denial only a toast appears, and the location row keeps
                                    // its previous value.
                                    showToastRes(2131755164);
                                }
                            }
                        });
                break;
            case R.id.bt_submit:
                // Returns early, leaving deviceItem unchanged, when the type or SN row is empty.
                if (ValidationUtils.isAnyEmpty(yfDeviceType, yfDeviceSn)) return;
                //D、E、C类型无需校验位置
                if(!StringUtils.equals("D", deviceItem.getDeviceType())
                        && !StringUtils.equals("E", deviceItem.getDeviceType())
                        && !StringUtils.equals("C", deviceItem.getDeviceType())) {
                    // Location is required only for types outside D, E and C. A null type also
                    // counts as outside, because each equals check returns false for it.
                    if (ValidationUtils.isAnyEmpty(yfDeviceAddress)) return;
                }

                // Only the SN and code are copied here; the type and coordinates were already
                // written by the picker and map callbacks.
                deviceItem.setDeviceSN(yfDeviceSn.getMessage());
                deviceItem.setValidateCode(yfDeviceCode.getMessage());

                mPresenter.addDevice(deviceItem);
                break;
        }

    }

    /**
     * The value only has to match between startFragmentForResult and the check in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 0x5B;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Bundle data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, and cancelled picks, are ignored, so the previous
        // coordinates stay in place.
        if (REQUEST_CODE == requestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                LatLng item = data.getParcelable("data");
                if(item != null){
                    // The coordinates go into deviceItem so that submit sends them, and the row
                    // shows longitude:latitude as in initData.
                    deviceItem.setLatitude(item.latitude);
                    deviceItem.setLongitude(item.longitude);

                    String longitude = String.valueOf(item.longitude);
                    String latitude = String.valueOf(item.latitude);

                    yfDeviceAddress.setMessage(longitude+":"+latitude);
                }
            }
        }
    }
}
