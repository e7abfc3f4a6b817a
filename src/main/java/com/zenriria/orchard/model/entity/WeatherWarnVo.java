/*
 * A warning record that carries six String fields plus an int type. The type is returned from
 * getItemType, which a multi-item list adapter from the BaseRecyclerViewAdapterHelper library
 * reads to choose an item view type. The class implements Parcelable, writing and reading its
 * fields in one fixed order, and it also implements Serializable. That means an instance can be
 * put into a Bundle either way.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class WeatherWarnVo implements MultiItemEntity, Parcelable, Serializable {

    private String warnId;
    private String warnName;
    private String warnContent;
    private String releaseTime;
    private String defend;
    private String warnSource;

    /**
     * Defaults to 0, which equals TYPE_EDFEND, so a record that is never given a type shows up as
     * that item type.
     */
    private int type;

    /**
     * These are the intended values for type, but setType accepts any int and never checks it
     * against them.
     */
    public static final int TYPE_EDFEND = 0;
    public static final int TYPE_WARN = 1;
    public static final int TYPE_TITLE = 2;

    public WeatherWarnVo() {
    }

    public String getDefend() {
        return defend;
    }

    /**
     * Returns the same field as getType, so setType alone decides which item type the adapter
     * sees.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public int getType() {
        return type;
    }

    public String getWarnContent() {
        return warnContent;
    }

    public String getWarnId() {
        return warnId;
    }

    public String getWarnName() {
        return warnName;
    }

    public String getWarnSource() {
        return warnSource;
    }

    public void setDefend(String defend) {
        this.defend = defend;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWarnContent(String warnContent) {
        this.warnContent = warnContent;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
    }

    public void setWarnName(String warnName) {
        this.warnName = warnName;
    }

    public void setWarnSource(String warnSource) {
        this.warnSource = warnSource;
    }

    /**
     * No file descriptors are written into the Parcel, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes type between defend and warnSource, not last. The Parcel constructor must read in
     * exactly this order, or every later field picks up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.warnId);
        dest.writeString(this.warnName);
        dest.writeString(this.warnContent);
        dest.writeString(this.releaseTime);
        dest.writeString(this.defend);
        dest.writeInt(this.type);
        dest.writeString(this.warnSource);
    }

    /**
     * Reads the fields in writeToParcel's order: five strings, then the int type, then warnSource.
     */
    protected WeatherWarnVo(Parcel in) {
        this.warnId = in.readString();
        this.warnName = in.readString();
        this.warnContent = in.readString();
        this.releaseTime = in.readString();
        this.defend = in.readString();
        this.type = in.readInt();
        this.warnSource = in.readString();
    }

    /**
     * The static CREATOR field that the Android framework looks up to rebuild instances from a
     * Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<WeatherWarnVo> CREATOR = new Parcelable.Creator<WeatherWarnVo>() {
        @Override
        public WeatherWarnVo createFromParcel(Parcel source) {
            return new WeatherWarnVo(source);
        }

        @Override
        public WeatherWarnVo[] newArray(int size) {
            return new WeatherWarnVo[size];
        }
    };
}
