/*
 * Holds one bottom bar entry: a message, an optional sub message and a selected flag. Three
 * constructors cover no fields, message plus flag, and all three. The item can cross components as
 * a Parcelable or through Java serialization.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 底部栏Item 内容
 */
public class BottomItem implements Parcelable, Serializable {
    private String message;     //显示内容
    private String subMessage;  //子显示内容
    private boolean selected;   //是否选中

    /**
     * Leaves subMessage null.
     */
    public BottomItem(String message, boolean selected) {
        this.message = message;
        this.selected = selected;
    }

    public String getMessage() {
        return message;
    }

    public String getSubMessage() {
        return subMessage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSubMessage(String subMessage) {
        this.subMessage = subMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a string, a string, then a byte, and it must match
        // BottomItem(Parcel); the boolean goes out as a single byte, 1 for true and 0 for false.
        dest.writeString(this.message);
        dest.writeString(this.subMessage);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public BottomItem() {
    }

    public BottomItem(String message, String subMessage, boolean selected) {
        this.message = message;
        this.subMessage = subMessage;
        this.selected = selected;
    }

    protected BottomItem(Parcel in) {
        this.message = in.readString();
        this.subMessage = in.readString();
        // Any nonzero byte reads back as true, so the 1/0 written above round-trips: 1 gives true
        // and 0 gives false.
        this.selected = in.readByte() != 0;
    }

    public static final Creator<BottomItem> CREATOR = new Creator<BottomItem>() {
        @Override
        public BottomItem createFromParcel(Parcel source) {
            return new BottomItem(source);
        }

        @Override
        public BottomItem[] newArray(int size) {
            return new BottomItem[size];
        }
    };
}
