// Stand-in for AMap's AMapLocationClient: answers each startLocation with the location Android's
// LocationManager has (the last known fix of the GPS provider, else of the network provider, as
// allowed by the mode), delivered to the listener on the main thread. Without a fix the answer is an
// error after the option's network timeout, as the SDK gives up; without permission, error 12 at once.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacksAndMessages(null);
        AMapLocation result;
        long delay = 0;
        try {
            Location fix = lastKnownLocation();
            if (fix != null) {
                result = new AMapLocation(fix);
            } else {
                result = error(AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP, "no location available");
                delay = option.getHttpTimeOut();
            }
        } catch (SecurityException e) {
            result = error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission missing");
        }
        final AMapLocation location = result;
        // One result per startLocation, whatever the option's once flag; AMap keeps locating at
        // the option's interval until stopLocation unless once location is set.
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }, delay);
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        AMapLocationClientOption.AMapLocationMode mode = option.getLocationMode();
        Location gps = mode == AMapLocationClientOption.AMapLocationMode.Battery_Saving ? null
                : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Location network = mode == AMapLocationClientOption.AMapLocationMode.Device_Sensors ? null
                : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        return gps != null ? gps : network;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
