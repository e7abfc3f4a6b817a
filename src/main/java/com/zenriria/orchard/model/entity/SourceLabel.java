/*
 * Holds one label record as a mutable bean that can cross Android component boundaries as a
 * Parcelable or through Java serialization. writeToParcel and the Parcel constructor form a pair:
 * the constructor reads back all nineteen fields in exactly the order they were written. Adding,
 * removing or reordering a field therefore means changing both methods in step. The boxed Long ids
 * survive a parcel as null, while the int amounts read as zero when never set.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SourceLabel implements Parcelable, Serializable {


    /**
     * The Android framework looks this up by the exact name CREATOR to rebuild instances from a
     * Parcel, so it must stay public, static and under this name.
     */
    public static final Parcelable.Creator<SourceLabel> CREATOR = new Parcelable.Creator<SourceLabel>() {
        @Override
        public SourceLabel createFromParcel(Parcel source) {
            return new SourceLabel(source);
        }

        @Override
        public SourceLabel[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; the framework fills it
            // in when it reads typed arrays.
            return new SourceLabel[size];
        }
    };

    /**
     * The ids are boxed so an absent id stays null rather than 0; for the same reason they are
     * parcelled with writeValue.
     */
    private Long lableId;
    private String productName;
    private Long groundBlockId;
    private String groundBlockName;
    private Long cropId;
    /**
     * Status, package format and package quality each come as a raw value plus a separate *Name
     * string. The two are set independently, and nothing here keeps them consistent.
     */
    private String labelStatus;
    private String labelStatusName;
    private String packageFormat;
    private String packageQuality;
    private String packageQualityName;
    private String cropName;
    private String packageFormatName;
    private String createTime;
    private String rejectReason;
    /**
     * These are primitive counts, so unset values read as 0, and they travel through the parcel as
     * plain ints.
     */
    private int applyAmount;
    private int printAmount;
    private int approveAmount;
    private int applyBoutiqueCodeAmount;
    private int printBoutiqueCodeAmount;

    public int getApplyAmount() {
        return applyAmount;
    }

    public int getApplyBoutiqueCodeAmount() {
        return applyBoutiqueCodeAmount;
    }

    public int getApproveAmount() {
        return approveAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getCropId() {
        return cropId;
    }

    public String getCropName() {
        return cropName;
    }

    public Long getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public String getLabelStatus() {
        return labelStatus;
    }

    public String getLabelStatusName() {
        return labelStatusName;
    }

    public Long getLableId() {
        return lableId;
    }

    public String getPackageFormat() {
        return packageFormat;
    }

    public String getPackageFormatName() {
        return packageFormatName;
    }

    public String getPackageQuality() {
        return packageQuality;
    }

    public String getPackageQualityName() {
        return packageQualityName;
    }

    public int getPrintAmount() {
        return printAmount;
    }

    public int getPrintBoutiqueCodeAmount() {
        return printBoutiqueCodeAmount;
    }

    public String getProductName() {
        return productName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setApplyAmount(int applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyBoutiqueCodeAmount(int applyBoutiqueCodeAmount) {
        this.applyBoutiqueCodeAmount = applyBoutiqueCodeAmount;
    }

    public void setApproveAmount(int approveAmount) {
        this.approveAmount = approveAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCropId(Long cropId) {
        this.cropId = cropId;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setGroundBlockId(Long groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setLabelStatus(String labelStatus) {
        this.labelStatus = labelStatus;
    }

    public void setLabelStatusName(String labelStatusName) {
        this.labelStatusName = labelStatusName;
    }

    public void setLableId(Long lableId) {
        this.lableId = lableId;
    }

    public void setPackageFormat(String packageFormat) {
        this.packageFormat = packageFormat;
    }

    public void setPackageFormatName(String packageFormatName) {
        this.packageFormatName = packageFormatName;
    }

    public void setPackageQuality(String packageQuality) {
        this.packageQuality = packageQuality;
    }

    public void setPackageQualityName(String packageQualityName) {
        this.packageQualityName = packageQualityName;
    }

    public void setPrintAmount(int printAmount) {
        this.printAmount = printAmount;
    }

    public void setPrintBoutiqueCodeAmount(int printBoutiqueCodeAmount) {
        this.printBoutiqueCodeAmount = printBoutiqueCodeAmount;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Long round-trips as null. The
        // constructor must read these three ids with readValue, not readLong.
        dest.writeValue(this.lableId);
        dest.writeString(this.productName);
        dest.writeValue(this.groundBlockId);
        dest.writeString(this.groundBlockName);
        dest.writeValue(this.cropId);
        dest.writeString(this.labelStatus);
        dest.writeString(this.labelStatusName);
        dest.writeString(this.packageFormat);
        dest.writeString(this.packageQuality);
        dest.writeString(this.packageQualityName);
        dest.writeString(this.cropName);
        dest.writeString(this.packageFormatName);
        // createTime is passed through as an opaque string; no date parsing or formatting happens
        // here.
        dest.writeString(this.createTime);
        dest.writeString(this.rejectReason);
        // The five int amounts are written last, in the order the constructor reads them.
        dest.writeInt(this.applyAmount);
        dest.writeInt(this.printAmount);
        dest.writeInt(this.approveAmount);
        dest.writeInt(this.applyBoutiqueCodeAmount);
        dest.writeInt(this.printBoutiqueCodeAmount);
    }

    /**
     * Leaves every reference field null and every amount 0; callers fill it through the setters.
     */
    public SourceLabel() {
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them. A Parcel carries no field names,
     * so a mismatch shifts every later value onto the wrong field.
     */
    protected SourceLabel(Parcel in) {
        // The cast holds because writeValue stored either a Long or null in this slot.
        this.lableId = (Long) in.readValue(Long.class.getClassLoader());
        this.productName = in.readString();
        this.groundBlockId = (Long) in.readValue(Long.class.getClassLoader());
        this.groundBlockName = in.readString();
        this.cropId = (Long) in.readValue(Long.class.getClassLoader());
        this.labelStatus = in.readString();
        this.labelStatusName = in.readString();
        this.packageFormat = in.readString();
        this.packageQuality = in.readString();
        this.packageQualityName = in.readString();
        this.cropName = in.readString();
        this.packageFormatName = in.readString();
        this.createTime = in.readString();
        this.rejectReason = in.readString();
        this.applyAmount = in.readInt();
        this.printAmount = in.readInt();
        this.approveAmount = in.readInt();
        this.applyBoutiqueCodeAmount = in.readInt();
        this.printBoutiqueCodeAmount = in.readInt();
    }


}
