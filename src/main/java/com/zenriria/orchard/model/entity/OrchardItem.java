/*
 * Carries one orchard's editable profile: identity and owner text fields, an area string, an
 * address object, a list of images, account strings, a creation-time string, an address-changed
 * flag, an approval status and an in-memory Bitmap. It nests OrchardAddressItem and
 * OrchardImageItem, and its Parcel writing hands off to their own writeToParcel code, so a change
 * to either of those classes changes this Parcel layout too.
 */
package com.zenriria.orchard.model.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class OrchardItem implements Parcelable, Serializable {
    /** 果园id */
    private Long gardenId;
    /** 果园名称 */
    private String gardenName;
    /** 果园主姓名 */
    private String gardenOwner;
    /** 果园面积,精确到分亩,0.00亩 */
    private String gardenArea;
    /** 果园简介 */
    private String gardenSummary;
    /** 果园主电话 */
    private String gardenMobile;
    /** 果园地址对象 */
    private OrchardAddressItem address;
    /** 果园图片集合 */
    private List<OrchardImageItem> imageList;

    private String smsCode;

    private String weChatOpenId;

    private String weChatNickName;

    /**
     * Kept as text; it is parcelled but takes no part in equals or hashCode.
     */
    private String gardenCreatTime;
    //地址变更标识，只更新基本信息时为false
    private boolean addrUpdateFlag;

    private String updateApproveStatus;

    /**
     * transient keeps the Bitmap out of Java serialization and writeToParcel skips it too, so
     * after either round trip bitmap is null and must be set again.
     */
    private transient Bitmap bitmap;

    public OrchardAddressItem getAddress() {
        return address;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getGardenArea() {
        return gardenArea;
    }

    public String getGardenCreatTime() {
        return gardenCreatTime;
    }

    public Long getGardenId() {
        return gardenId;
    }

    public String getGardenMobile() {
        return gardenMobile;
    }

    public String getGardenName() {
        return gardenName;
    }

    public String getGardenOwner() {
        return gardenOwner;
    }

    public String getGardenSummary() {
        return gardenSummary;
    }

    public List<OrchardImageItem> getImageList() {
        return imageList;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getUpdateApproveStatus() {
        return updateApproveStatus;
    }

    public String getWeChatNickName() {
        return weChatNickName;
    }

    public String getWeChatOpenId() {
        return weChatOpenId;
    }

    public boolean isAddrUpdateFlag() {
        return addrUpdateFlag;
    }

    public void setAddrUpdateFlag(boolean addrUpdateFlag) {
        this.addrUpdateFlag = addrUpdateFlag;
    }

    public void setAddress(OrchardAddressItem address) {
        this.address = address;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setGardenArea(String gardenArea) {
        this.gardenArea = gardenArea;
    }

    public void setGardenCreatTime(String gardenCreatTime) {
        this.gardenCreatTime = gardenCreatTime;
    }

    public void setGardenId(Long gardenId) {
        this.gardenId = gardenId;
    }

    public void setGardenMobile(String gardenMobile) {
        this.gardenMobile = gardenMobile;
    }

    public void setGardenName(String gardenName) {
        this.gardenName = gardenName;
    }

    public void setGardenOwner(String gardenOwner) {
        this.gardenOwner = gardenOwner;
    }

    public void setGardenSummary(String gardenSummary) {
        this.gardenSummary = gardenSummary;
    }

    public void setImageList(List<OrchardImageItem> imageList) {
        this.imageList = imageList;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setUpdateApproveStatus(String updateApproveStatus) {
        this.updateApproveStatus = updateApproveStatus;
    }

    public void setWeChatNickName(String weChatNickName) {
        this.weChatNickName = weChatNickName;
    }

    public void setWeChatOpenId(String weChatOpenId) {
        this.weChatOpenId = weChatOpenId;
    }

    /**
     * Compares gardenId, the five garden text fields, address, smsCode and the other two account
     * strings; imageList, gardenCreatTime, addrUpdateFlag, updateApproveStatus and bitmap do not
     * affect the result. Address equality falls to OrchardAddressItem.equals, which compares all
     * of its fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrchardItem that = (OrchardItem) o;
        return Objects.equals(gardenArea, that.gardenArea) && Objects.equals(gardenId, that.gardenId) && Objects.equals(gardenName, that.gardenName) && Objects.equals(gardenOwner, that.gardenOwner) && Objects.equals(gardenSummary, that.gardenSummary) && Objects.equals(gardenMobile, that.gardenMobile) && Objects.equals(address, that.address) && Objects.equals(smsCode, that.smsCode) && Objects.equals(weChatOpenId, that.weChatOpenId) && Objects.equals(weChatNickName, that.weChatNickName);
    }

    /**
     * Uses the same ten fields as equals, so equal items always hash alike; a field added to one
     * must be added to the other.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gardenId, gardenName, gardenOwner, gardenArea, gardenSummary, gardenMobile, address, smsCode, weChatOpenId, weChatNickName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.gardenId);
        dest.writeString(this.gardenName);
        dest.writeString(this.gardenOwner);
        dest.writeString(this.gardenArea);
        dest.writeString(this.gardenSummary);
        dest.writeString(this.gardenMobile);
        // writeParcelable writes the class name before the address data, or a null marker when
        // address is null, so readParcelable can rebuild it or return null.
        dest.writeParcelable(this.address, flags);
        // writeTypedList writes the size and then each element; a null list is written as -1 and
        // createTypedArrayList returns null for it, so null and an empty list stay distinct.
        dest.writeTypedList(this.imageList);
        dest.writeString(this.smsCode);
        dest.writeString(this.weChatOpenId);
        dest.writeString(this.weChatNickName);
        dest.writeString(this.gardenCreatTime);
        dest.writeByte(this.addrUpdateFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.updateApproveStatus);
    }

    public OrchardItem() {
    }

    protected OrchardItem(Parcel in) {
        this.gardenId = (Long) in.readValue(Long.class.getClassLoader());
        this.gardenName = in.readString();
        this.gardenOwner = in.readString();
        this.gardenArea = in.readString();
        this.gardenSummary = in.readString();
        this.gardenMobile = in.readString();
        // The class loader passed here lets readParcelable resolve the class name written at the
        // matching step.
        this.address = in.readParcelable(OrchardAddressItem.class.getClassLoader());
        // Reads each element through OrchardImageItem.CREATOR into a new ArrayList.
        this.imageList = in.createTypedArrayList(OrchardImageItem.CREATOR);
        this.smsCode = in.readString();
        this.weChatOpenId = in.readString();
        this.weChatNickName = in.readString();
        this.gardenCreatTime = in.readString();
        this.addrUpdateFlag = in.readByte() != 0;
        this.updateApproveStatus = in.readString();
    }

    public static final Parcelable.Creator<OrchardItem> CREATOR = new Parcelable.Creator<OrchardItem>() {
        @Override
        public OrchardItem createFromParcel(Parcel source) {
            return new OrchardItem(source);
        }

        @Override
        public OrchardItem[] newArray(int size) {
            return new OrchardItem[size];
        }
    };
}
