/*
 * Holds one row of an orchard list: a primitive long id, name, owner name and mobile strings, one
 * address string and a selected flag. orchardId cannot be null and reads 0 when unset, so it is
 * written with writeLong rather than writeValue.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OrchardListItem implements Parcelable, Serializable {
    /** 选中标识 */
    private boolean isSelected;

    private long orchardId;

    private String orchardName;

    private String ownerName;

    private String ownerMobile;

    /** 果园地址 */
    private String address;

    public boolean isSelected() {
        return isSelected;
    }

    public String getAddress() {
        return address;
    }

    public long getOrchardId() {
        return orchardId;
    }

    public String getOrchardName() {
        return orchardName;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setOrchardId(long orchardId) {
        this.orchardId = orchardId;
    }

    public void setOrchardName(String orchardName) {
        this.orchardName = orchardName;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orchardId);
        dest.writeString(this.orchardName);
        dest.writeString(this.ownerName);
        dest.writeString(this.ownerMobile);
        dest.writeString(this.address);
        // The selected flag is parcelled as 1 or 0, so a selection made before passing the item
        // survives the trip; it is written last and read last.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    public OrchardListItem() {
    }

    protected OrchardListItem(Parcel in) {
        // Reads in the same order writeToParcel wrote: id, three strings, address, then the flag.
        this.orchardId = in.readLong();
        this.orchardName = in.readString();
        this.ownerName = in.readString();
        this.ownerMobile = in.readString();
        this.address = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OrchardListItem> CREATOR = new Parcelable.Creator<OrchardListItem>() {
        @Override
        public OrchardListItem createFromParcel(Parcel source) {
            return new OrchardListItem(source);
        }

        @Override
        public OrchardListItem[] newArray(int size) {
            return new OrchardListItem[size];
        }
    };
}
