// Stand-in for AMap's AMapLocationClientOption: how a location client locates.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long httpTimeOut = 30000;
    private boolean locationCacheEnable = true;
    private boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setHttpTimeOut(long timeOut) {
        httpTimeOut = timeOut;
        return this;
    }

    public long getHttpTimeOut() {
        return httpTimeOut;
    }

    /**
     * Stored but read nowhere here, so the client always answers from the last known fix.
     */
    public void setLocationCacheEnable(boolean enable) {
        locationCacheEnable = enable;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }
}
