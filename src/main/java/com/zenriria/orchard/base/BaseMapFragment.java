/*
 * Base for map screens: initData takes the AMap from the subclass's MapView, hides the built-in
 * controls, base labels and location dot, adds an image tile layer and a label tile layer from a
 * remote tile server, and prepares a single-shot location client. Subclasses call startLocation. A
 * good result replaces the location marker and animates the camera there, while a failure opens a
 * dialog leading to the system location settings, and returning from them restarts locating.
 * Camera moves go to onCameraPositionChanged, and the MapView follows the fragment's pause,
 * resume, save-state and destroy callbacks.
 */
package com.zenriria.orchard.base;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.UrlTileProvider;
import com.jess.arms.mvp.IPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zenriria.orchard.R;

import java.net.URL;

/**
 * 所有需要使用到地图的界面需要继承此Fragment,对公共的变量方法进行提取
 */
public abstract class BaseMapFragment<P extends IPresenter> extends BaseSupportFragment<P>
        implements AMapLocationListener {
    private AMap aMap;
    private AMapLocationClient locationClient;
    private Marker previousMarker;
    /**
     * Holds the one marker for the last result; showLocationMarker destroys it before adding the
     * next.
     */
    private Marker locationMarker;
    /**
     * Each 256x256 tile is requested by column x, row y and zoom z. A malformed URL is printed and
     * null is returned for that tile.
     */
    TileOverlayOptions imageOverlayOptions = new TileOverlayOptions().tileProvider(
            new UrlTileProvider(256, 256) {
                @Override public URL getTileUrl(int x, int y, int z) {
                    URL url = null;
                    try {
                        String tileUrl = "https://t0.tianditu.gov.cn/DataServer?T=img_w"
                                + "&x=" + x
                                + "&y=" + y
                                + "&l=" + z;
                        Log.i("天地图", tileUrl);
                        url = new URL(tileUrl + "&tk=YOUR_TIANDITU_KEY");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return url;
                }
            });
    /**
     * Builds requests the same way as imageOverlayOptions but for the label layer, which
     * initMapSettings adds second.
     */
    TileOverlayOptions labelOverlayOptions = new TileOverlayOptions().tileProvider(
            new UrlTileProvider(256, 256) {
                @Override public URL getTileUrl(int x, int y, int z) {
                    URL url = null;
                    try {
                        String tileUrl = "https://t0.tianditu.gov.cn/DataServer?T=cia_w"
                                + "&x=" + x
                                + "&y=" + y
                                + "&l=" + z;
                        Log.i("天地图", tileUrl);
                        url = new URL(tileUrl + "&tk=YOUR_TIANDITU_KEY");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return url;
                }
            });

    /**
     * 初始化定位客户端
     */
    private void initLocationClient() {
        locationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置联网超时时间
        locationOption.setHttpTimeOut(5000);
        locationOption.setLocationCacheEnable(false);
        // One result per startLocation call; a failure is not retried automatically but handled by
        // the settings dialog in onLocationChanged.
        locationOption.setOnceLocation(true);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置定位回调监听
        locationClient.setLocationListener(this);
    }

    /**
     * 初始化地图一些配置
     */
    private void initMapSettings() {
        // 设置地图缩放button
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // 设置地图罗盘控件
        aMap.getUiSettings().setCompassEnabled(false);
        // 设置地图自定义定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // 设置不显示地图定位蓝点
        aMap.setMyLocationEnabled(false);
        // 不显示地名标注
        aMap.showMapText(false);

        // 添加天地图影像和注记图层
        aMap.addTileOverlay(imageOverlayOptions);
        aMap.addTileOverlay(labelOverlayOptions);

        // 当地图发生移动的回调
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override public void onCameraChange(CameraPosition cameraPosition) {
                // Fires repeatedly while the camera moves, each time with the current centre; the
                // finish callback does nothing.
                BaseMapFragment.this.onCameraPositionChanged(cameraPosition.target);
            }

            @Override public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
    }

    /**
     * 当位置发生变化时
     */
    private void onLocationReceived(AMapLocation location) {
        showLocationMarker(location.getLatitude(), location.getLongitude());
    }

    /**
     * Map settings, tile layers and the camera listener are applied before MapView.onCreate, so
     * getMapView() must already return the inflated view here.
     */
    @Override public void initData(@Nullable Bundle savedInstanceState) {
        // 获取地图实例
        aMap = getMapView().getMap();
        // 初始化地图设置
        initMapSettings();
        // 初始化定位客户端
        initLocationClient();
        // 启动地图view
        getMapView().onCreate(savedInstanceState);
    }

    // ------------------------------ 提提供子类继承的方法 --------------------------------------------------

    public AMap getMap() {
        return aMap;
    }

    /**
     * 获取地图view
     */
    public abstract MapView getMapView();

    /**
     * 当地图移动的时候
     */
    public abstract void onCameraPositionChanged(LatLng latLng);

    /**
     * 在指定位置显示定位Marker并移动镜头
     */
    protected void showLocationMarker(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        if (previousMarker != null) {
            previousMarker.destroy();
        }
        if (locationMarker != null) {
            locationMarker.destroy();
        }

        // 创建标识view
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.layout_pos_location_marker, getMapView(), false);

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title("").snippet("");

        // 自定义标记覆盖物样式
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));

        // 设置不可拖动
        markerOptions.draggable(false);

        locationMarker = aMap.addMarker(markerOptions);

        // 设置位于地图中心
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        int mapTop = getMapView().getTop();
        // Places the marker at screen pixel coordinates instead of leaving it tied to the map
        // coordinate: x is half the screen width, and y is half of the screen height minus the map
        // view's top offset. Example: on a 1080x1920 screen with the map top at 120, the marker
        // sits at (540, 900).
        locationMarker.setPositionByPixels(width / 2, (height - mapTop) / 2);

        // 移动位置到地图中心
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    protected void startLocation() {
        locationClient.startLocation();
    }

    // ----------------------------------- Fragment 生命周期 --------------------------------------------------

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从定位设置页返回
        if (requestCode == 889 && resultCode == 0) {
            showLoadingDialog();
            startLocation();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass's onDestroy; locationClient is null if initData never ran,
        // hence the checks.
        if (getMapView() != null) {
            getMapView().onDestroy();
        }
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override public void onLocationChanged(AMapLocation aMapLocation) {
        // Dismissed on every outcome, so a loading dialog shown before startLocation closes
        // whether or not the result was good.
        dismissLoadingDialog();
        //及时停止定位
        locationClient.stopLocation();
        // 解析定位结果
        if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            onLocationReceived(aMapLocation);
        } else {
            // On confirm, the system location settings open with request code 889, which
            // onActivityResult uses to try again.
            new XPopup.Builder(getContext()).c("提示", "定位失败，检查手机是否开启定位",
                    new OnConfirmListener() {
                        @Override public void onConfirm() {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 889);
                        }
                    }).y();
        }
    }

    @Override public void onPause() {
        super.onPause();
        if (getMapView() != null) {
            getMapView().onPause();
        }
    }

    @Override public void onResume() {
        super.onResume();
        if (getMapView() != null) {
            getMapView().onResume();
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Not null-checked, unlike onPause and onResume, so getMapView() must return a view
        // whenever state is saved.
        getMapView().onSaveInstanceState(outState);
    }
}
