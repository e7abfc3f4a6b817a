/*
 * Carries one pluck entry with its plant, plot and crop ids plus display names, weight and date,
 * and can travel as a Parcel or through Java serialization. The ids are primitive longs, so an
 * unset id reads as 0 rather than null. writeToParcel writes four longs then four strings, and the
 * Parcel constructor reads them back in that exact order; a reordered or added field must be
 * changed in both.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PluckCropVo implements Parcelable, Serializable {
    private long pluckId;
    private long plantId;
    private long gbId;
    private long cropId;
    private String gbName;
    private String cropName;
    /**
     * Weight is kept as text, unlike the int weight in PluckDetail and PluckItem, and no numeric
     * parsing happens in this class.
     */
    private String pluckWeight;
    private String pluckDate;

    public PluckCropVo() {

    }

    public long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public long getGbId() {
        return gbId;
    }

    public String getGbName() {
        return gbName;
    }

    public long getPlantId() {
        return plantId;
    }

    public String getPluckDate() {
        return pluckDate;
    }

    public long getPluckId() {
        return pluckId;
    }

    public String getPluckWeight() {
        return pluckWeight;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setGbId(long gbId) {
        this.gbId = gbId;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    public void setPlantId(long plantId) {
        this.plantId = plantId;
    }

    public void setPluckDate(String pluckDate) {
        this.pluckDate = pluckDate;
    }

    public void setPluckId(long pluckId) {
        this.pluckId = pluckId;
    }

    public void setPluckWeight(String pluckWeight) {
        this.pluckWeight = pluckWeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, which fits these long fields directly; no null marker is
        // written or needed.
        dest.writeLong(this.pluckId);
        dest.writeLong(this.plantId);
        dest.writeLong(this.gbId);
        dest.writeLong(this.cropId);
        dest.writeString(this.gbName);
        dest.writeString(this.cropName);
        dest.writeString(this.pluckWeight);
        dest.writeString(this.pluckDate);
    }

    protected PluckCropVo(Parcel in) {
        this.pluckId = in.readLong();
        this.plantId = in.readLong();
        this.gbId = in.readLong();
        this.cropId = in.readLong();
        this.gbName = in.readString();
        this.cropName = in.readString();
        this.pluckWeight = in.readString();
        this.pluckDate = in.readString();
    }

    public static final Parcelable.Creator<PluckCropVo> CREATOR = new Parcelable.Creator<PluckCropVo>() {
        @Override
        public PluckCropVo createFromParcel(Parcel source) {
            return new PluckCropVo(source);
        }

        @Override
        public PluckCropVo[] newArray(int size) {
            return new PluckCropVo[size];
        }
    };
}
