/*
 * Holds one record with plain getters and setters, with no checks: an id, a name, and packaging
 * and fruit attribute codes, each paired with a Name string. It also holds ids for slGbId, garden,
 * plant, pluck and crop, plus apply and print counts, a weight string, a status and an update
 * flag. It can pass between Android components as a Parcelable, where writeToParcel and the Parcel
 * constructor must agree field by field on order and type. It is also Serializable for Java
 * serialization.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Des: 采摘信息实体类
 */
public class QRItem implements Parcelable, Serializable{
    /**
     * slId is a boxed Long, unlike the other ids, so it can be null. The Parcel code writes it
     * with writeValue so that a null survives the round trip.
     */
    private Long slId;//主键
    //包装质量
    private String slPackQuality;
    //包装标识
    private String slPackStandard;
    //果实的大小
    private String slFruitSize;
    //果实的甜度
    private String slFruitSweet;
    //果实的等级
    private String slFruitGrade;
    /**
     * Each Name field sits beside the code field of the same stem declared above. Nothing in this
     * class keeps the two in step, so callers must set both.
     */
    private String slPackQualityName;
    private String slPackStandardName;
    private String slFruitSizeName;
    private String slFruitSweetName;
    private String slFruitGradeName;
    private String slName;
    private long slGbId;
    private long slGardenId;
    private int slApplyCount;
    private long slPlantId;

    private long slPluckId;
    /**
     * Weight is held as text, so this class neither validates it nor does any arithmetic on it.
     */
    private String slPluckWeight;
    /**
     * The accessors for this flag are isUpdate() and setUpdate(boolean), following the
     * boolean-property naming that drops the is prefix from the setter.
     */
    private boolean isUpdate;
    private int slBigPrintCount;
    private int slSmallPrintCount;
    private String slStatus;
    /**
     * Starts at -1 when built with the no-arg constructor, while every other primitive field
     * starts at 0 or false. A QRItem rebuilt from a Parcel takes the written value instead, so -1
     * survives a round trip unchanged.
     */
    private long slCropId = -1;
    private int slCropType;
    private String slCropName;

    public int getSlApplyCount() {
        return slApplyCount;
    }

    public void setSlApplyCount(int slApplyCount) {
        this.slApplyCount = slApplyCount;
    }

    public int getSlBigPrintCount() {
        return slBigPrintCount;
    }

    public void setSlBigPrintCount(int slBigPrintCount) {
        this.slBigPrintCount = slBigPrintCount;
    }

    public long getSlCropId() {
        return slCropId;
    }

    public void setSlCropId(long slCropId) {
        this.slCropId = slCropId;
    }

    public String getSlCropName() {
        return slCropName;
    }

    public void setSlCropName(String slCropName) {
        this.slCropName = slCropName;
    }

    public int getSlCropType() {
        return slCropType;
    }

    public void setSlCropType(int slCropType) {
        this.slCropType = slCropType;
    }

    public String getSlFruitGrade() {
        return slFruitGrade;
    }

    public void setSlFruitGrade(String slFruitGrade) {
        this.slFruitGrade = slFruitGrade;
    }

    public String getSlFruitGradeName() {
        return slFruitGradeName;
    }

    public void setSlFruitGradeName(String slFruitGradeName) {
        this.slFruitGradeName = slFruitGradeName;
    }

    public String getSlFruitSize() {
        return slFruitSize;
    }

    public void setSlFruitSize(String slFruitSize) {
        this.slFruitSize = slFruitSize;
    }

    public String getSlFruitSizeName() {
        return slFruitSizeName;
    }

    public void setSlFruitSizeName(String slFruitSizeName) {
        this.slFruitSizeName = slFruitSizeName;
    }

    public String getSlFruitSweet() {
        return slFruitSweet;
    }

    public void setSlFruitSweet(String slFruitSweet) {
        this.slFruitSweet = slFruitSweet;
    }

    public String getSlFruitSweetName() {
        return slFruitSweetName;
    }

    public void setSlFruitSweetName(String slFruitSweetName) {
        this.slFruitSweetName = slFruitSweetName;
    }

    public long getSlGardenId() {
        return slGardenId;
    }

    public void setSlGardenId(long slGardenId) {
        this.slGardenId = slGardenId;
    }

    public long getSlGbId() {
        return slGbId;
    }

    public void setSlGbId(long slGbId) {
        this.slGbId = slGbId;
    }

    public Long getSlId() {
        return slId;
    }

    public void setSlId(Long slId) {
        this.slId = slId;
    }

    public String getSlName() {
        return slName;
    }

    public void setSlName(String slName) {
        this.slName = slName;
    }

    public String getSlPackQuality() {
        return slPackQuality;
    }

    public void setSlPackQuality(String slPackQuality) {
        this.slPackQuality = slPackQuality;
    }

    public String getSlPackQualityName() {
        return slPackQualityName;
    }

    public void setSlPackQualityName(String slPackQualityName) {
        this.slPackQualityName = slPackQualityName;
    }

    public String getSlPackStandard() {
        return slPackStandard;
    }

    public void setSlPackStandard(String slPackStandard) {
        this.slPackStandard = slPackStandard;
    }

    public String getSlPackStandardName() {
        return slPackStandardName;
    }

    public void setSlPackStandardName(String slPackStandardName) {
        this.slPackStandardName = slPackStandardName;
    }

    public long getSlPlantId() {
        return slPlantId;
    }

    public void setSlPlantId(long slPlantId) {
        this.slPlantId = slPlantId;
    }

    public long getSlPluckId() {
        return slPluckId;
    }

    public void setSlPluckId(long slPluckId) {
        this.slPluckId = slPluckId;
    }

    public String getSlPluckWeight() {
        return slPluckWeight;
    }

    public void setSlPluckWeight(String slPluckWeight) {
        this.slPluckWeight = slPluckWeight;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public int getSlSmallPrintCount() {
        return slSmallPrintCount;
    }

    public void setSlSmallPrintCount(int slSmallPrintCount) {
        this.slSmallPrintCount = slSmallPrintCount;
    }

    public String getSlStatus() {
        return slStatus;
    }

    public void setSlStatus(String slStatus) {
        this.slStatus = slStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (slId, slName, then the pack and fruit pairs, ids, counts, status and
        // crop fields) differs from the field declaration order. Only this sequence and the reads
        // in QRItem(Parcel) must match each other.
        dest.writeValue(this.slId);
        dest.writeString(this.slName);
        dest.writeString(this.slPackQuality);
        dest.writeString(this.slPackQualityName);
        dest.writeString(this.slPackStandard);
        dest.writeString(this.slPackStandardName);
        dest.writeString(this.slFruitSize);
        dest.writeString(this.slFruitSizeName);
        dest.writeString(this.slFruitSweet);
        dest.writeString(this.slFruitSweetName);
        dest.writeString(this.slFruitGrade);
        dest.writeString(this.slFruitGradeName);
        dest.writeLong(this.slGbId);
        dest.writeLong(this.slGardenId);
        dest.writeInt(this.slApplyCount);
        dest.writeLong(this.slPlantId);
        dest.writeLong(this.slPluckId);
        dest.writeString(this.slPluckWeight);
        // isUpdate is sent as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.isUpdate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.slBigPrintCount);
        dest.writeInt(this.slSmallPrintCount);
        dest.writeString(this.slStatus);
        dest.writeLong(this.slCropId);
        dest.writeInt(this.slCropType);
        dest.writeString(this.slCropName);
    }

    /**
     * Leaves every field at its default except slCropId, which is -1. QRItem_Factory builds its
     * instances through this constructor.
     */
    public QRItem() {
    }

    protected QRItem(Parcel in) {
        // readValue returns null when null was written; otherwise it returns the Long, which the
        // cast assigns back to slId.
        this.slId = (Long) in.readValue(Long.class.getClassLoader());
        this.slName = in.readString();
        this.slPackQuality = in.readString();
        this.slPackQualityName = in.readString();
        this.slPackStandard = in.readString();
        this.slPackStandardName = in.readString();
        this.slFruitSize = in.readString();
        this.slFruitSizeName = in.readString();
        this.slFruitSweet = in.readString();
        this.slFruitSweetName = in.readString();
        this.slFruitGrade = in.readString();
        this.slFruitGradeName = in.readString();
        // slGbId, slGardenId, slApplyCount, slPlantId and slPluckId are read as long, long, int,
        // long, long, mirroring the writes. Reading an int where a long was written would misalign
        // every field after it.
        this.slGbId = in.readLong();
        this.slGardenId = in.readLong();
        this.slApplyCount = in.readInt();
        this.slPlantId = in.readLong();
        this.slPluckId = in.readLong();
        this.slPluckWeight = in.readString();
        this.isUpdate = in.readByte() != 0;
        this.slBigPrintCount = in.readInt();
        this.slSmallPrintCount = in.readInt();
        this.slStatus = in.readString();
        // slCropId is read as a long and slCropType as an int, matching the types of the last crop
        // writes.
        this.slCropId = in.readLong();
        this.slCropType = in.readInt();
        this.slCropName = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling QRItem objects and
     * arrays.
     */
    public static final Creator<QRItem> CREATOR = new Creator<QRItem>() {
        @Override
        public QRItem createFromParcel(Parcel source) {
            return new QRItem(source);
        }

        @Override
        public QRItem[] newArray(int size) {
            return new QRItem[size];
        }
    };
}
