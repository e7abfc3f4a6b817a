/*
 * Holds one planting within a plot, both as the child row under PlotItem in an expandable list and
 * as a Parcelable that can cross Android component boundaries. Equality and hashing rest on three
 * ids only, so the same planting matches across lists even when names, dates or the selection flag
 * differ. writeToParcel and the Parcel constructor must keep the same field order, and isSelected
 * rides along as a single byte.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Objects;

public class PlotPlant implements Serializable, Parcelable, MultiItemEntity {
    private Long plantId;
    private Long plantCropId;
    private String cropName;
    private String plantArea;
    private String plantDate;
    private Boolean plantDeleteFlag;
    private Long plantGbId;
    /**
     * Selection state for the UI; left out of equals and hashCode, so toggling it does not move an
     * instance within a HashSet or HashMap.
     */
    private boolean isSelected;
    private String plantGbName;
    private String plantTypeName;
    private String cropUrl;

    public PlotPlant() {

    }

    /**
     * Two plants are equal when plantId, plantCropId and plantGbId all match, with Objects.equals
     * treating two nulls as equal; for example two instances with ids 5, 2, 9 but different
     * cropName values are equal. The getClass check means a subclass instance never equals a plain
     * PlotPlant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PlotPlant that = (PlotPlant) o;
        return Objects.equals(plantId, that.plantId) &&
                Objects.equals(plantCropId, that.plantCropId) &&
                Objects.equals(plantGbId, that.plantGbId);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects share a hash; a field
     * added to or removed from one method must be changed in the other too.
     */
    @Override
    public int hashCode() {
        return Objects.hash(plantId, plantCropId, plantGbId);
    }

    public String getCropName() {
        return cropName;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public String getPlantArea() {
        return plantArea;
    }

    public Long getPlantCropId() {
        return plantCropId;
    }

    public String getPlantDate() {
        return plantDate;
    }

    public Boolean getPlantDeleteFlag() {
        return plantDeleteFlag;
    }

    public Long getPlantGbId() {
        return plantGbId;
    }

    public String getPlantGbName() {
        return plantGbName;
    }

    public Long getPlantId() {
        return plantId;
    }

    public String getPlantTypeName() {
        return plantTypeName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }

    public void setPlantArea(String plantArea) {
        this.plantArea = plantArea;
    }

    public void setPlantCropId(Long plantCropId) {
        this.plantCropId = plantCropId;
    }

    public void setPlantDate(String plantDate) {
        this.plantDate = plantDate;
    }

    public void setPlantDeleteFlag(Boolean plantDeleteFlag) {
        this.plantDeleteFlag = plantDeleteFlag;
    }

    public void setPlantGbId(Long plantGbId) {
        this.plantGbId = plantGbId;
    }

    public void setPlantGbName(String plantGbName) {
        this.plantGbName = plantGbName;
    }

    public void setPlantId(Long plantId) {
        this.plantId = plantId;
    }

    public void setPlantTypeName(String plantTypeName) {
        this.plantTypeName = plantTypeName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.plantId);
        dest.writeValue(this.plantCropId);
        dest.writeString(this.cropName);
        dest.writeString(this.plantArea);
        dest.writeString(this.plantDate);
        dest.writeValue(this.plantDeleteFlag);
        dest.writeValue(this.plantGbId);
        // The flag is stored as byte 1 or 0 and read back as true whenever the byte is not zero.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.plantGbName);
        dest.writeString(this.plantTypeName);
        dest.writeString(this.cropUrl);
    }

    protected PlotPlant(Parcel in) {
        this.plantId = (Long) in.readValue(Long.class.getClassLoader());
        this.plantCropId = (Long) in.readValue(Long.class.getClassLoader());
        this.cropName = in.readString();
        this.plantArea = in.readString();
        this.plantDate = in.readString();
        // readValue returns the boxed value or null exactly as written, so the cast matches the
        // type writeValue received.
        this.plantDeleteFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.plantGbId = (Long) in.readValue(Long.class.getClassLoader());
        this.isSelected = in.readByte() != 0;
        this.plantGbName = in.readString();
        this.plantTypeName = in.readString();
        this.cropUrl = in.readString();
    }

    public static final Parcelable.Creator<PlotPlant> CREATOR = new Parcelable.Creator<PlotPlant>() {
        @Override
        public PlotPlant createFromParcel(Parcel source) {
            return new PlotPlant(source);
        }

        @Override
        public PlotPlant[] newArray(int size) {
            return new PlotPlant[size];
        }
    };

    @Override
    public int getItemType() {
        // 1 marks a child plant row, distinct from the 0 that PlotItem returns for its parent
        // rows.
        return 1;
    }
}
