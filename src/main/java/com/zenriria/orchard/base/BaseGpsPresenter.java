/*
 * Presenter base that gets one device position on each ON_RESUME event, using an AMap location
 * client built in the constructor. Each result arrives in onLocationChanged, which stops the
 * client, stores latitude and longitude for the getters and passes them to onLocationUpdated for
 * subclasses. A failed result schedules a retry on a main-thread handler while locating is set.
 * Pausing clears that flag and drops pending retries, and onDestroy unregisters and destroys the
 * client.
 */
package com.zenriria.orchard.base;

import android.app.NotificationManager;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.Utils;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public class BaseGpsPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> implements AMapLocationListener {
    private NotificationManager notificationManager = null;
    private double latitude;
    private double longitude;
    private AMapLocationClient locationClient;
    /**
     * True from startLocation until pause or destroy; a failed result schedules a retry only while
     * it is set.
     */
    private boolean locating = false;
    /**
     * Bound to the main looper, so retries run startLocation on the main thread; pauseLocation
     * removes every pending post.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public BaseGpsPresenter(M model, V rootView) {
        super(model, rootView);
        // The client is built from the application context returned by Utils.getApp, not from the
        // view.
        initLocationClient(Utils.getApp());
    }

    /**
     * 初始化定位客户端
     */
    private void initLocationClient(Context context) {
        locationClient = new AMapLocationClient(context);
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置联网超时时间
        locationOption.setHttpTimeOut(5000);
        // With the cache off, each result is a fresh reading rather than a stored position.
        locationOption.setLocationCacheEnable(false);
        // Single-shot mode gives one callback per startLocation call, so a retry must start the
        // client again explicitly.
        locationOption.setOnceLocation(true);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //设置定位回调监听
        locationClient.setLocationListener(this);
    }

    /**
     * 开启定位
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void startLocation() {
        // Runs on ON_RESUME, and again 5 s after every failed fix.
        locating = true;
        locationClient.startLocation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void pauseLocation() {
        locating = false;
        // Removing all callbacks cancels a retry that is still waiting out its 5 s, so no request
        // starts after the pause.
        retryHandler.removeCallbacksAndMessages(null);
        locationClient.stopLocation();
    }

    @Override
    public void onDestroy() {
        locating = false;
        locationClient.unRegisterLocationListener(this);
        locationClient.onDestroy();
        super.onDestroy();
    }

    /**
     * Both getters return 0.0 until the first successful result, since the fields are only written
     * on error code 0.
     */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    // ------------------------------  AMapLocationClient 回调 ------------------------------------------------

    /**
     * 位置更新回调
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        //及时停止定位
        locationClient.stopLocation();
        // 解析定位结果
        if (location != null && location.getErrorCode() == 0) {
            // 获取定位结果经纬度
            longitude = location.getLongitude();
            // Coordinates change only on error code 0. A null result or any error keeps the old
            // values and restarts locating 5 s later while resumed.
            latitude = location.getLatitude();
            // 位置更新
            onLocationUpdated(longitude, latitude);
        } else {
            // 重新开启定位
            if (locating) {
                retryHandler.postDelayed(this::startLocation, 5000);
            }
        }
    }

    // ---------------------------------- 提供子类继承的方法 ----------------------------------------

    protected void onLocationUpdated(double longitude, double latitude) {

    }

}
