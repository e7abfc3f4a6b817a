/*
 * Lets the user pick a location on a map. It either shows a marker at coordinates passed in the
 * arguments or starts locating the device, and it sends search-box text to g.onSearchTextChanged,
 * listing the results it receives. Tapping a result moves the marker there. The confirm button
 * sends the last camera position recorded by onCameraPositionChanged to g.onLocationSelected.
 * onFragmentResult hands a result on with setFragmentResult and then pops this fragment. initView
 * depends on the coordinates that injectDependencies reads from the arguments.
 */
package com.zenriria.orchard.mvp.address;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.c_2;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.decoration.SearchDecoration;
import com.zenriria.orchard.base.BaseMapFragment;
import com.zenriria.orchard.mvp.address.component.DaggerAddressComponent;

import java.util.List;

import javax.inject.Inject;

public class AddressFragment extends BaseMapFragment<AddressPresenter> implements AddressView {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.ivClear)
    AppCompatImageView ivClear;
    @BindView(R.id.etSearch)
    AppCompatEditText etSearch;
    @BindView(R.id.rvSearch)
    RecyclerView rvSearch;

    @Inject
    AddressAdapter adapter;
    @Inject
    SearchDecoration decoration;

    /**
     * Replaced on every camera move and null until the first one. The confirm button sends this
     * value as it stands, so a confirm before any camera move passes null.
     */
    private LatLng currentLatLng;
    /**
     * Zero unless set from the arguments. initView treats a positive latitude as a supplied
     * location.
     */
    private double gisLatitude;
    private double gisLongitude;

    public static AddressFragment newInstance() {
        AddressFragment fragment = new AddressFragment();
        return fragment;
    }

    /**
     * Stores the coordinates under ADDRESSGISLATD and ADDRESSGISLONG, the same keys
     * injectDependencies reads back.
     */
    public static AddressFragment newInstanceWithLocation(double latitude, double longitude) {
        AddressFragment fragment = new AddressFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("ADDRESSGISLATD", latitude);
        bundle.putDouble("ADDRESSGISLONG", longitude);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentResult(int resultCode, Bundle data) {
        setFragmentResult(resultCode, data);
        killMyself();
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        DaggerAddressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Read after injection. Without arguments both coordinates stay 0.0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            gisLatitude = arguments.getDouble("ADDRESSGISLATD");
            gisLongitude = arguments.getDouble("ADDRESSGISLONG");
        }
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.address_fragment_address, container, false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        rvSearch.setAdapter(adapter);
        rvSearch.addItemDecoration(decoration);
        adapter.setOnItemClickListener((adapter, view, position) -> onPoiItemClicked(adapter, view, position));

        // A positive latitude, such as 30.5 from newInstanceWithLocation, is shown directly.
        // newInstance leaves 0.0, so the device location is requested instead.
        if (gisLatitude > 0) {
            showLocationMarker(gisLatitude, gisLongitude);
        } else {
            startLocation();
        }


    }

    /**
     * Hides the keyboard and moves the marker to the tapped result if the adapter returns one. The
     * list is cleared in either case.
     */
    private void onPoiItemClicked(BaseQuickAdapter adapter, View view, int position) {
        hideSoftInput();
        PoiItem poiItem = (PoiItem) adapter.getItem(position);
        if (poiItem != null) {
            double latitude = poiItem.getLatLonPoint().getLatitude();
            double longitude = poiItem.getLatLonPoint().getLongitude();
            showLocationMarker(latitude, longitude);
        }
        clearSearchResults();
    }

    private void clearSearchResults() {
        // Empties the adapter's existing list in place and refreshes, rather than replacing the
        // list.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showPoiList(List<PoiItem> poiList) {
        adapter.setNewData(poiList);
    }

    @Override
    public MapView getMapView() {
        return mapView;
    }

    @Override
    public void onCameraPositionChanged(LatLng position) {
        currentLatLng = position;
    }

    @Override
    public void showMessage(String message) {
        c_2.c(this, message);
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // Only a location with error code 0 is passed on through g.setCityCode. A null location or
        // a nonzero error code sets nothing here.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                g.setCityCode(aMapLocation.getCityCode());

            }
        }
    }

    @OnTextChanged(R.id.etSearch)
    public void onTextChanged(CharSequence s) {
        // The clear icon shows only while there is text. Every change, including an empty one, is
        // still forwarded.
        if (s.length() > 0) {
            ivClear.setVisibility(View.VISIBLE);
        } else {
            ivClear.setVisibility(View.GONE);
        }
        g.onSearchTextChanged(s);
    }


    @OnClick({R.id.btnConfirm, R.id.btnLocate, R.id.btnMapType, R.id.ivClear, R.id.btnSearch})
    public void onViewClicked(View view) {
        // The keyboard hides for every listed button, the clear icon included.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.btnConfirm:
                g.onLocationSelected(currentLatLng);
                break;
            case R.id.ivClear:
                etSearch.setText("");
                break;
            case R.id.btnMapType:
                clearSearchResults();
                // Toggles between satellite and normal. Any current type other than satellite
                // switches to satellite.
                if (getMap().getMapType() == AMap.MAP_TYPE_SATELLITE) {
                    getMap().setMapType(AMap.MAP_TYPE_NORMAL);
                } else {
                    getMap().setMapType(AMap.MAP_TYPE_SATELLITE);
                }
                break;

            case R.id.btnLocate:
                clearSearchResults();
                showLoadingDialog();
                startLocation();
                break;
            case R.id.btnSearch:
                // Resends the current text so a search can be forced. A null Editable is sent as
                // an empty string.
                g.onSearchTextChanged(etSearch.getText() == null ? "" : etSearch.getText().toString());
                break;
            default:
                break;
        }
    }
}
