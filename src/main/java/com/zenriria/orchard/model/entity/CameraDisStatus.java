/*
 * Holds a camera status snapshot of eight int fields and two String fields, diskState and
 * nvrDiskState, with a getter and setter for each and no logic between them. Its only constructor
 * reads from a Parcel, so within this class new instances come from CREATOR or from Java
 * deserialization. Setters then change single fields.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CameraDisStatus implements Parcelable,Serializable {
    /**
     * The int fields are raw codes with no constants or range checks here; any int a setter
     * receives is kept.
     */
    private int alarmSoundMode;
    private int lockSignal;
    private int cloudStatus;

    private int battryStatus;

    /**
     * diskState and nvrDiskState are Strings and may be null; writeString and readString carry a
     * null through the parcel as null.
     */
    private String diskState;
    private int nvrDiskNum;
    private int privacyStatus;
    private int diskNum;
    private String nvrDiskState;
    private int pirStatus;

    public int getAlarmSoundMode() {
        return alarmSoundMode;
    }

    public int getBattryStatus() {
        return battryStatus;
    }

    public int getCloudStatus() {
        return cloudStatus;
    }

    public int getDiskNum() {
        return diskNum;
    }

    public String getDiskState() {
        return diskState;
    }

    public int getLockSignal() {
        return lockSignal;
    }

    public int getNvrDiskNum() {
        return nvrDiskNum;
    }

    public String getNvrDiskState() {
        return nvrDiskState;
    }

    public int getPirStatus() {
        return pirStatus;
    }

    public int getPrivacyStatus() {
        return privacyStatus;
    }

    public void setAlarmSoundMode(int alarmSoundMode) {
        this.alarmSoundMode = alarmSoundMode;
    }

    public void setBattryStatus(int battryStatus) {
        this.battryStatus = battryStatus;
    }

    public void setCloudStatus(int cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    public void setDiskNum(int diskNum) {
        this.diskNum = diskNum;
    }

    public void setDiskState(String diskState) {
        this.diskState = diskState;
    }

    public void setLockSignal(int lockSignal) {
        this.lockSignal = lockSignal;
    }

    public void setNvrDiskNum(int nvrDiskNum) {
        this.nvrDiskNum = nvrDiskNum;
    }

    public void setNvrDiskState(String nvrDiskState) {
        this.nvrDiskState = nvrDiskState;
    }

    public void setPirStatus(int pirStatus) {
        this.pirStatus = pirStatus;
    }

    public void setPrivacyStatus(int privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is four ints, a string, three ints, a string, then an int, and
        // CameraDisStatus(Parcel) reads in that order; changing a type or position on one side
        // only makes every later field read the wrong bytes.
        dest.writeInt(this.alarmSoundMode);
        dest.writeInt(this.lockSignal);
        dest.writeInt(this.cloudStatus);
        dest.writeInt(this.battryStatus);
        dest.writeString(this.diskState);
        dest.writeInt(this.nvrDiskNum);
        dest.writeInt(this.privacyStatus);
        dest.writeInt(this.diskNum);
        dest.writeString(this.nvrDiskState);
        dest.writeInt(this.pirStatus);
    }

    /**
     * Restores the fields in the same order that writeToParcel wrote them.
     */
    protected CameraDisStatus(Parcel in) {
        this.alarmSoundMode = in.readInt();
        this.lockSignal = in.readInt();
        this.cloudStatus = in.readInt();
        this.battryStatus = in.readInt();
        this.diskState = in.readString();
        this.nvrDiskNum = in.readInt();
        this.privacyStatus = in.readInt();
        this.diskNum = in.readInt();
        this.nvrDiskState = in.readString();
        this.pirStatus = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Creator<CameraDisStatus> CREATOR = new Creator<CameraDisStatus>() {
        @Override
        public CameraDisStatus createFromParcel(Parcel source) {
            return new CameraDisStatus(source);
        }

        @Override
        public CameraDisStatus[] newArray(int size) {
            return new CameraDisStatus[size];
        }
    };
}
