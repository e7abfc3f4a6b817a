/*
 * Describes one field device: its identity, status and images, the ground block it belongs to,
 * four soil readings, and a postal address split from province down to village. Apart from plain
 * getters and setters, the class implements Parcelable. writeToParcel writes all fields in one
 * fixed sequence, the Parcel constructor reads them back in that same sequence, and CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The soil readings are primitive doubles that default to 0.0, whereas the two ids are boxed Longs
 * that stay null until set.
 */
public class IrrigationItem implements Parcelable, Serializable {

    /**
     * 设备id
     */
    private Long deviceId;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备类型
     */
    private String deviceType;
    /**
     * 设备状态
     */
    private String deviceStatus;
    /**
     * 设备状态名称
     */
    private String statusName;
    /**
     * 设备地址
     */
    private String deviceAddr;
    /**
     * 设备SN码
     */
    private String deviceSN;
    /**
     * 设备图标
     */
    private String deviceIcon;
    /**
     * 设备图片
     */
    private String deviceTitlePage;

    /**
     * 地块id
     */
    private Long groundBlockId;
    /**
     * 地块名称
     */
    private String groundBlockName;
    /**
     * 电导率
     */
    private double ec;
    /**
     * 酸碱值
     */
    private double ph;
    /**
     * 土壤温度
     */
    private double soilTemperature;
    /**
     * 土壤湿度
     */
    private double soilHumidity;
    /**
     * 省、直辖市
     */
    private String addrProv;
    /**
     * 市
     */
    private String addrCity;
    /**
     * 县、区
     */
    private String addrCounty;
    /**
     * 乡、镇
     */
    private String addrTown;
    /**
     * 村名称
     */
    private String addrVillage;
    /**
     * 其他地址信息
     */
    private String addrInfo;

    /**
     * The empty constructor is for building the object field by field through the setters; the
     * protected Parcel constructor is the other way in.
     */
    public IrrigationItem() { }

    public String getAddrCity() {
        return addrCity;
    }

    public String getAddrCounty() {
        return addrCounty;
    }

    public String getAddrInfo() {
        return addrInfo;
    }

    public String getAddrProv() {
        return addrProv;
    }

    public String getAddrTown() {
        return addrTown;
    }

    public String getAddrVillage() {
        return addrVillage;
    }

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

    public double getEc() {
        return ec;
    }

    public Long getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public double getPh() {
        return ph;
    }

    public double getSoilHumidity() {
        return soilHumidity;
    }

    public double getSoilTemperature() {
        return soilTemperature;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public void setAddrCounty(String addrCounty) {
        this.addrCounty = addrCounty;
    }

    public void setAddrInfo(String addrInfo) {
        this.addrInfo = addrInfo;
    }

    public void setAddrProv(String addrProv) {
        this.addrProv = addrProv;
    }

    public void setAddrTown(String addrTown) {
        this.addrTown = addrTown;
    }

    public void setAddrVillage(String addrVillage) {
        this.addrVillage = addrVillage;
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

    public void setEc(double ec) {
        this.ec = ec;
    }

    public void setGroundBlockId(Long groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setPh(double ph) {
        this.ph = ph;
    }

    public void setSoilHumidity(double soilHumidity) {
        this.soilHumidity = soilHumidity;
    }

    public void setSoilTemperature(double soilTemperature) {
        this.soilTemperature = soilTemperature;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the special content this
        // flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written here must be the first one read in the Parcel constructor.
        // Inserting, removing or reordering a line here without the same change there makes every
        // later field read the wrong data.
        dest.writeValue(this.deviceId);
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceType);
        dest.writeString(this.deviceStatus);
        dest.writeString(this.statusName);
        dest.writeString(this.deviceAddr);
        dest.writeString(this.deviceSN);
        dest.writeString(this.deviceIcon);
        dest.writeString(this.deviceTitlePage);
        // The second boxed id goes through writeValue for the same reason as deviceId: writeValue
        // records a type marker, so null is preserved. writeLong would unbox the value and throw a
        // NullPointerException on null.
        dest.writeValue(this.groundBlockId);
        dest.writeString(this.groundBlockName);
        // The four soil readings are primitives, so plain writeDouble is enough.
        dest.writeDouble(this.ec);
        dest.writeDouble(this.ph);
        dest.writeDouble(this.soilTemperature);
        dest.writeDouble(this.soilHumidity);
        // Address parts run from the largest region to the smallest, ending with free-form detail;
        // writeString accepts null.
        dest.writeString(this.addrProv);
        dest.writeString(this.addrCity);
        dest.writeString(this.addrCounty);
        dest.writeString(this.addrTown);
        dest.writeString(this.addrVillage);
        dest.writeString(this.addrInfo);
    }

    protected IrrigationItem(Parcel in) {
        // Must be a cast of readValue to match the writeValue above; readLong would not consume
        // the type marker and would misread this field and every one after it.
        this.deviceId = (Long) in.readValue(Long.class.getClassLoader());
        this.deviceName = in.readString();
        this.deviceType = in.readString();
        this.deviceStatus = in.readString();
        this.statusName = in.readString();
        this.deviceAddr = in.readString();
        this.deviceSN = in.readString();
        this.deviceIcon = in.readString();
        this.deviceTitlePage = in.readString();
        this.groundBlockId = (Long) in.readValue(Long.class.getClassLoader());
        this.groundBlockName = in.readString();
        // Doubles come back in the order ec, ph, soil temperature, soil humidity. Swapping two of
        // these lines would silently exchange their values with no error, since both sides are
        // plain doubles.
        this.ec = in.readDouble();
        this.ph = in.readDouble();
        this.soilTemperature = in.readDouble();
        this.soilHumidity = in.readDouble();
        this.addrProv = in.readString();
        this.addrCity = in.readString();
        this.addrCounty = in.readString();
        this.addrTown = in.readString();
        this.addrVillage = in.readString();
        this.addrInfo = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<IrrigationItem> CREATOR = new Creator<IrrigationItem>() {
        @Override
        public IrrigationItem createFromParcel(Parcel source) {
            return new IrrigationItem(source);
        }

        @Override
        public IrrigationItem[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the framework fills when it
            // reads arrays of this type.
            return new IrrigationItem[size];
        }
    };
}
