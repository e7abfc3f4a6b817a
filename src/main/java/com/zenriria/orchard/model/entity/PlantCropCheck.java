/*
 * Holds a plant id, a crop id and a crop name and passes them between components as a Parcelable;
 * its only constructor reads from a Parcel.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PlantCropCheck implements Parcelable, Serializable {
    private int plantId;
    private int cropId;
    private String cropName;

    /**
     * Reads plantId, cropId and cropName in the order writeToParcel writes them; reordering one
     * side without the other shifts every value.
     */
    protected PlantCropCheck(Parcel in) {
        plantId = in.readInt();
        cropId = in.readInt();
        cropName = in.readString();
    }

    /**
     * Creator is Parcelable.Creator, reached through the implemented interface.
     */
    public static final Creator<PlantCropCheck> CREATOR = new Creator<PlantCropCheck>() {
        @Override
        public PlantCropCheck createFromParcel(Parcel in) {
            return new PlantCropCheck(in);
        }

        @Override
        public PlantCropCheck[] newArray(int size) {
            return new PlantCropCheck[size];
        }
    };

    public int getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public int getPlantId() {
        return plantId;
    }

    public void setCropId(int cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setPlantId(int plantId) {
        this.plantId = plantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.plantId);
        dest.writeInt(this.cropId);
        dest.writeString(this.cropName);
    }
}
