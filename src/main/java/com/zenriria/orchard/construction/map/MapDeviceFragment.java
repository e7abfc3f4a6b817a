/*
 * Collects a coordinate from map callbacks or typed text and acts on it when tv_locate is clicked.
 * With an empty deviceId the LatLng is bundled under "data" and passed to U1 with RESULT_OK;
 * otherwise a confirmation dialog leads to g.saveLocation. deviceId comes from the "data" argument
 * in Z0, which also hands it to the Dagger component before injection.
 */
package com.zenriria.orchard.construction.map;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.DecimalChecker;
import com.zenriria.orchard.base.BaseMapFragment;
import com.zenriria.orchard.construction.map.di.DaggerMapDeviceComponent;
import com.zenriria.orchard.ui.dialog.YFAlertDialog;

/**
 * 定位设备
 */
public class MapDeviceFragment extends BaseMapFragment<MapDevicePresenter> implements MapDeviceView, AMapLocationListener {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.et_longitude)
    AppCompatEditText etLongitude;
    @BindView(R.id.et_latitude)
    AppCompatEditText etLatitude;

    /**
     * Null when the fragment has no arguments and empty when the arguments lack "data";
     * StringUtils.isEmpty treats both alike, so either one selects the no-device path.
     */
    String deviceId;

    public static MapDeviceFragment newInstance() {
        return new MapDeviceFragment();
    }

    @Override
    public void Z0(@NonNull AppComponent appComponent) {
        // This must be read before build() because the component builder receives the value.
        deviceId = getArguments() != null ? getArguments().getString("data", "") : null;
        DaggerMapDeviceComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .deviceId(deviceId)
                .build()
                .inject(this);
    }

    @Override
    public View t1(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.construction_fragment_map_device, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        startLocation();
    }

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void onCameraPositionChanged(LatLng latLng) {
        // The incoming coordinate replaces any typed text, so edits to the fields only count if no
        // callback arrives before tv_locate is pressed.
        etLongitude.setText(String.valueOf(latLng.longitude));
        etLatitude.setText(String.valueOf(latLng.latitude));
    }

    /**
     * The dialog and the button index are ignored; only the captured LatLng is passed on.
     */
    private void onLocationConfirmed(LatLng latLng, DialogInterface dialog, int which) {
        g.saveLocation(latLng);
    }

    @Override
    public void killMyself() {
        // The same StringUtils.isEmpty(deviceId) test as tv_locate chooses between T1 and finishing the activity.
        if (StringUtils.isEmpty(deviceId)) {
            T1();
        } else {
            // getActivity is null once the fragment is detached, so finishing is skipped in that
            // case.
            if (getActivity() != null){
                getActivity().finish();
            }
        }
    }

    @Override
    public void q0(String message) {
        com.jess.arms.mvp.c_2.c(this, message);
    }

    @OnClick({R.id.tv_locate, R.id.tv_satellite, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_location:
                M0();
                startLocation();
                break;
            case R.id.tv_satellite:
                // Toggle: satellite becomes normal, and any other map type, including normal,
                // becomes satellite.
                if (getMap().getMapType() == AMap.MAP_TYPE_SATELLITE) {
                    getMap().setMapType(AMap.MAP_TYPE_NORMAL);
                } else {
                    getMap().setMapType(AMap.MAP_TYPE_SATELLITE);
                }
                break;
            case R.id.tv_locate:
                // Longitude is checked before latitude; the first failure shows its own toast and
                // breaks out before any parsing.
                if (!DecimalChecker.isValidDecimalText(etLongitude.getText())) {
                    showToastRes(R.string.location_valid_longitude);
                    break;
                }
                if (!DecimalChecker.isValidDecimalText(etLatitude.getText())) {
                    showToastRes(R.string.location_valid_latitude);
                    break;
                }
                // LatLng takes latitude first, so with longitude "120.5" and latitude "30.25" this
                // builds LatLng(30.25, 120.5).
                final LatLng latLng = new LatLng(Double.valueOf(etLatitude.getText().toString()),
                        Double.valueOf(etLongitude.getText().toString()));
                // When StringUtils.isEmpty(deviceId) holds, the coordinate is returned as a result under "data"
                // rather than saved.
                if (StringUtils.isEmpty(deviceId)) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", latLng);
                    U1(Activity.RESULT_OK, bundle);
                    T1();
                } else {
                    // Only the positive button leads to saving; the negative text is set here with
                    // no listener.
                    YFAlertDialog.builder()
                            .setMessage(getString(R.string.is_update_device_location))
                            .setIcon(R.drawable.ic_dialog_ng)
                            .setPositiveText(getString(R.string.confirm))
                            .setNegativeText(getString(R.string.cencel))
                            .setPositiveListener2((dialog, which) -> onLocationConfirmed(latLng, dialog, which))
                            .show2(getFragmentManager());
                }
                break;
        }
    }
}
