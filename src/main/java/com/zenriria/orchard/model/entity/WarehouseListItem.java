/*
 * Describes one warehouse list entry as a mutable bean that travels through Parcels or Java
 * serialization. writeToParcel and the Parcel constructor handle all fourteen fields in one shared
 * order, so both must change together. Only warehouseId is boxed and can stay null through a
 * parcel. The other ids are primitive longs that read as 0 when absent.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WarehouseListItem implements Parcelable, Serializable {


    /**
     * The framework looks this up by the name CREATOR when it rebuilds a WarehouseListItem from a
     * Parcel.
     */
    public static final Parcelable.Creator<WarehouseListItem> CREATOR = new Parcelable.Creator<WarehouseListItem>() {
        @Override
        public WarehouseListItem createFromParcel(Parcel source) {
            return new WarehouseListItem(source);
        }

        @Override
        public WarehouseListItem[] newArray(int size) {
            return new WarehouseListItem[size];
        }
    };

    /**
     * Unlike the other ids, this one is a Long, so it is written with writeValue and read with
     * readValue to keep null.
     */
    private Long warehouseId;
    private String productName;
    private String groundBlockName;
    private String whTypeName;
    private String operatorName;
    private String cropName;
    private String packageFormatName;
    /**
     * batchAmount and whType are ints, while groundBlockId, cropId and operatorId are longs. Each
     * write must be paired with a read of the same width: writeLong paired with readInt would take
     * only part of the value and misalign every later field.
     */
    private int batchAmount;
    private long groundBlockId;
    private long cropId;
    /**
     * whType and whTypeName are set separately; nothing here derives one from the other.
     */
    private int whType;
    private long operatorId;
    private String packageFormat;
    /**
     * createDate is kept as an opaque string with no parsing.
     */
    private String createDate;

    public int getBatchAmount() {
        return batchAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public long getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPackageFormat() {
        return packageFormat;
    }

    public String getPackageFormatName() {
        return packageFormatName;
    }

    public String getProductName() {
        return productName;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public int getWhType() {
        return whType;
    }

    public String getWhTypeName() {
        return whTypeName;
    }

    public void setBatchAmount(int batchAmount) {
        this.batchAmount = batchAmount;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCropId(long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setGroundBlockId(long groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPackageFormat(String packageFormat) {
        this.packageFormat = packageFormat;
    }

    public void setPackageFormatName(String packageFormatName) {
        this.packageFormatName = packageFormatName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWhType(int whType) {
        this.whType = whType;
    }

    public void setWhTypeName(String whTypeName) {
        this.whTypeName = whTypeName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.warehouseId);
        dest.writeString(this.productName);
        dest.writeString(this.groundBlockName);
        dest.writeString(this.whTypeName);
        dest.writeString(this.operatorName);
        dest.writeString(this.cropName);
        dest.writeString(this.packageFormatName);
        // The primitive section starts here; each typed call mirrors the matching read in the
        // constructor.
        dest.writeInt(this.batchAmount);
        dest.writeLong(this.groundBlockId);
        dest.writeLong(this.cropId);
        dest.writeInt(this.whType);
        dest.writeLong(this.operatorId);
        dest.writeString(this.packageFormat);
        dest.writeString(this.createDate);
    }

    /**
     * Leaves strings and warehouseId null and the numeric fields 0 until the setters run.
     */
    public WarehouseListItem() {
    }

    /**
     * Mirrors writeToParcel: first the boxed id and six strings, then batchAmount, then the longs
     * with whType between them, then the last two strings.
     */
    protected WarehouseListItem(Parcel in) {
        this.warehouseId = (Long) in.readValue(Long.class.getClassLoader());
        this.productName = in.readString();
        this.groundBlockName = in.readString();
        this.whTypeName = in.readString();
        this.operatorName = in.readString();
        this.cropName = in.readString();
        this.packageFormatName = in.readString();
        this.batchAmount = in.readInt();
        this.groundBlockId = in.readLong();
        this.cropId = in.readLong();
        this.whType = in.readInt();
        this.operatorId = in.readLong();
        this.packageFormat = in.readString();
        this.createDate = in.readString();
    }
}
