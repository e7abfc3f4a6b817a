/*
 * Describes one device for listing and selection. It holds identity, type and status codes with
 * display names, address, serial, icon and page strings, coordinates, a validation code and an
 * orchard string. It also has a selected flag for the UI. It can be passed by Parcel or by Java
 * serialization. writeToParcel and the Parcel constructor share one fixed field order, and CREATOR
 * lets the framework rebuild instances.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DeviceItem implements Parcelable, Serializable {
    /**
     * A boxed Long that may be null; the Parcel code uses writeValue, so a null needs no separate
     * flag.
     */
    private Long deviceId;
    /**
     * 设备名称
     **/
    private String deviceName;
    /**
     * 设备类型
     **/
    private String deviceType;
    /**
     * 设备类型名称
     **/
    private String typeName;
    /**
     * 设备状态
     **/
    private String deviceStatus;
    /**
     * 设备状态名称
     **/
    private String statusName;

    private String deviceAddr;
    private String deviceSN;
    private String deviceIcon;
    private String deviceTitlePage;
    /**
     * Selection state kept on the item itself; it is parcelled as one byte, so it survives a
     * Parcel round trip.
     */
    private boolean selected;
    private String validateCode;
    /**
     * Primitive doubles, so unset coordinates are 0.0, not null.
     */
    private double longitude;
    private double latitude;
    private String orchard;


    public String getDeviceAddr() {
        return deviceAddr;
    }

    public String getDeviceIcon() {
        return deviceIcon;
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

    public String getDeviceTitlePage() {
        return deviceTitlePage;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOrchard() {
        return orchard;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValidateCode() {
        return validateCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDeviceAddr(String deviceAddr) {
        this.deviceAddr = deviceAddr;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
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

    public void setDeviceTitlePage(String deviceTitlePage) {
        this.deviceTitlePage = deviceTitlePage;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOrchard(String orchard) {
        this.orchard = orchard;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }


    public DeviceItem() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag and then the value, or just a null tag for a null id;
        // readValue decodes either on the other side.
        dest.writeValue(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceType);
        dest.writeString(this.typeName);
        dest.writeString(this.deviceStatus);
        dest.writeString(this.statusName);
        dest.writeString(this.deviceAddr);
        dest.writeString(this.deviceSN);
        dest.writeString(this.deviceIcon);
        dest.writeString(this.deviceTitlePage);
        // The flag is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.validateCode);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.orchard);
    }

    protected DeviceItem(Parcel in) {
        // The cast to Long holds when the writer passed a Long or null; a null tag reads back as
        // null.
        this.deviceId = (Long) in.readValue(Long.class.getClassLoader());
        this.deviceName = in.readString();
        this.deviceType = in.readString();
        this.typeName = in.readString();
        this.deviceStatus = in.readString();
        this.statusName = in.readString();
        this.deviceAddr = in.readString();
        this.deviceSN = in.readString();
        this.deviceIcon = in.readString();
        this.deviceTitlePage = in.readString();
        // Any non-zero byte counts as selected, matching the 1 written for true.
        this.selected = in.readByte() != 0;
        this.validateCode = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.orchard = in.readString();
    }

    /**
     * Android finds this public static field by name to create instances and arrays from a Parcel.
     */
    public static final Creator<DeviceItem> CREATOR = new Creator<DeviceItem>() {
        @Override
        public DeviceItem createFromParcel(Parcel source) {
            return new DeviceItem(source);
        }

        @Override
        public DeviceItem[] newArray(int size) {
            return new DeviceItem[size];
        }
    };
}
