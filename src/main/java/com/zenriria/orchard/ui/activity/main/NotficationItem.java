/*
 * Pairs a string with a nested NotfiToday so both travel together as a Parcelable or Serializable
 * object. Parceling writes the string first. It then passes the nested object to writeParcelable,
 * which records its class, so that readParcelable can rebuild it with NotfiToday's class loader.
 */
package com.zenriria.orchard.ui.activity.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NotficationItem implements Parcelable, Serializable {
    private String yetoday;
    private NotfiToday notfiToday;

    /**
     * There is no no-arg constructor, so callers must pass both values, and either one may be
     * null.
     */
    public NotficationItem(String yetoday, NotfiToday notfiToday) {
        this.yetoday = yetoday;
        this.notfiToday = notfiToday;
    }

    public NotfiToday getNotfiToday() {
        return notfiToday;
    }

    public String getYetoday() {
        return yetoday;
    }

    public void setNotfiToday(NotfiToday notfiToday) {
        this.notfiToday = notfiToday;
    }

    public void setYetoday(String yetoday) {
        this.yetoday = yetoday;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.yetoday);
        // writeParcelable accepts a null NotfiToday, and readParcelable then returns null for it.
        dest.writeParcelable(this.notfiToday, flags);
    }

    /**
     * Reads yetoday and then notfiToday, in the order writeToParcel writes them.
     */
    protected NotficationItem(Parcel in) {
        this.yetoday = in.readString();
        this.notfiToday = in.readParcelable(NotfiToday.class.getClassLoader());
    }

    public static final Creator<NotficationItem> CREATOR = new Creator<NotficationItem>() {
        @Override
        public NotficationItem createFromParcel(Parcel source) {
            return new NotficationItem(source);
        }

        @Override
        public NotficationItem[] newArray(int size) {
            return new NotficationItem[size];
        }
    };
}
