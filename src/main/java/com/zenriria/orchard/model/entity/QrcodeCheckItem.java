/*
 * Holds one QR code record with plain getters and setters: an int id, long creation and update
 * times, three boolean flags, the code string and two Object-typed ids. It is Parcelable, with
 * writeToParcel and the Parcel constructor, reached through CREATOR, sharing one field order. It
 * is also Serializable for Java serialization.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Des:二维码查询 查询出来的item
 */
public class QrcodeCheckItem implements Parcelable, Serializable {
    /**
     * Times are longs here, while QRCode keeps the same-named times as strings. This class sets no
     * unit or epoch for the number.
     */
    private long qcCretTime;
    private int qcId;
    private int qcSourceId;
    private int qcCreateBy;
    private String qrCode;
    private int qcUpdateBy;
    /**
     * addrId and orchardId are typed Object and are neither written to nor read from a Parcel. A
     * copy rebuilt from a Parcel therefore has both set to null.
     */
    private Object addrId;
    private long qcUpdateTime;
    private Object orchardId;
    private boolean qcDeleteFlag;
    private boolean qcYpe;
    /**
     * printStatus and qcDeleteFlag are booleans here but Strings in QRCode, so moving values
     * between the two classes needs an explicit mapping.
     */
    private boolean printStatus;

    public Object getAddrId() {
        return addrId;
    }

    public void setAddrId(Object addrId) {
        this.addrId = addrId;
    }

    public Object getOrchardId() {
        return orchardId;
    }

    public void setOrchardId(Object orchardId) {
        this.orchardId = orchardId;
    }

    public int getQcCreateBy() {
        return qcCreateBy;
    }

    public void setQcCreateBy(int qcCreateBy) {
        this.qcCreateBy = qcCreateBy;
    }

    public long getQcCretTime() {
        return qcCretTime;
    }

    public void setQcCretTime(long qcCretTime) {
        this.qcCretTime = qcCretTime;
    }

    public boolean isQcDeleteFlag() {
        return qcDeleteFlag;
    }

    public void setQcDeleteFlag(boolean qcDeleteFlag) {
        this.qcDeleteFlag = qcDeleteFlag;
    }

    public int getQcId() {
        return qcId;
    }

    public void setQcId(int qcId) {
        this.qcId = qcId;
    }

    public int getQcSourceId() {
        return qcSourceId;
    }

    public void setQcSourceId(int qcSourceId) {
        this.qcSourceId = qcSourceId;
    }

    public int getQcUpdateBy() {
        return qcUpdateBy;
    }

    public void setQcUpdateBy(int qcUpdateBy) {
        this.qcUpdateBy = qcUpdateBy;
    }

    public long getQcUpdateTime() {
        return qcUpdateTime;
    }

    public void setQcUpdateTime(long qcUpdateTime) {
        this.qcUpdateTime = qcUpdateTime;
    }

    public boolean isQcYpe() {
        return qcYpe;
    }

    public void setQcYpe(boolean qcYpe) {
        this.qcYpe = qcYpe;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public boolean isPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(boolean printStatus) {
        this.printStatus = printStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence int, int, string, int, long, long, int, then three bytes, is the Parcel
        // format. QrcodeCheckItem(Parcel) must read the same types in the same order.
        dest.writeInt(this.qcId);
        dest.writeInt(this.qcSourceId);
        dest.writeString(this.qrCode);
        dest.writeInt(this.qcCreateBy);
        dest.writeLong(this.qcCretTime);
        dest.writeLong(this.qcUpdateTime);
        dest.writeInt(this.qcUpdateBy);
        dest.writeByte(this.qcDeleteFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.qcYpe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.printStatus ? (byte) 1 : (byte) 0);
    }

    /**
     * This is the class's only constructor. Because it is protected, code outside the package that
     * is not a subclass cannot call new QrcodeCheckItem() and gets instances through CREATOR
     * instead.
     */
    protected QrcodeCheckItem(Parcel in) {
        this.qcId = in.readInt();
        this.qcSourceId = in.readInt();
        this.qrCode = in.readString();
        this.qcCreateBy = in.readInt();
        this.qcCretTime = in.readLong();
        this.qcUpdateTime = in.readLong();
        this.qcUpdateBy = in.readInt();
        // Each flag byte reads back as true when it is non-zero, so a written 1 gives true and a
        // written 0 gives false.
        this.qcDeleteFlag = in.readByte() != 0;
        this.qcYpe = in.readByte() != 0;
        this.printStatus = in.readByte() != 0;
    }

    public static final Creator<QrcodeCheckItem> CREATOR = new Creator<QrcodeCheckItem>() {
        @Override
        public QrcodeCheckItem createFromParcel(Parcel source) {
            return new QrcodeCheckItem(source);
        }

        @Override
        public QrcodeCheckItem[] newArray(int size) {
            return new QrcodeCheckItem[size];
        }
    };
}
