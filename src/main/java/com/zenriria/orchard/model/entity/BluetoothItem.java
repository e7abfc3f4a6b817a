/*
 * Models a row in a list of Bluetooth entries, which is a type heading, a device or an empty-state
 * row, told apart by itemType. The two static factories choose the type, and getItemType exposes
 * it through the adapter library's MultiItemEntity interface. An item can also be passed as a
 * Parcelable or through Java serialization.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BluetoothItem implements MultiItemEntity, Parcelable, Serializable {
    /**
     * These three values are the only ones the factories assign to itemType; setItemType itself
     * accepts any int.
     */
    public static final int TYPE = 0;//类型
    public static final int TEXT = 1;//设备
    public static final int NO_DATA = 2;//无数据

    private int itemType;//类型
    private String name; //名称
    private String address;//地址

    public static BluetoothItem getTextItem(String name, String address) {
        BluetoothItem item = new BluetoothItem();
        item.setName(name);
        // When StringUtils.isEmpty(address) is true the row becomes NO_DATA and its address stays null. Otherwise
        // it is a TEXT row holding the address.
        if (StringUtils.isEmpty(address)) {
            item.setItemType(NO_DATA);
        } else {
            item.setItemType(TEXT);
            item.setAddress(address);
        }
        return item;
    }

    /**
     * Builds a TYPE row that carries only a name; its address stays null.
     */
    public static BluetoothItem getTypeItem(String name) {
        BluetoothItem item = new BluetoothItem();
        item.setName(name);
        item.setItemType(TYPE);
        return item;
    }

    /**
     * Required by MultiItemEntity; returns the type set by a factory or by setItemType, and 0
     * (TYPE) if neither ran.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is an int, a string, then a string, and it must match the reads in
        // BluetoothItem(Parcel), or fields land in the wrong place.
        dest.writeInt(this.itemType);
        dest.writeString(this.name);
        dest.writeString(this.address);
    }

    public BluetoothItem() {
    }

    protected BluetoothItem(Parcel in) {
        this.itemType = in.readInt();
        this.name = in.readString();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<BluetoothItem> CREATOR = new Parcelable.Creator<BluetoothItem>() {
        @Override
        public BluetoothItem createFromParcel(Parcel source) {
            return new BluetoothItem(source);
        }

        @Override
        public BluetoothItem[] newArray(int size) {
            return new BluetoothItem[size];
        }
    };
}
