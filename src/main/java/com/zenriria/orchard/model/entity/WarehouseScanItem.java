/*
 * Holds six fields for one scanned item keyed by a QR code string, and passes through Parcels or
 * Java serialization. The Parcel constructor reads the fields in the exact order writeToParcel
 * writes them.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WarehouseScanItem implements Parcelable,Serializable {

    /**
     * num is kept as a String rather than a number, so no parsing or range check happens here.
     */
    private String num;
    private String qrCode;
    private String status;
    private String msg;
    /**
     * cropId is a primitive long and reads as 0 when unset; every other field is a nullable
     * String.
     */
    private long cropId;
    private String cropName;

    public long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getMsg() {
        return msg;
    }

    public String getNum() {
        return num;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getStatus() {
        return status;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.num);
        dest.writeString(this.qrCode);
        dest.writeString(this.status);
        dest.writeString(this.msg);
        dest.writeLong(this.cropId);
        dest.writeString(this.cropName);
    }

    public WarehouseScanItem() {
    }

    /**
     * Reads the five strings and one long in the same order writeToParcel writes them; changing
     * one side alone misaligns every later field.
     */
    protected WarehouseScanItem(Parcel in) {
        this.num = in.readString();
        this.qrCode = in.readString();
        this.status = in.readString();
        this.msg = in.readString();
        this.cropId = in.readLong();
        this.cropName = in.readString();
    }

    /**
     * CREATOR sits after the constructor here, but its position in the class does not matter,
     * because the framework finds it by name.
     */
    public static final Parcelable.Creator<WarehouseScanItem> CREATOR = new Parcelable.Creator<WarehouseScanItem>() {
        @Override
        public WarehouseScanItem createFromParcel(Parcel source) {
            return new WarehouseScanItem(source);
        }

        @Override
        public WarehouseScanItem[] newArray(int size) {
            return new WarehouseScanItem[size];
        }
    };
}
