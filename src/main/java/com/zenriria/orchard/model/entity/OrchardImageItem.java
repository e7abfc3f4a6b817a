/*
 * Describes one image of an orchard: its id, the owning orchard's id, a URL and a flag for showing
 * a delete control. It moves between components as a Parcelable, writing both Long ids with
 * writeValue so either may be null, and the boolean as one byte.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OrchardImageItem implements Serializable, Parcelable {

    /** 图片ID */
    private Long giId;
    /** 果园ID */
    private Long giGardenId;
    /** 图片URL */
    private String giUrl;
    /** 是否显示删除 */
    private boolean giDeleteFlag;
    public Long getGiGardenId() {
        return giGardenId;
    }

    public boolean isGiDeleteFlag() {
        return giDeleteFlag;
    }

    public void setGiDeleteFlag(boolean giDeleteFlag) {
        this.giDeleteFlag = giDeleteFlag;
    }

    public Long getGiId() {
        return giId;
    }

    public String getGiUrl() {
        return giUrl;
    }

    public void setGiGardenId(Long giGardenId) {
        this.giGardenId = giGardenId;
    }

    public void setGiId(Long giId) {
        this.giId = giId;
    }

    public void setGiUrl(String giUrl) {
        this.giUrl = giUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.giId);
        dest.writeValue(this.giGardenId);
        dest.writeString(this.giUrl);
        // The flag goes out as 1 or 0 and comes back as true for any non-zero byte.
        dest.writeByte(this.giDeleteFlag ? (byte) 1 : (byte) 0);
    }

    public OrchardImageItem() {
    }

    /**
     * Reads giId, giGardenId, giUrl and the flag in the same order writeToParcel wrote them.
     */
    protected OrchardImageItem(Parcel in) {
        this.giId = (Long) in.readValue(Long.class.getClassLoader());
        this.giGardenId = (Long) in.readValue(Long.class.getClassLoader());
        this.giUrl = in.readString();
        this.giDeleteFlag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OrchardImageItem> CREATOR = new Parcelable.Creator<OrchardImageItem>() {
        @Override
        public OrchardImageItem createFromParcel(Parcel source) {
            return new OrchardImageItem(source);
        }

        @Override
        public OrchardImageItem[] newArray(int size) {
            return new OrchardImageItem[size];
        }
    };
}
