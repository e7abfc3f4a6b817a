/*
 * Carries one row of a farm work list: an id, a classification, a type, a crop name, the worker
 * and the time. Fields start as 0 and empty strings, but the six-argument constructor and the
 * setters store whatever they are given, null included. The Parcel layout is one long followed by
 * five strings. writeToParcel, readFromParcel and the Parcel constructor all use this same order,
 * so all three must be edited together.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 类描述：农事工作的bean
 */
public class FarmWorkListItem implements Parcelable, Serializable {

    /**
     * Primitive long, written with writeLong. It cannot be null, and an object built with the
     * no-argument constructor reports id 0.
     */
    private long farmworkId = 0;
    //区分第一级
    private String farmworkClassify = "";
    /**
     * The empty-string defaults only apply until a setter or constructor stores a different value.
     * A null stored here is written by writeString and read back as null.
     */
    private String farmworkType = "";
    private String cropName = "";
    //执行工作人员姓名
    private String farmworkWorker = "";
    //工作的时间
    private String farmworkTime = "";

    public String getCropName() {
        return cropName;
    }

    public String getFarmworkClassify() {
        return farmworkClassify;
    }

    public long getFarmworkId() {
        return farmworkId;
    }

    public String getFarmworkTime() {
        return farmworkTime;
    }

    public String getFarmworkType() {
        return farmworkType;
    }

    public String getFarmworkWorker() {
        return farmworkWorker;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setFarmworkClassify(String farmworkClassify) {
        this.farmworkClassify = farmworkClassify;
    }

    public void setFarmworkId(long farmworkId) {
        this.farmworkId = farmworkId;
    }

    public void setFarmworkTime(String farmworkTime) {
        this.farmworkTime = farmworkTime;
    }

    public void setFarmworkType(String farmworkType) {
        this.farmworkType = farmworkType;
    }

    public void setFarmworkWorker(String farmworkWorker) {
        this.farmworkWorker = farmworkWorker;
    }

    public FarmWorkListItem(){

    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public FarmWorkListItem(long farmworkId, String farmworkClassify, String farmworkType,
                            String cropName, String farmworkWorker, String farmworkTime) {
        this.farmworkId = farmworkId;
        this.farmworkClassify = farmworkClassify;
        this.farmworkType = farmworkType;
        this.cropName = cropName;
        this.farmworkWorker = farmworkWorker;
        this.farmworkTime = farmworkTime;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.farmworkId);
        dest.writeString(this.farmworkClassify);
        dest.writeString(this.farmworkType);
        dest.writeString(this.cropName);
        dest.writeString(this.farmworkWorker);
        dest.writeString(this.farmworkTime);
    }

    /**
     * Refills an existing instance from a Parcel in the same order writeToParcel uses. CREATOR
     * does not call it; CREATOR builds a new object through the Parcel constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.farmworkId = source.readLong();
        this.farmworkClassify = source.readString();
        this.farmworkType = source.readString();
        this.cropName = source.readString();
        this.farmworkWorker = source.readString();
        this.farmworkTime = source.readString();
    }

    /**
     * Reads the long id first and then the five strings in writeToParcel's order. Reading a string
     * where the long was written would misread every later field.
     */
    protected FarmWorkListItem(Parcel in) {
        this.farmworkId = in.readLong();
        this.farmworkClassify = in.readString();
        this.farmworkType = in.readString();
        this.cropName = in.readString();
        this.farmworkWorker = in.readString();
        this.farmworkTime = in.readString();
    }

    /**
     * Android looks up this field by its exact name CREATOR, so it must stay public static final.
     * createFromParcel always returns a new instance.
     */
    public static final Parcelable.Creator<FarmWorkListItem> CREATOR = new Parcelable.Creator<FarmWorkListItem>() {
        @Override
        public FarmWorkListItem createFromParcel(Parcel source) {
            return new FarmWorkListItem(source);
        }

        @Override
        public FarmWorkListItem[] newArray(int size) {
            return new FarmWorkListItem[size];
        }
    };
}
