/*
 * Carries one detection device's profile and its latest environmental readings, including soil pH
 * and EC. It moves between Android components by Parcel only, since it is not Serializable. Three
 * fields are typed Object and travel through writeValue/readValue, which tag each value with its
 * type; all other fields use plain typed calls. writeToParcel and the Parcel constructor must keep
 * one field order, and CREATOR is how the framework rebuilds instances.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DetectionItem implements Parcelable {
    /**
     * Typed Object, so any value a caller sets is kept as is; after a Parcel round trip the
     * runtime type is restored from writeValue's tag.
     */
    private Object deviceId; //设备ID
    private String deviceName; //检测设备
    private String deviceType; //设备类型
    private String typeName; //设备类型名称
    private String deviceStatus; //设备状态
    private String statusName; //设备状态名称
    private String deviceAddr; //设备地址
    /**
     * Primitive doubles, so an unset coordinate reads as 0.0 rather than null and is parcelled as
     * 0.0.
     */
    private double longitude; //经度
    private double latitude; //纬度
    /**
     * Another Object slot, like deviceId and orchardName; its getter returns the value untyped, so
     * callers must cast it or call toString.
     */
    private Object validateCode; //核验码
    private String deviceSN; //设备序列号
    private String deviceIcon; //设备图标
    private String deviceTitlePage; //设备主页
    private Object orchardName; //所属果园
    /**
     * Readings are strings, not numbers; this class does no parsing or unit handling.
     */
    private String temperature; //温度
    private String humidity; //空气湿度
    private String lightStrong; //光照度
    private String airPressure; //大气压值
    private String rainfall; //降雨量
    private String windSpeed; //风速
    private String windDirection; //风向
    private String soilTemperature; //土壤温度
    private String soilHumidity; //土壤湿度
    private String soilPH; //土壤PH
    private String soilEC; //土壤EC

    public String getAirPressure() {
        return airPressure;
    }

    public String getDeviceAddr() {
        return deviceAddr;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public Object getDeviceId() {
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

    public String getDeviceTitlePage() {
        return deviceTitlePage;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getHumidity() {
        return humidity;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLightStrong() {
        return lightStrong;
    }

    public double getLongitude() {
        return longitude;
    }

    public Object getOrchardName() {
        return orchardName;
    }

    public String getRainfall() {
        return rainfall;
    }

    public String getSoilEC() {
        return soilEC;
    }

    public String getSoilHumidity() {
        return soilHumidity;
    }

    public String getSoilPH() {
        return soilPH;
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

    public Object getValidateCode() {
        return validateCode;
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

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public void setDeviceId(Object deviceId) {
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

    public void setDeviceTitlePage(String deviceTitlePage) {
        this.deviceTitlePage = deviceTitlePage;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLightStrong(String lightStrong) {
        this.lightStrong = lightStrong;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrchardName(Object orchardName) {
        this.orchardName = orchardName;
    }

    public void setRainfall(String rainfall) {
        this.rainfall = rainfall;
    }

    public void setSoilEC(String soilEC) {
        this.soilEC = soilEC;
    }

    public void setSoilHumidity(String soilHumidity) {
        this.soilHumidity = soilHumidity;
    }

    public void setSoilPH(String soilPH) {
        this.soilPH = soilPH;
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

    public void setValidateCode(Object validateCode) {
        this.validateCode = validateCode;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public DetectionItem() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue requires deviceId, and likewise validateCode and orchardName below, to be null
        // or a type that Parcel can write, such as a String, a boxed number or a Parcelable.
        dest.writeValue(this.deviceId);
        // Strings use writeString, which accepts null, so they need no presence flag.
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceType);
        dest.writeString(this.typeName);
        dest.writeString(this.deviceStatus);
        dest.writeString(this.statusName);
        dest.writeString(this.deviceAddr);
        // Written as raw doubles without a type tag, unlike the Object slots, so the reader must
        // call readDouble at exactly this position.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeValue(this.validateCode);
        dest.writeString(this.deviceSN);
        dest.writeString(this.deviceIcon);
        dest.writeString(this.deviceTitlePage);
        // The third type-tagged slot; the constructor reads it back with readValue right after
        // deviceTitlePage.
        dest.writeValue(this.orchardName);
        // The eleven reading strings finish the record in a fixed order that the constructor
        // repeats.
        dest.writeString(this.temperature);
        dest.writeString(this.humidity);
        dest.writeString(this.lightStrong);
        dest.writeString(this.airPressure);
        dest.writeString(this.rainfall);
        dest.writeString(this.windSpeed);
        dest.writeString(this.windDirection);
        dest.writeString(this.soilTemperature);
        dest.writeString(this.soilHumidity);
        dest.writeString(this.soilPH);
        dest.writeString(this.soilEC);
    }

    /**
     * Reads in exactly the order writeToParcel writes, including the three Object value slots and
     * the two doubles in the middle.
     */
    protected DetectionItem(Parcel in) {
        // A null written by writeValue comes back as null here.
        this.deviceId = in.readValue(Object.class.getClassLoader());
        this.deviceName = in.readString();
        this.deviceType = in.readString();
        this.typeName = in.readString();
        this.deviceStatus = in.readString();
        this.statusName = in.readString();
        this.deviceAddr = in.readString();
        // These two readDouble calls match the two writeDouble calls. Reading them at any other
        // point would misalign every later field.
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        // readValue uses the type tag written earlier to rebuild the value; for example, a boxed
        // Long comes back as a Long.
        this.validateCode = in.readValue(Object.class.getClassLoader());
        this.deviceSN = in.readString();
        this.deviceIcon = in.readString();
        this.deviceTitlePage = in.readString();
        this.orchardName = in.readValue(Object.class.getClassLoader());
        this.temperature = in.readString();
        this.humidity = in.readString();
        this.lightStrong = in.readString();
        this.airPressure = in.readString();
        this.rainfall = in.readString();
        this.windSpeed = in.readString();
        this.windDirection = in.readString();
        this.soilTemperature = in.readString();
        this.soilHumidity = in.readString();
        this.soilPH = in.readString();
        this.soilEC = in.readString();
    }

    /**
     * Android finds this public static field by name to create instances and arrays from a Parcel.
     */
    public static final Creator<DetectionItem> CREATOR = new Creator<DetectionItem>() {
        @Override
        public DetectionItem createFromParcel(Parcel source) {
            return new DetectionItem(source);
        }

        @Override
        public DetectionItem[] newArray(int size) {
            return new DetectionItem[size];
        }
    };
}
