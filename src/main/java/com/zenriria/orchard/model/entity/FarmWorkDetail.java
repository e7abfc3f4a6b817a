/*
 * Groups one farm work record: crop and ground block ids and names, work type code and name, date,
 * owner and mobile, plus three lists of image strings, dosage entries and picture items. It can be
 * passed as a Parcelable or serialized. The dosage and picture lists are parcelled through the
 * CREATOR fields of FarmDosageItem and PictureItem, so a change to either class's parcel format
 * changes what this class reads back.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class FarmWorkDetail implements Parcelable, Serializable {
    public FarmWorkDetail() {
    }

    /**
     * The ids are boxed, unlike FarmDetail's ints, so they may be null; this is why they go
     * through writeValue and readValue.
     */
    private Long cropId;
    private Long groundBlockId;
    private String cropName;
    private String groundBlockName;
    private String farmWorkType;
    private String farmWorkTypeName;
    private String farmWorkDate;
    private String owner;
    private String ownerMobile;

    private List<String> imageList;
    private List<FarmDosageItem> dosageList;
    private List<PictureItem> pictureItems;


    public Long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public List<FarmDosageItem> getDosageList() {
        return dosageList;
    }

    public String getFarmWorkDate() {
        return farmWorkDate;
    }

    public String getFarmWorkType() {
        return farmWorkType;
    }

    public String getFarmWorkTypeName() {
        return farmWorkTypeName;
    }

    public Long getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getOwner() {
        return owner;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public List<PictureItem> getPictureItems() {
        return pictureItems;
    }


    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setDosageList(List<FarmDosageItem> dosageList) {
        this.dosageList = dosageList;
    }

    public void setFarmWorkDate(String farmWorkDate) {
        this.farmWorkDate = farmWorkDate;
    }

    public void setFarmWorkType(String farmWorkType) {
        this.farmWorkType = farmWorkType;
    }

    public void setFarmWorkTypeName(String farmWorkTypeName) {
        this.farmWorkTypeName = farmWorkTypeName;
    }

    public void setGroundBlockId(Long groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setPictureItems(List<PictureItem> pictureItems) {
        this.pictureItems = pictureItems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.cropId);
        dest.writeValue(this.groundBlockId);
        dest.writeString(this.cropName);
        dest.writeString(this.groundBlockName);
        dest.writeString(this.farmWorkType);
        dest.writeString(this.farmWorkTypeName);
        dest.writeString(this.farmWorkDate);
        dest.writeString(this.owner);
        dest.writeString(this.ownerMobile);
        // The lists are written last, in the order image strings, dosages, pictures. Each writer
        // records -1 for a null list, and the matching create call in the constructor turns that
        // back into null rather than an empty list.
        dest.writeStringList(this.imageList);
        dest.writeTypedList(this.dosageList);
        dest.writeTypedList(this.pictureItems);
    }

    protected FarmWorkDetail(Parcel in) {
        this.cropId = (Long) in.readValue(Long.class.getClassLoader());
        this.groundBlockId = (Long) in.readValue(Long.class.getClassLoader());
        this.cropName = in.readString();
        this.groundBlockName = in.readString();
        this.farmWorkType = in.readString();
        this.farmWorkTypeName = in.readString();
        this.farmWorkDate = in.readString();
        this.owner = in.readString();
        this.ownerMobile = in.readString();
        this.imageList = in.createStringArrayList();
        // Each dosage is rebuilt by FarmDosageItem.CREATOR, which reads exactly the fields
        // FarmDosageItem.writeToParcel produced. If that pair drifts apart, every later read here,
        // including pictureItems, gets the wrong bytes.
        this.dosageList = in.createTypedArrayList(FarmDosageItem.CREATOR);
        this.pictureItems = in.createTypedArrayList(PictureItem.CREATOR);
    }

    public static final Creator<FarmWorkDetail> CREATOR = new Creator<FarmWorkDetail>() {
        @Override
        public FarmWorkDetail createFromParcel(Parcel source) {
            return new FarmWorkDetail(source);
        }

        @Override
        public FarmWorkDetail[] newArray(int size) {
            return new FarmWorkDetail[size];
        }
    };
}
