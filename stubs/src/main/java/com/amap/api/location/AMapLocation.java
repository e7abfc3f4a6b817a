// Stand-in for AMap's AMapLocation: a location result; error code 0 means a fix, 12 no location
// permission, 13 no fix available.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOWIFIANDAP = 13;
    private int errorCode;
    private String errorInfo = "success";
    private String cityCode = "";

    public AMapLocation(Location location) {
        super(location);
    }

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    /** The city's area code; empty when the fix carries none (this host has no city table). */
    public String getCityCode() {
        // Always empty, as nothing here sets it; AMap fills it from its locating result.
        return cityCode;
    }
}
