/*
 * Holds one plot record as a top-level row for an expandable list adapter whose child rows are
 * PlotPlant objects, and carries it between Android components as a Parcel. writeToParcel and the
 * Parcel constructor walk the ten fields in one fixed order, and CREATOR calls that constructor,
 * so the two must always change together. The nested plantList and imageList are written and
 * rebuilt through PlotPlant's and PlotImage's own Parcel code. getItemType and getLevel return
 * constants that place every instance at type 0, level 0.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument of AbstractExpandableItem fixes the child type to PlotPlant, matching the
 * typed plantList written to the Parcel.
 */
public class PlotItem extends AbstractExpandableItem<PlotPlant> implements Parcelable, Serializable, MultiItemEntity {
    private Long gbId;
    private String gbName;
    private String gbArea;
    private Boolean gbDeleteFlag;
    private Long gbGardenId;
    private List<Long> deviceIdList;
    private List<PlotPlant> plantList;
    private List<PlotImage> imageList;
    private String groundBlockSummary;
    private String gbCretTime;

    /**
     * Empty constructor for code that fills the fields through the setters; the protected Parcel
     * constructor is the other way to build one.
     */
    public PlotItem() {

    }

    public List<Long> getDeviceIdList() {
        return deviceIdList;
    }

    public String getGbArea() {
        return gbArea;
    }

    public String getGbCretTime() {
        return gbCretTime;
    }

    public Boolean getGbDeleteFlag() {
        return gbDeleteFlag;
    }

    public Long getGbGardenId() {
        return gbGardenId;
    }

    public Long getGbId() {
        return gbId;
    }

    public String getGbName() {
        return gbName;
    }

    public void setDeviceIdList(List<Long> deviceIdList) {
        this.deviceIdList = deviceIdList;
    }

    public void setGbArea(String gbArea) {
        this.gbArea = gbArea;
    }

    public void setGbCretTime(String gbCretTime) {
        this.gbCretTime = gbCretTime;
    }

    public void setGbDeleteFlag(Boolean gbDeleteFlag) {
        this.gbDeleteFlag = gbDeleteFlag;
    }

    public void setGbGardenId(Long gbGardenId) {
        this.gbGardenId = gbGardenId;
    }

    public void setGbId(Long gbId) {
        this.gbId = gbId;
    }

    public void setGbName(String gbName) {
        this.gbName = gbName;
    }

    public String getGroundBlockSummary() {
        return groundBlockSummary;
    }

    public void setGroundBlockSummary(String groundBlockSummary) {
        this.groundBlockSummary = groundBlockSummary;
    }

    public List<PlotImage> getImageList() {
        return imageList;
    }

    public List<PlotPlant> getPlantList() {
        return plantList;
    }

    public void setImageList(List<PlotImage> imageList) {
        this.imageList = imageList;
    }

    public void setPlantList(List<PlotPlant> plantList) {
        this.plantList = plantList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getItemType() {
        // Type 0 here against 1 in PlotPlant.getItemType lets the multi-item adapter tell a plot
        // row from its plant rows.
        return 0;
    }

    @Override
    public int getLevel() {
        // Level 0 marks this as the outermost expandable row.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so null Long and Boolean fields survive
        // the trip and come back as null.
        dest.writeValue(this.gbId);
        dest.writeString(this.gbName);
        dest.writeString(this.gbArea);
        dest.writeValue(this.gbDeleteFlag);
        dest.writeValue(this.gbGardenId);
        dest.writeList(this.deviceIdList);
        dest.writeTypedList(this.plantList);
        dest.writeTypedList(this.imageList);
        dest.writeString(this.groundBlockSummary);
        dest.writeString(this.gbCretTime);
    }

    protected PlotItem(Parcel in) {
        this.gbId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbName = in.readString();
        this.gbArea = in.readString();
        this.gbDeleteFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.gbGardenId = (Long) in.readValue(Long.class.getClassLoader());
        // readList appends into an existing list, so a fresh ArrayList is made first; the Long
        // class loader lets it rebuild the elements.
        this.deviceIdList = new ArrayList<Long>();
        in.readList(this.deviceIdList, Long.class.getClassLoader());
        // Each typed list is rebuilt by the element type's CREATOR, which must read exactly what
        // that type's writeToParcel wrote.
        this.plantList = in.createTypedArrayList(PlotPlant.CREATOR);
        this.imageList = in.createTypedArrayList(PlotImage.CREATOR);
        this.groundBlockSummary = in.readString();
        this.gbCretTime = in.readString();
    }

    public static final Parcelable.Creator<PlotItem> CREATOR = new Parcelable.Creator<PlotItem>() {
        @Override
        public PlotItem createFromParcel(Parcel source) {
            return new PlotItem(source);
        }

        @Override
        public PlotItem[] newArray(int size) {
            return new PlotItem[size];
        }
    };
}
