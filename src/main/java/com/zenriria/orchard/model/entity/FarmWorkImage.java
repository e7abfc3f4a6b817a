/*
 * Holds one image of a farm work record: its id, the id of the work record, a path and a URL, and
 * a nullable delete flag. Fields are written to and read from the parcel in the same order, with
 * the id first and the flag last.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Image attached to a farm work record. It is Serializable as well, like the other records a
 * FarmWorkItem holds, so Java serialization of the record succeeds.
 */
public class FarmWorkImage implements Parcelable, Serializable {
    private Long fiId;//--照片id
    private Long fiWorkId;//--农事表Id
    private String fiPath;//--照片地址
    private String fiUrl;//--照片url
    /**
     * A boxed Boolean, so it has three states: true, false, and null for unset.
     */
    private Boolean fiDeleteFlag;

    public FarmWorkImage() {
    }

    public Boolean getFiDeleteFlag() {
        return fiDeleteFlag;
    }

    public Long getFiId() {
        return fiId;
    }

    public String getFiPath() {
        return fiPath;
    }

    public String getFiUrl() {
        return fiUrl;
    }

    public Long getFiWorkId() {
        return fiWorkId;
    }

    public void setFiDeleteFlag(Boolean fiDeleteFlag) {
        this.fiDeleteFlag = fiDeleteFlag;
    }

    public void setFiId(Long fiId) {
        this.fiId = fiId;
    }

    public void setFiPath(String fiPath) {
        this.fiPath = fiPath;
    }

    public void setFiUrl(String fiUrl) {
        this.fiUrl = fiUrl;
    }

    public void setFiWorkId(Long fiWorkId) {
        this.fiWorkId = fiWorkId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed ids and the flag use writeValue, which stores a type tag ahead of the value,
        // so a null comes back as null instead of 0 or false.
        dest.writeValue(this.fiId);
        dest.writeValue(this.fiWorkId);
        dest.writeString(this.fiPath);
        dest.writeString(this.fiUrl);
        dest.writeValue(this.fiDeleteFlag);
    }

    protected FarmWorkImage(Parcel in) {
        this.fiId = (Long) in.readValue(Long.class.getClassLoader());
        this.fiWorkId = (Long) in.readValue(Long.class.getClassLoader());
        this.fiPath = in.readString();
        this.fiUrl = in.readString();
        // readValue gives back a Boolean or null, and the field stays boxed, so nothing is unboxed
        // when the flag was null.
        this.fiDeleteFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public static final Creator<FarmWorkImage> CREATOR = new Creator<FarmWorkImage>() {
        @Override
        public FarmWorkImage createFromParcel(Parcel source) {
            return new FarmWorkImage(source);
        }

        @Override
        public FarmWorkImage[] newArray(int size) {
            return new FarmWorkImage[size];
        }
    };


}
