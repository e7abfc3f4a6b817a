/*
 * Describes one dosage entry of a farm work record: name, amount with unit, weight, type and
 * status, the ids that link it to a ground block and a farm, and who created it. isShowDelete is a
 * display flag that is parcelled along with the data. Entries are parcelled one at a time and also
 * nested inside FarmWorkDetail's parcel through CREATOR, so the write order and the read order
 * here must stay in step.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class FarmDosageItem implements Parcelable, Serializable {

    /**
     * Values meant for dosageStatus; this class stores the status as given and never compares it
     * to these.
     */
    public static final String STATUS_NORMAL = "A";//正常
    public static final String STATUS_DELETE = "B";//删除

    public FarmDosageItem() {
    }

    private String createBy;
    private String dosageAmount;
    /**
     * Boxed, so it can be null, and writeValue keeps that null across a parcel.
     */
    private Long dosageId;

    private String dosageName;
    private String dosageStatus;
    private String dosageType;
    private String dosageUnit;
    private Long farmId;
    private Long gbId;

    /**
     * Primitive, so it defaults to 0 and is written with writeLong rather than writeValue.
     */
    private long dosageWeight;

    /**
     * Defaults to true; it is parcelled, so a false set before the item is passed on survives the
     * round trip.
     */
    private boolean isShowDelete = true;

    public String getCreateBy() {
        return createBy;
    }

    public String getDosageAmount() {
        return dosageAmount;
    }

    public Long getDosageId() {
        return dosageId;
    }

    public String getDosageName() {
        return dosageName;
    }

    public String getDosageStatus() {
        return dosageStatus;
    }

    public String getDosageType() {
        return dosageType;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public long getDosageWeight() {
        return dosageWeight;
    }

    public Long getFarmId() {
        return farmId;
    }

    public Long getGbId() {
        return gbId;
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }


    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDosageAmount(String dosageAmount) {
        this.dosageAmount = dosageAmount;
    }

    public void setDosageId(Long dosageId) {
        this.dosageId = dosageId;
    }

    public void setDosageName(String dosageName) {
        this.dosageName = dosageName;
    }

    public void setDosageStatus(String dosageStatus) {
        this.dosageStatus = dosageStatus;
    }

    public void setDosageType(String dosageType) {
        this.dosageType = dosageType;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public void setDosageWeight(long dosageWeight) {
        this.dosageWeight = dosageWeight;
    }

    public void setFarmId(Long farmId) {
        this.farmId = farmId;
    }

    public void setGbId(Long gbId) {
        this.gbId = gbId;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order: dosageId, gbId, name, weight,
        // amount, unit, status, type, farmId, createBy, then the flag. The constructor below has
        // to follow this order, not the order of the field list.
        dest.writeValue(this.dosageId);
        dest.writeValue(this.gbId);
        dest.writeString(this.dosageName);
        dest.writeLong(this.dosageWeight);
        dest.writeString(this.dosageAmount);
        dest.writeString(this.dosageUnit);
        dest.writeString(this.dosageStatus);
        dest.writeString(this.dosageType);
        dest.writeValue(this.farmId);
        dest.writeString(this.createBy);
        dest.writeByte(this.isShowDelete ? (byte) 1 : (byte) 0);
    }

    protected FarmDosageItem(Parcel in) {
        this.dosageId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbId = (Long) in.readValue(Long.class.getClassLoader());
        this.dosageName = in.readString();
        this.dosageWeight = in.readLong();
        this.dosageAmount = in.readString();
        this.dosageUnit = in.readString();
        this.dosageStatus = in.readString();
        this.dosageType = in.readString();
        this.farmId = (Long) in.readValue(Long.class.getClassLoader());
        this.createBy = in.readString();
        // Any non-zero byte reads as true, which matches the 1 or 0 written for isShowDelete.
        this.isShowDelete = in.readByte() != 0;
    }

    public static final Creator<FarmDosageItem> CREATOR = new Creator<FarmDosageItem>() {
        @Override
        public FarmDosageItem createFromParcel(Parcel source) {
            return new FarmDosageItem(source);
        }

        @Override
        public FarmDosageItem[] newArray(int size) {
            return new FarmDosageItem[size];
        }
    };
}
