/*
 * Models one cell of a picture grid that is either a real image or a placeholder, chosen by type.
 * The two factories set the pairing the cells use: an ADD cell hides delete and an IMAGE cell
 * shows it. Both factories leave giId and url null for the caller to fill in.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PictureItem implements Parcelable, Serializable {
    //图片类型： 0 显示图片 1 显示图片集的占位格
    public static final int ADD = 1;

    public static final int IMAGE = 0;
    /**
     * 图片Id
     */
    private Long giId;
    //显示类型
    private int type;
    /**
     * 图片URL
     */
    private String url;
    /**
     * 是否显示删除按钮
     */
    private boolean isShowDelete;

    /**
     * Example: getAddItem() returns type 1 with isShowDelete false and giId and url null.
     */
    public static PictureItem getAddItem() {
        PictureItem item = new PictureItem();
        item.setType(ADD);
        item.setShowDelete(false);
        return item;
    }

    /**
     * Example: getImageItem() returns type 0 with isShowDelete true; url and giId still need
     * setting.
     */
    public static PictureItem getImageItem() {
        PictureItem item = new PictureItem();
        item.setShowDelete(true);
        item.setType(IMAGE);
        return item;
    }

    public Long getGiId() {
        return giId;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }

    public void setGiId(Long giId) {
        this.giId = giId;
    }

    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.giId);
        // type is written as a plain int, so a value other than ADD or IMAGE passes through
        // unchanged.
        dest.writeInt(this.type);
        dest.writeString(this.url);
        dest.writeByte(this.isShowDelete ? (byte) 1 : (byte) 0);
    }

    public PictureItem() {
    }

    protected PictureItem(Parcel in) {
        this.giId = (Long) in.readValue(Long.class.getClassLoader());
        this.type = in.readInt();
        this.url = in.readString();
        this.isShowDelete = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PictureItem> CREATOR = new Parcelable.Creator<PictureItem>() {
        @Override
        public PictureItem createFromParcel(Parcel source) {
            return new PictureItem(source);
        }

        @Override
        public PictureItem[] newArray(int size) {
            return new PictureItem[size];
        }
    };
}
