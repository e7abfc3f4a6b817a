/*
 * Holds a crop name, a growth record, a photo string and dateNow as four Strings. It can be passed
 * as a Parcelable or with Java serialization, and the parcel writes and reads the fields in the
 * same fixed order.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PlayPhotoVo implements Parcelable, Serializable {
    private String cropName;//作物名称
    private String growContent;//生长记录
    private String growPhoto;//照片
    private String dateNow;

    /**
     * Leaves all four Strings null until the setters are called.
     */
    public PlayPhotoVo() {
    }

    public String getCropName() {
        return cropName;
    }

    public String getDateNow() {
        return dateNow;
    }

    public String getGrowContent() {
        return growContent;
    }

    public String getGrowPhoto() {
        return growPhoto;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public void setDateNow(String dateNow) {
        this.dateNow = dateNow;
    }

    public void setGrowContent(String growContent) {
        this.growContent = growContent;
    }

    public void setGrowPhoto(String growPhoto) {
        this.growPhoto = growPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cropName);
        dest.writeString(this.growContent);
        dest.writeString(this.growPhoto);
        dest.writeString(this.dateNow);
    }

    protected PlayPhotoVo(Parcel in) {
        this.cropName = in.readString();
        this.growContent = in.readString();
        this.growPhoto = in.readString();
        this.dateNow = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to unparcel the class.
     */
    public static final Parcelable.Creator<PlayPhotoVo> CREATOR = new Parcelable.Creator<PlayPhotoVo>() {
        @Override
        public PlayPhotoVo createFromParcel(Parcel source) {
            return new PlayPhotoVo(source);
        }

        @Override
        public PlayPhotoVo[] newArray(int size) {
            return new PlayPhotoVo[size];
        }
    };
}
