/*
 * Holds the details of one farm work entry: crop and ground block ids and names, work type code
 * and name, date, owner with mobile and role, and a list of image strings. It can be parcelled or
 * Java-serialized. The only constructor takes a Parcel, so in this code new instances come only
 * through CREATOR. The parcel holds two ints, then eight strings, then the image list.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class FarmDetail implements Parcelable, Serializable {
    private int cropId;
    private int groundBlockId;
    private String cropName;
    private String groundBlockName;
    private String farmWorkType;
    private String farmWorkTypeName;
    private String farmWorkDate;
    private String owner;
    private String ownerMobile;
    private String role;
    /**
     * Typed as Object, so a caller must inspect or cast whatever was stored.
     */
    private Object head;
    private List<String> imageList;

    /**
     * The element type is left open, so readers get List<?> and have to cast each element.
     */
    private List<?> dosageList;

    /**
     * Reads in the order writeToParcel writes: cropId, groundBlockId, the eight strings from
     * cropName to role, then the image list.
     */
    protected FarmDetail(Parcel in) {
        cropId = in.readInt();
        groundBlockId = in.readInt();
        cropName = in.readString();
        groundBlockName = in.readString();
        farmWorkType = in.readString();
        farmWorkTypeName = in.readString();
        farmWorkDate = in.readString();
        owner = in.readString();
        ownerMobile = in.readString();
        role = in.readString();
        imageList = in.createStringArrayList();
    }

    public int getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public List<?> getDosageList() {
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

    public int getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public Object getHead() {
        return head;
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

    public String getRole() {
        return role;
    }

    public void setCropId(int cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setDosageList(List<?> dosageList) {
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

    public void setGroundBlockId(int groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setHead(Object head) {
        this.head = head;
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

    public void setRole(String role) {
        this.role = role;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ids are primitive ints, so they are written directly with writeInt; unlike the boxed
        // ids in FarmWorkDetail, they cannot be null.
        dest.writeInt(cropId);
        dest.writeInt(groundBlockId);
        dest.writeString(cropName);
        dest.writeString(groundBlockName);
        dest.writeString(farmWorkType);
        dest.writeString(farmWorkTypeName);
        dest.writeString(farmWorkDate);
        dest.writeString(owner);
        dest.writeString(ownerMobile);
        dest.writeString(role);
        // writeStringList records the list length, or -1 for null, and then each string;
        // createStringArrayList in the constructor relies on that layout and returns null for -1.
        dest.writeStringList(imageList);
    }

    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<FarmDetail> CREATOR = new Creator<FarmDetail>() {
        @Override
        public FarmDetail createFromParcel(Parcel in) {
            return new FarmDetail(in);
        }

        @Override
        public FarmDetail[] newArray(int size) {
            return new FarmDetail[size];
        }
    };
}
