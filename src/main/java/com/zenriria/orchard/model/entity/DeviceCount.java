package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Two integer counts, passable as a Parcel or by serialization.
 */
public class DeviceCount implements Parcelable, Serializable {
    private int total;
    private int allocation;

    public int getAllocation() {
        return allocation;
    }

    public int getTotal() {
        return total;
    }

    public void setAllocation(int allocation) {
        this.allocation = allocation;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public DeviceCount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // total is written before allocation, and the Parcel constructor reads them in that order.
        // Both are ints, so a mismatch would silently swap them rather than fail.
        dest.writeInt(this.total);
        dest.writeInt(this.allocation);
    }

    protected DeviceCount(Parcel in) {
        this.total = in.readInt();
        this.allocation = in.readInt();
    }

    public static final Creator<DeviceCount> CREATOR = new Creator<DeviceCount>() {
        @Override
        public DeviceCount createFromParcel(Parcel source) {
            return new DeviceCount(source);
        }

        @Override
        public DeviceCount[] newArray(int size) {
            return new DeviceCount[size];
        }
    };
}
