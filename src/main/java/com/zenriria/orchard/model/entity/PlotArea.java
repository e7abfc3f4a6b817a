/*
 * Holds a maximum and a minimum area as Strings, parceled maxArea first and minArea second. No
 * numeric parsing or min-to-max check happens here.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PlotArea implements Parcelable, Serializable {
    private String maxArea;
    private String minArea;

    /**
     * Both bounds stay null until set.
     */
    public PlotArea() {
    }

    public String getMaxArea() {
        return maxArea;
    }

    public String getMinArea() {
        return minArea;
    }

    public void setMaxArea(String maxArea) {
        this.maxArea = maxArea;
    }

    public void setMinArea(String minArea) {
        this.minArea = minArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.maxArea);
        dest.writeString(this.minArea);
    }

    protected PlotArea(Parcel in) {
        this.maxArea = in.readString();
        this.minArea = in.readString();
    }

    /**
     * Rebuilds instances from a parcel through the protected constructor.
     */
    public static final Creator<PlotArea> CREATOR = new Creator<PlotArea>() {
        @Override
        public PlotArea createFromParcel(Parcel source) {
            return new PlotArea(source);
        }

        @Override
        public PlotArea[] newArray(int size) {
            return new PlotArea[size];
        }
    };
}
