/*
 * Holds one QR code record with plain getters and setters: its id, code string, source id, creator
 * and updater ids and times, delete flag, qcYpe flag and print status. It can pass between Android
 * components as a Parcelable. writeToParcel writes the ten fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. It is also
 * Serializable, which uses Java serialization of the fields rather than the Parcel methods.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QRCode implements Parcelable, Serializable {
    private String qcId;
    private int qcSourceId;
    private String qrCode;
    private int qcCreateBy;
    /**
     * Creation and update times are kept as strings and never parsed. QrcodeCheckItem carries the
     * same kind of record with long times and boolean flags.
     */
    private String qcCretTime;
    private String qcUpdateTime;
    private int qcUpdateBy;
    private String qcDeleteFlag;
    private boolean qcYpe;
    private String printStatus;
    public String getPrintStatus() {
        return printStatus;
    }

    public void setPrintStatus(String printStatus) {
        this.printStatus = printStatus;
    }
    public int getQcCreateBy() {
        return qcCreateBy;
    }

    public void setQcCreateBy(int qcCreateBy) {
        this.qcCreateBy = qcCreateBy;
    }

    public String getQcCretTime() {
        return qcCretTime;
    }

    public void setQcCretTime(String qcCretTime) {
        this.qcCretTime = qcCretTime;
    }

    public String getQcDeleteFlag() {
        return qcDeleteFlag;
    }

    public void setQcDeleteFlag(String qcDeleteFlag) {
        this.qcDeleteFlag = qcDeleteFlag;
    }

    public String getQcId() {
        return qcId;
    }

    public void setQcId(String qcId) {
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

    public String getQcUpdateTime() {
        return qcUpdateTime;
    }

    public void setQcUpdateTime(String qcUpdateTime) {
        this.qcUpdateTime = qcUpdateTime;
    }

    public boolean isQcYpe() {
        return qcYpe;
    }

    public void setQcYpe(boolean qcYpe) {
        this.qcYpe = qcYpe;
    }

    public QRCode() {
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the Parcel format. Any field added, removed or reordered here must be
        // changed the same way in QRCode(Parcel), or the reads shift onto the wrong fields and
        // types.
        dest.writeString(this.qcId);
        dest.writeInt(this.qcSourceId);
        dest.writeString(this.qrCode);
        dest.writeInt(this.qcCreateBy);
        dest.writeString(this.qcCretTime);
        dest.writeString(this.qcUpdateTime);
        dest.writeInt(this.qcUpdateBy);
        dest.writeString(this.qcDeleteFlag);
        // qcYpe is encoded as a single byte, 1 for true and 0 for false. The reader maps any
        // non-zero byte back to true.
        dest.writeByte(this.qcYpe ? (byte) 1 : (byte) 0);
        dest.writeString(this.printStatus);
    }

    protected QRCode(Parcel in) {
        this.qcId = in.readString();
        this.qcSourceId = in.readInt();
        this.qrCode = in.readString();
        this.qcCreateBy = in.readInt();
        this.qcCretTime = in.readString();
        this.qcUpdateTime = in.readString();
        this.qcUpdateBy = in.readInt();
        this.qcDeleteFlag = in.readString();
        this.qcYpe = in.readByte() != 0;
        this.printStatus = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild QRCode objects and
     * arrays from a Parcel. Renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<QRCode> CREATOR = new Creator<QRCode>() {
        @Override
        public QRCode createFromParcel(Parcel source) {
            return new QRCode(source);
        }

        @Override
        public QRCode[] newArray(int size) {
            return new QRCode[size];
        }
    };

}
