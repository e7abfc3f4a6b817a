/*
 * Holds one monitored device's snapshot: identity, block, weather and soil readings as strings,
 * and coordinates as nullable Doubles. It can move between Android components by Parcel or by Java
 * serialization. getItemType maps the raw deviceType code to a view-type int for a multi-type list
 * adapter from the BaseRecyclerViewAdapterHelper library. writeToParcel and the Parcel constructor
 * must list fields in the same order, with matching flag bytes for the two nullable Longs. CREATOR
 * connects that constructor to the framework.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Sensor readings are kept as strings, so this class does no number parsing or unit conversion;
 * callers format or parse them.
 */
public class DataMonitorItem implements Parcelable, Serializable, MultiItemEntity {
    /**
     * Boxed so that null can mean no id; the Parcel format records that null with a flag byte
     * rather than a sentinel number.
     */
    private Long deviceId;         //设备ID
    private String presetId;
    private String deviceName;
    private String deviceType;
    private String typeName;
    private String groundBlockName;
    private String temperature;         //温度
    private String humidity;
    private String lightStrong;
    private String airPressure;
    private Long groundBlockId;
    private String rainfall;
    private String windSpeed;
    private String windDirection;
    private String soilTemperature;
    private String soilHumidity;
    private String deviceStatus;
    private String statusName;
    private String deviceSN;
    private String deviceAddr;
    /**
     * Boxed Doubles that are null when unknown; in a Parcel a null is carried as NaN, so a
     * coordinate that really is NaN also comes back as null.
     */
    private Double longitude;
    private Double latitude;

    /**
     * Raw deviceType codes that getItemType recognises; the comparison is exact and
     * case-sensitive.
     */
    public static final String TYPE_VALUE_FM1 = "D";
    public static final String TYPE_VALUE_FM2 = "E";

    public static final String TYPE_VALUE_FM3 = "YF1";

    /**
     * View-type values handed to the multi-type adapter; FM3 is 3, so the values are not
     * consecutive.
     */
    public static final int FM1 = 0;
    public static final int FM2 = 1;
    public static final int FM3 = 3;

    public String getAirPressure() {
        return airPressure;
    }

    public String getDeviceAddr() {
        return deviceAddr;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Long getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public String getHumidity() {
        return humidity;
    }

    @Override
    public int getItemType() {
        // StringUtils.equals accepts null on either side, so a null deviceType falls through every
        // branch without throwing. Examples: "E" gives 1, "YF1" gives 3, and null or "yf1" gives
        // 0.
        if (StringUtils.equals(TYPE_VALUE_FM1, deviceType)) {
            return FM1;
        } else if (StringUtils.equals(TYPE_VALUE_FM2, deviceType)) {
            return FM2;
        } else if (StringUtils.equals(TYPE_VALUE_FM3, deviceType)) {
            return FM3;
        } else {
            // Any unrecognised code is shown with the FM1 layout rather than raising an error.
            return FM1;
        }
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLightStrong() {
        return lightStrong;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getPresetId() {
        return presetId;
    }

    public String getRainfall() {
        return rainfall;
    }

    public String getSoilHumidity() {
        return soilHumidity;
    }

    public String getSoilTemperature() {
        return soilTemperature;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setAirPressure(String airPressure) {
        this.airPressure = airPressure;
    }

    public void setDeviceAddr(String deviceAddr) {
        this.deviceAddr = deviceAddr;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setGroundBlockId(Long groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLightStrong(String lightStrong) {
        this.lightStrong = lightStrong;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPresetId(String presetId) {
        this.presetId = presetId;
    }

    public void setRainfall(String rainfall) {
        this.rainfall = rainfall;
    }

    public void setSoilHumidity(String soilHumidity) {
        this.soilHumidity = soilHumidity;
    }

    public void setSoilTemperature(String soilTemperature) {
        this.soilTemperature = soilTemperature;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public DataMonitorItem() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag byte where 0 means deviceId is null. Longitude and latitude are written only in the
        // non-null branch, and a null coordinate is written as NaN.
        if (deviceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.deviceId);
            dest.writeDouble(this.longitude == null ? Double.NaN : this.longitude);
            dest.writeDouble(this.latitude == null ? Double.NaN : this.latitude);
        }
        // These nine strings go through writeString, which accepts null, so they need no flag
        // byte.
        dest.writeString(this.presetId);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceType);
        dest.writeString(this.typeName);
        dest.writeString(this.groundBlockName);
        dest.writeString(this.temperature);
        dest.writeString(this.humidity);
        dest.writeString(this.lightStrong);
        dest.writeString(this.airPressure);
        // Uses the same scheme as deviceId: 0 for null, or 1 followed by the long. The reader
        // checks this byte before it decides whether to read a long.
        if (groundBlockId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.groundBlockId);
        }

        // The last nine strings close the record; their order must match the constructor's last
        // nine reads.
        dest.writeString(this.rainfall);
        dest.writeString(this.windSpeed);
        dest.writeString(this.windDirection);
        dest.writeString(this.soilTemperature);
        dest.writeString(this.soilHumidity);
        dest.writeString(this.deviceStatus);
        dest.writeString(this.statusName);
        dest.writeString(this.deviceSN);
        dest.writeString(this.deviceAddr);
    }

    /**
     * Rebuilds an item by reading in writeToParcel's exact order. One misplaced read shifts every
     * later field and corrupts the rest of the record.
     */
    public DataMonitorItem(Parcel in) {
        // Flag 0 means no id and no coordinates follow, so longitude and latitude stay null. Flag
        // 1 means a long and two doubles follow.
        if (in.readByte() == 0) {
            deviceId = null;
        } else {
            this.deviceId = in.readLong();
            double lon = in.readDouble();
            // NaN marks a coordinate that was null when written. For example, reading NaN restores
            // null, while reading 120.5 restores 120.5.
            this.longitude = Double.isNaN(lon) ? null : lon;
            double lat = in.readDouble();
            this.latitude = Double.isNaN(lat) ? null : lat;
        }
        this.presetId = in.readString();
        this.deviceName = in.readString();
        this.deviceType = in.readString();
        this.typeName = in.readString();
        this.groundBlockName = in.readString();
        this.temperature = in.readString();
        this.humidity = in.readString();
        this.lightStrong = in.readString();
        this.airPressure = in.readString();
        // Mirrors the groundBlockId flag byte written between airPressure and rainfall.
        if (in.readByte() == 0) {
            groundBlockId = null;
        } else {
            this.groundBlockId = in.readLong();
        }
        this.rainfall = in.readString();
        this.windSpeed = in.readString();
        this.windDirection = in.readString();
        this.soilTemperature = in.readString();
        this.soilHumidity = in.readString();
        this.deviceStatus = in.readString();
        this.statusName = in.readString();
        this.deviceSN = in.readString();
        this.deviceAddr = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<DataMonitorItem> CREATOR = new Creator<DataMonitorItem>() {
        @Override
        public DataMonitorItem createFromParcel(Parcel source) {
            return new DataMonitorItem(source);
        }

        @Override
        public DataMonitorItem[] newArray(int size) {
            return new DataMonitorItem[size];
        }
    };
}
