/*
 * Holds one crop-planting record (crop and plant ids, crop name and type, a deletion flag, a
 * remark, dates and area) as a bean that can travel between Android components as a Parcelable or
 * be written with Java serialization. Callers fill it through the no-argument constructor and
 * setters. The parcel path is writeToParcel on one side and the Parcel constructor through CREATOR
 * on the other, and the two must stay in step field by field.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PlantCropVo implements Parcelable, Serializable {
    private long cropId;
    private String cropName;
    private int cropType;
    private String cropTypeName;
    private int dicDeleteFlag;
    private String dicRemark;
    private String plantDate;
    private String area;
    private String date;
    private long plantId;

    /**
     * Leaves the longs and ints at 0 and every String at null until the setters run.
     */
    public PlantCropVo() {
    }

    public String getArea() {
        return area;
    }

    public long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public int getCropType() {
        return cropType;
    }

    public String getCropTypeName() {
        return cropTypeName;
    }

    public String getDate() {
        return date;
    }

    public int getDicDeleteFlag() {
        return dicDeleteFlag;
    }

    public String getDicRemark() {
        return dicRemark;
    }

    public String getPlantDate() {
        return plantDate;
    }

    public long getPlantId() {
        return plantId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setCropType(int cropType) {
        this.cropType = cropType;
    }

    public void setCropTypeName(String cropTypeName) {
        this.cropTypeName = cropTypeName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDicDeleteFlag(int dicDeleteFlag) {
        this.dicDeleteFlag = dicDeleteFlag;
    }

    public void setDicRemark(String dicRemark) {
        this.dicRemark = dicRemark;
    }

    public void setPlantDate(String plantDate) {
        this.plantDate = plantDate;
    }

    public void setPlantId(long plantId) {
        this.plantId = plantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.cropId);
        dest.writeLong(this.plantId);
        dest.writeString(this.cropName);
        dest.writeInt(this.cropType);
        dest.writeString(this.cropTypeName);
        dest.writeInt(this.dicDeleteFlag);
        dest.writeString(this.dicRemark);
        dest.writeString(this.plantDate);
        dest.writeString(this.area);
        dest.writeString(this.date);
    }

    /**
     * Reads values back in the exact order writeToParcel wrote them. If the two orders differ,
     * each later read lands on the wrong bytes, for example the second long would be taken as
     * cropId.
     */
    protected PlantCropVo(Parcel in) {
        this.cropId = in.readLong();
        this.plantId = in.readLong();
        this.cropName = in.readString();
        this.cropType = in.readInt();
        this.cropTypeName = in.readString();
        this.dicDeleteFlag = in.readInt();
        this.dicRemark = in.readString();
        this.plantDate = in.readString();
        this.area = in.readString();
        this.date = in.readString();
    }

    /**
     * Android finds this Creator through the public static field named CREATOR when it unparcels
     * the type. The field name must stay as it is.
     */
    public static final Parcelable.Creator<PlantCropVo> CREATOR = new Parcelable.Creator<PlantCropVo>() {
        @Override
        public PlantCropVo createFromParcel(Parcel source) {
            return new PlantCropVo(source);
        }

        @Override
        public PlantCropVo[] newArray(int size) {
            return new PlantCropVo[size];
        }
    };
}
