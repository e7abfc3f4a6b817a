/*
 * Holds one ground-block image record (image id, block id, url, deletion flag) using boxed Long
 * and Boolean, so each value can also be absent. The parcel round trip uses writeValue and
 * readValue for the boxed fields, which keeps a null as null instead of turning it into 0 or
 * false.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PlotImage implements Serializable, Parcelable {
    /**
     * Boxed types allow null, which the parcel methods below preserve.
     */
    private Long gbiId;//地块图片id
    private Long gbiGbId;//地块id
    private String gbiUrl;//地块图片url
    private Boolean gbiDeleteFlag;//删除标记

    public PlotImage() {
    }

    public Boolean getGbiDeleteFlag() {
        return gbiDeleteFlag;
    }

    public Long getGbiGbId() {
        return gbiGbId;
    }

    public Long getGbiId() {
        return gbiId;
    }

    public String getGbiUrl() {
        return gbiUrl;
    }

    public void setGbiDeleteFlag(Boolean gbiDeleteFlag) {
        this.gbiDeleteFlag = gbiDeleteFlag;
    }

    public void setGbiGbId(Long gbiGbId) {
        this.gbiGbId = gbiGbId;
    }

    public void setGbiId(Long gbiId) {
        this.gbiId = gbiId;
    }

    public void setGbiUrl(String gbiUrl) {
        this.gbiUrl = gbiUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null id is written as a null marker
        // rather than as a number.
        dest.writeValue(this.gbiId);
        dest.writeValue(this.gbiGbId);
        dest.writeString(this.gbiUrl);
        dest.writeValue(this.gbiDeleteFlag);
    }

    protected PlotImage(Parcel in) {
        // readValue uses the tag written earlier and returns null for a null marker. The cast to
        // Long matches what writeValue received for a Long field.
        this.gbiId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbiGbId = (Long) in.readValue(Long.class.getClassLoader());
        this.gbiUrl = in.readString();
        this.gbiDeleteFlag = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android calls this Creator, found by the field name CREATOR, to rebuild PlotImage objects.
     */
    public static final Parcelable.Creator<PlotImage> CREATOR = new Parcelable.Creator<PlotImage>() {
        @Override
        public PlotImage createFromParcel(Parcel source) {
            return new PlotImage(source);
        }

        @Override
        public PlotImage[] newArray(int size) {
            return new PlotImage[size];
        }
    };
}
