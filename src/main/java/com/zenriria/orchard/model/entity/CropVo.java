/*
 * Holds one crop and planting record as mutable fields and carries it between Android components
 * through a Parcel; it is also marked Serializable. writeToParcel and the Parcel constructor must
 * list the fields in the same order with the same types. A Parcel stores no field names, so any
 * mismatch shifts every later read.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CropVo implements Parcelable,Serializable {

    private Long cropId;
    private String cropName;
    private String cropPicUrl;
    /**
     * cropType, plantId and pluckMaxWeight are primitives, so a fresh object reports 0 for each
     * and none can be null. cropId and gbId are boxed and may be null.
     */
    private long cropType;
    private String cropTypeName;
    private String dicRemark;
    private int pluckMaxWeight;
    private String pluckMinDate;
    private String pluckMaxDate;
    private long plantId;
    private String plantTime;
    private Long gbId;
    private String gbName;

    public Long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropPicUrl() {
        return cropPicUrl;
    }

    public long getCropType() {
        return cropType;
    }

    public String getCropTypeName() {
        return cropTypeName;
    }

    public String getDicRemark() {
        return dicRemark;
    }

    public Long getGbId() {
        return gbId;
    }

    public String getGbName() {
        return gbName;
    }

    public long getPlantId() {
        return plantId;
    }

    public String getPlantTime() {
        return plantTime;
    }

    public String getPluckMaxDate() {
        return pluckMaxDate;
    }

    public int getPluckMaxWeight() {
        return pluckMaxWeight;
    }

    public String getPluckMinDate() {
        return pluckMinDate;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setCropPicUrl(String cropPicUrl) {
        this.cropPicUrl = cropPicUrl;
    }

    public void setCropType(long cropType) {
        this.cropType = cropType;
    }

    public void setCropTypeName(String cropTypeName) {
        this.cropTypeName = cropTypeName;
    }

    public void setDicRemark(String dicRemark) {
        this.dicRemark = dicRemark;
    }

    public void setGbId(Long gbId) {
        this.gbId = gbId;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    public void setPlantId(long plantId) {
        this.plantId = plantId;
    }

    public void setPlantTime(String plantTime) {
        this.plantTime = plantTime;
    }

    public void setPluckMaxDate(String pluckMaxDate) {
        this.pluckMaxDate = pluckMaxDate;
    }

    public void setPluckMaxWeight(int pluckMaxWeight) {
        this.pluckMaxWeight = pluckMaxWeight;
    }

    public void setPluckMinDate(String pluckMinDate) {
        this.pluckMinDate = pluckMinDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type and handles null itself, so the boxed cropId
        // needs no separate marker byte before it.
        dest.writeValue(this.cropId);
        dest.writeString(this.cropName);
        dest.writeString(this.cropPicUrl);
        // Primitive fields are written raw, so the reader must call readLong or readInt at exactly
        // the same positions.
        dest.writeLong(this.cropType);
        dest.writeString(this.cropTypeName);
        dest.writeString(this.dicRemark);
        dest.writeInt(this.pluckMaxWeight);
        dest.writeString(this.pluckMinDate);
        dest.writeString(this.pluckMaxDate);
        dest.writeLong(this.plantId);
        dest.writeString(this.plantTime);
        dest.writeValue(this.gbId);
        dest.writeString(this.gbName);
    }

    /**
     * Leaves the reference fields null and the primitive fields 0 until setters run.
     */
    public CropVo() {
    }

    protected CropVo(Parcel in) {
        // readValue returns Object, so the cast to Long is needed; if null was written, null comes
        // back and the cast still succeeds.
        this.cropId = (Long) in.readValue(Long.class.getClassLoader());
        this.cropName = in.readString();
        this.cropPicUrl = in.readString();
        this.cropType = in.readLong();
        this.cropTypeName = in.readString();
        this.dicRemark = in.readString();
        this.pluckMaxWeight = in.readInt();
        this.pluckMinDate = in.readString();
        this.pluckMaxDate = in.readString();
        this.plantId = in.readLong();
        this.plantTime = in.readString();
        // Mirrors the writeValue of gbId; every read here must stay in step with writeToParcel,
        // field for field.
        this.gbId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbName = in.readString();
    }

    /**
     * The platform looks up this Creator by the field name CREATOR when unparcelling, and newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<CropVo> CREATOR = new Parcelable.Creator<CropVo>() {
        @Override
        public CropVo createFromParcel(Parcel source) {
            return new CropVo(source);
        }

        @Override
        public CropVo[] newArray(int size) {
            return new CropVo[size];
        }
    };
}
