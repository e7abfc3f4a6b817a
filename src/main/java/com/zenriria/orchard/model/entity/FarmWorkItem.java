/*
 * Holds one farm work record: nullable ids, start and end time strings, operator and person
 * details, a nested PlotPlant, and lists of dosage entries and images. It can be sent between
 * Android components as a Parcel, through writeToParcel and the Parcel constructor that CREATOR
 * calls, and it also implements Serializable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so both methods must change together. The two lists are rebuilt
 * through FarmDosageItem.CREATOR and FarmWorkImage.CREATOR, so those element types must be
 * Parcelable themselves.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FarmWorkItem implements Parcelable, Serializable{

    /**
     * Ids are boxed Long rather than long, so they can be null. For that reason they go through
     * writeValue and readValue, which tag each value with its type, instead of writeLong.
     */
    private Long farmId;
    private String farmStartTime;
    private String farmEndTime;
    private Long farmOperator;
    private Long farmGdId;
    private Long farmGbId;
    private String gbName;
    private String jobPerson;
    private String jobPersonMobile;
    private String farmType;
    private String typeName;
    private Long farmPlantId;
    /**
     * Nested object written with writeParcelable, so it may be null; it is rebuilt on the read
     * side with PlotPlant's class loader.
     */
    private PlotPlant plant;
    private Long cropId;
    /**
     * Either list may be null. writeTypedList writes a length of -1 for null, and
     * createTypedArrayList turns that back into null rather than an empty list.
     */
    private java.util.List<FarmDosageItem> dosageList;
    private java.util.List<com.zenriria.orchard.model.entity.FarmWorkImage> imageList;

    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public FarmWorkItem(){

    }
    public Long getCropId() {
        return cropId;
    }

    public java.util.List<FarmDosageItem> getDosageList() {
        return dosageList;
    }

    public String getFarmEndTime() {
        return farmEndTime;
    }

    public Long getFarmGbId() {
        return farmGbId;
    }

    public Long getFarmGdId() {
        return farmGdId;
    }

    public Long getFarmId() {
        return farmId;
    }

    public Long getFarmOperator() {
        return farmOperator;
    }

    public Long getFarmPlantId() {
        return farmPlantId;
    }

    public String getFarmStartTime() {
        return farmStartTime;
    }

    public String getFarmType() {
        return farmType;
    }

    public String getGbName() {
        return gbName;
    }

    public java.util.List<FarmWorkImage> getImageList() {
        return imageList;
    }

    public String getJobPerson() {
        return jobPerson;
    }

    public String getJobPersonMobile() {
        return jobPersonMobile;
    }

    public PlotPlant getPlant() {
        return plant;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setDosageList(java.util.List<FarmDosageItem> dosageList) {
        this.dosageList = dosageList;
    }

    public void setFarmEndTime(String farmEndTime) {
        this.farmEndTime = farmEndTime;
    }

    public void setFarmGbId(Long farmGbId) {
        this.farmGbId = farmGbId;
    }

    public void setFarmGdId(Long farmGdId) {
        this.farmGdId = farmGdId;
    }

    public void setFarmId(Long farmId) {
        this.farmId = farmId;
    }

    public void setFarmOperator(Long farmOperator) {
        this.farmOperator = farmOperator;
    }

    public void setFarmPlantId(Long farmPlantId) {
        this.farmPlantId = farmPlantId;
    }

    public void setFarmStartTime(String farmStartTime) {
        this.farmStartTime = farmStartTime;
    }

    public void setFarmType(String farmType) {
        this.farmType = farmType;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    public void setImageList(java.util.List<FarmWorkImage> imageList) {
        this.imageList = imageList;
    }

    public void setJobPerson(String jobPerson) {
        this.jobPerson = jobPerson;
    }

    public void setJobPersonMobile(String jobPersonMobile) {
        this.jobPersonMobile = jobPersonMobile;
    }

    public void setPlant(PlotPlant plant) {
        this.plant = plant;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null id survives the round trip and
        // comes back as null instead of 0.
        dest.writeValue(this.farmId);
        dest.writeString(this.farmStartTime);
        dest.writeString(this.farmEndTime);
        dest.writeValue(this.farmOperator);
        dest.writeValue(this.farmGdId);
        dest.writeValue(this.farmGbId);
        dest.writeString(this.gbName);
        dest.writeString(this.jobPerson);
        dest.writeString(this.jobPersonMobile);
        dest.writeString(this.farmType);
        dest.writeString(this.typeName);
        dest.writeValue(this.farmPlantId);
        // writeParcelable writes the class name before the object's own fields. That is why the
        // reader must supply a class loader that can resolve PlotPlant.
        dest.writeParcelable(this.plant, flags);
        dest.writeValue(this.cropId);
        // writeTypedList writes the size and then each element without its class name. The reader
        // must therefore know the element type and pass the matching CREATOR.
        dest.writeTypedList(this.dosageList);
        dest.writeTypedList(this.imageList);
    }

    /**
     * Rebuilds an instance from a Parcel by reading the 16 fields in the same order writeToParcel
     * wrote them. A mismatch shifts every later read and corrupts the object or throws a
     * ClassCastException.
     */
    protected FarmWorkItem(Parcel in) {
        // readValue returns Object, so the cast to Long is needed. A null that was written with
        // writeValue reads back as null, and the cast still passes.
        this.farmId = (Long) in.readValue(Long.class.getClassLoader());
        this.farmStartTime = in.readString();
        this.farmEndTime = in.readString();
        this.farmOperator = (Long) in.readValue(Long.class.getClassLoader());
        this.farmGdId = (Long) in.readValue(Long.class.getClassLoader());
        this.farmGbId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbName = in.readString();
        this.jobPerson = in.readString();
        this.jobPersonMobile = in.readString();
        this.farmType = in.readString();
        this.typeName = in.readString();
        this.farmPlantId = (Long) in.readValue(Long.class.getClassLoader());
        this.plant = in.readParcelable(PlotPlant.class.getClassLoader());
        this.cropId = (Long) in.readValue(Long.class.getClassLoader());
        // Returns a new ArrayList built with FarmDosageItem.CREATOR, or null if null was written.
        this.dosageList = in.createTypedArrayList(FarmDosageItem.CREATOR);
        this.imageList = in.createTypedArrayList(FarmWorkImage.CREATOR);
    }

    /**
     * Android finds this field by its exact name CREATOR when unparceling, so it must stay public
     * static final.
     */
    public static final Creator<FarmWorkItem> CREATOR = new Creator<FarmWorkItem>() {
        @Override
        public FarmWorkItem createFromParcel(Parcel source) {
            return new FarmWorkItem(source);
        }

        @Override
        public FarmWorkItem[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; Parcel fills them when
            // it reads typed arrays.
            return new FarmWorkItem[size];
        }
    };
}
