/*
 * Carries one planting entry: crop id, image path and name, planted area as a float, planting
 * date, ground block id and name, remark, and a long plant id. It moves between components as a
 * Parcelable or with Java serialization. The only declared constructor takes a Parcel, so
 * instances are built through CREATOR or by subclasses and same-package code.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PlantListItem implements Parcelable, Serializable {
    private int cropId;//作物id
    private String cropUrl;//作物图片路径
    private String cropName;//作物名称
    /**
     * Stored as a float, unlike the String area used by the crop value object. Moving a value
     * between the two needs a conversion.
     */
    private float plantArea;//种植面积
    private String plantDate;//种植日期
    private int groundBlockId;//地块id
    private String groundBlockName;//地块名称
    private String cropDesc;//种植备注
    /**
     * A long, although cropId and groundBlockId are ints. It is parceled last, with writeLong and
     * readLong.
     */
    private long plantId;

    /**
     * Restores fields in declaration order, with plantId last. This matches writeToParcel exactly,
     * and any change to one method must be mirrored in the other.
     */
    protected PlantListItem(Parcel in) {
        this.cropId = in.readInt();
        this.cropUrl = in.readString();
        this.cropName = in.readString();
        this.plantArea = in.readFloat();
        this.plantDate = in.readString();
        this.groundBlockId = in.readInt();
        this.groundBlockName = in.readString();
        this.cropDesc = in.readString();
        this.plantId = in.readLong();
    }

    /**
     * Exposed under the name CREATOR so Android can rebuild instances from a parcel.
     */
    public static final Creator<PlantListItem> CREATOR = new Creator<PlantListItem>() {
        @Override
        public PlantListItem createFromParcel(Parcel source) {
            return new PlantListItem(source);
        }

        @Override
        public PlantListItem[] newArray(int size) {
            return new PlantListItem[size];
        }
    };

    public String getCropDesc() {
        return cropDesc;
    }

    public int getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public int getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public float getPlantArea() {
        return plantArea;
    }

    public String getPlantDate() {
        return plantDate;
    }

    public long getPlantId() {
        return plantId;
    }

    public void setCropDesc(String cropDesc) {
        this.cropDesc = cropDesc;
    }

    public void setCropId(int cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public void setGroundBlockId(int groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setPlantArea(float plantArea) {
        this.plantArea = plantArea;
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
        dest.writeInt(this.cropId);
        dest.writeString(this.cropUrl);
        dest.writeString(this.cropName);
        dest.writeFloat(this.plantArea);
        dest.writeString(this.plantDate);
        dest.writeInt(this.groundBlockId);
        dest.writeString(this.groundBlockName);
        dest.writeString(this.cropDesc);
        dest.writeLong(this.plantId);
    }
}
