/*
 * Holds the inputs of one pluck: crop, plot and plant ids, a weight and a start date, as
 * Parcelable and Serializable. The three ids are boxed Longs written with writeValue, so null
 * survives the Parcel round trip, while the weight is a primitive int that defaults to 0.
 * writeToParcel and the Parcel constructor share one field order, with plantId written and read
 * last.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PluckItem implements Parcelable, Serializable {
    private Long cropId;
    private Long gbId;
    private int pluckWeight;
    private String startDate;
    private Long plantId;

    public PluckItem() {

    }

    public Long getCropId() {
        return cropId;
    }

    public Long getGbId() {
        return gbId;
    }

    public Long getPlantId() {
        return plantId;
    }

    public int getPluckWeight() {
        return pluckWeight;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setGbId(Long gbId) {
        this.gbId = gbId;
    }

    public void setPlantId(Long plantId) {
        this.plantId = plantId;
    }

    public void setPluckWeight(int pluckWeight) {
        this.pluckWeight = pluckWeight;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.cropId);
        dest.writeValue(this.gbId);
        // Weight sits between the two leading ids and the date; reading it at any other point in
        // the sequence would misalign every later field.
        dest.writeInt(this.pluckWeight);
        dest.writeString(this.startDate);
        dest.writeValue(this.plantId);
    }

    protected PluckItem(Parcel in) {
        this.cropId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbId = (Long) in.readValue(Long.class.getClassLoader());
        this.pluckWeight = in.readInt();
        this.startDate = in.readString();
        this.plantId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<PluckItem> CREATOR = new Parcelable.Creator<PluckItem>() {
        @Override
        public PluckItem createFromParcel(Parcel source) {
            return new PluckItem(source);
        }

        @Override
        public PluckItem[] newArray(int size) {
            return new PluckItem[size];
        }
    };
}
