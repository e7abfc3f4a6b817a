/*
 * Holds summary counts and the name of one orchard, as returned by MainApi.getTitleInfo. It can
 * pass between Android components as a Parcelable or be written with Java serialization. The
 * Parcel constructor and writeToParcel must keep the same field order.
 */
package com.zenriria.orchard.model.api.service;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class InfoBean implements Parcelable,Serializable {
    /**
     * 地块数量
     */
    private int groundBlockCount;
    /**
     * 设备数量
     */
    private int deviceCount;
    /**
     * 苗木数量
     */
    private int plantCount;
    /**
     * 品种
     */
    private int varietyCount;
    /**
     * 总面积
     */
    private float orchardArea;
    /**
     * 果园名称
     */
    private String orchardName;

    public int getGroundBlockCount() {
        return groundBlockCount;
    }

    public void setGroundBlockCount(int groundBlockCount) {
        this.groundBlockCount = groundBlockCount;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getPlantCount() {
        return plantCount;
    }

    public void setPlantCount(int plantCount) {
        this.plantCount = plantCount;
    }

    public int getVarietyCount() {
        return varietyCount;
    }

    public void setVarietyCount(int varietyCount) {
        this.varietyCount = varietyCount;
    }

    public float getOrchardArea() {
        return orchardArea;
    }

    public void setOrchardArea(float orchardArea) {
        this.orchardArea = orchardArea;
    }

    public String getOrchardName() {
        return orchardName;
    }

    public void setOrchardName(String orchardName) {
        this.orchardName = orchardName;
    }


    /**
     * Reads in exactly the order writeToParcel writes: four ints, then a float, then a string.
     * Adding or reordering a field in only one of the two methods shifts every later value.
     */
    protected InfoBean(Parcel in) {
        groundBlockCount = in.readInt();
        deviceCount = in.readInt();
        plantCount = in.readInt();
        varietyCount = in.readInt();
        orchardArea = in.readFloat();
        orchardName = in.readString();
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groundBlockCount);
        dest.writeInt(deviceCount);
        dest.writeInt(plantCount);
        dest.writeInt(varietyCount);
        dest.writeFloat(orchardArea);
        // writeString accepts null, and the matching readString returns null, so an orchard with
        // no name survives the round trip.
        dest.writeString(orchardName);
    }

    /**
     * Required by Parcelable. Android calls createFromParcel to rebuild an InfoBean and newArray
     * to allocate typed arrays.
     */
    public static final Creator<InfoBean> CREATOR = new Creator<InfoBean>() {
        @Override
        public InfoBean createFromParcel(Parcel in) {
            return new InfoBean(in);
        }

        @Override
        public InfoBean[] newArray(int size) {
            return new InfoBean[size];
        }
    };
}
