/*
 * Holds one camera record (location, grouping, stream and device strings) and makes it
 * transferable between Android components as a Parcelable, while also marking it Serializable. The
 * Parcel constructor and writeToParcel are a matched pair. Each field is written and read back in
 * one fixed sequence, which differs from the declaration order, so both must be edited together.
 * Getters and setters only read and assign fields with no checks, so String and Integer fields
 * keep null exactly as given.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CameraItem implements Serializable,Parcelable {

    private int nvrDiskNum;
    private String nvrDiskState;
    /**
     * cameraId is a boxed Integer so it can be absent. In the parcel that case is marked with a
     * flag byte instead of a number.
     */
    private Integer cameraId;
    private String gardenName;
    private long groundBlockId;
    private String groundBlockName;
    private String cameraName;
    private String cameraUrl;
    private String cameraType;
    private String cameraStatus;
    private String addrProv;
    private String addrCity;
    private String addrCounty;
    private String addrTown;
    private String addrVillage;
    private String addrInfo;
    /**
     * addrGislong and addrGislatd are primitive doubles, so an unset coordinate reads as 0.0
     * rather than null. They are written and read as addrGislong first, then addrGislatd.
     */
    private double addrGislong;
    private double addrGislatd;
    private String updateTime;
    private String cameraSN;
    private String verifyCode;
    private String token;
    private String cameraTypeName;
    private String cameraTitlePage;
    private String cameraCode;
    private String panShot;

    /**
     * Rebuilds an item by reading values in exactly the sequence writeToParcel wrote them. A
     * Parcel carries no field names, so one read out of place shifts every later read and mixes up
     * strings, longs and doubles. CREATOR calls this constructor.
     */
    protected CameraItem(Parcel in) {
        nvrDiskNum = in.readInt();
        nvrDiskState = in.readString();
        // A zero flag byte means writeToParcel saw a null cameraId and wrote no int after it,
        // while any other value means an int follows. Without this check the following string data
        // would be consumed as the id.
        if (in.readByte() == 0) {
            cameraId = null;
        } else {
            cameraId = in.readInt();
        }
        cameraName = in.readString();
        updateTime = in.readString();
        cameraUrl = in.readString();
        gardenName = in.readString();
        groundBlockId = in.readLong();
        groundBlockName=in.readString();
        addrProv = in.readString();
        addrCity = in.readString();
        addrCounty = in.readString();
        addrTown = in.readString();
        addrVillage = in.readString();
        addrInfo = in.readString();
        addrGislong = in.readDouble();
        addrGislatd = in.readDouble();
        cameraType = in.readString();
        cameraStatus = in.readString();
        cameraSN = in.readString();
        verifyCode = in.readString();
        token = in.readString();
        cameraTypeName = in.readString();
        cameraTitlePage=in.readString();
        cameraCode=in.readString();
        panShot=in.readString();

    }



    public String getAddrCity() {
        return addrCity;
    }

    public String getAddrCounty() {
        return addrCounty;
    }

    public double getAddrGislatd() {
        return addrGislatd;
    }

    public double getAddrGislong() {
        return addrGislong;
    }

    public String getAddrInfo() {
        return addrInfo;
    }

    public String getAddrProv() {
        return addrProv;
    }

    public String getAddrTown() {
        return addrTown;
    }

    public String getAddrVillage() {
        return addrVillage;
    }

    public String getCameraCode() {
        return cameraCode;
    }

    public Integer getCameraId() {
        return cameraId;
    }

    public String getCameraName() {
        return cameraName;
    }

    public String getCameraSN() {
        return cameraSN;
    }

    public String getCameraStatus() {
        return cameraStatus;
    }

    public String getCameraTitlePage() {
        return cameraTitlePage;
    }

    public String getCameraType() {
        return cameraType;
    }

    public String getCameraTypeName() {
        return cameraTypeName;
    }

    public String getCameraUrl() {
        return cameraUrl;
    }

    public String getGardenName() {
        return gardenName;
    }

    public long getGroundBlockId() {
        return groundBlockId;
    }

    public String getGroundBlockName() {
        return groundBlockName;
    }

    public int getNvrDiskNum() {
        return nvrDiskNum;
    }

    public String getNvrDiskState() {
        return nvrDiskState;
    }

    public String getPanShot() {
        return panShot;
    }

    public String getToken() {
        return token;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public void setAddrCounty(String addrCounty) {
        this.addrCounty = addrCounty;
    }

    public void setAddrGislatd(double addrGislatd) {
        this.addrGislatd = addrGislatd;
    }

    public void setAddrGislong(double addrGislong) {
        this.addrGislong = addrGislong;
    }

    public void setAddrInfo(String addrInfo) {
        this.addrInfo = addrInfo;
    }

    public void setAddrProv(String addrProv) {
        this.addrProv = addrProv;
    }

    public void setAddrTown(String addrTown) {
        this.addrTown = addrTown;
    }

    public void setAddrVillage(String addrVillage) {
        this.addrVillage = addrVillage;
    }

    public void setCameraCode(String cameraCode) {
        this.cameraCode = cameraCode;
    }

    public void setCameraId(Integer cameraId) {
        this.cameraId = cameraId;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public void setCameraSN(String cameraSN) {
        this.cameraSN = cameraSN;
    }

    public void setCameraStatus(String cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public void setCameraTitlePage(String cameraTitlePage) {
        this.cameraTitlePage = cameraTitlePage;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public void setCameraTypeName(String cameraTypeName) {
        this.cameraTypeName = cameraTypeName;
    }

    public void setCameraUrl(String cameraUrl) {
        this.cameraUrl = cameraUrl;
    }

    public void setGardenName(String gardenName) {
        this.gardenName = gardenName;
    }

    public void setGroundBlockId(long groundBlockId) {
        this.groundBlockId = groundBlockId;
    }

    public void setGroundBlockName(String groundBlockName) {
        this.groundBlockName = groundBlockName;
    }

    public void setNvrDiskNum(int nvrDiskNum) {
        this.nvrDiskNum = nvrDiskNum;
    }

    public void setNvrDiskState(String nvrDiskState) {
        this.nvrDiskState = nvrDiskState;
    }

    public void setPanShot(String panShot) {
        this.panShot = panShot;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Returns 0 because writeToParcel puts no file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nvrDiskNum, nvrDiskState, the cameraId flag and value, then names, update time, URL,
     * block, address, coordinates, type and device strings, ending with panShot. This is the same
     * order the Parcel constructor reads. The flags argument i is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(nvrDiskNum);
        parcel.writeString(nvrDiskState);
        // writeInt cannot take a null Integer, so byte 0 marks absence and byte 1 precedes the
        // value, and the reader tests the same byte. Example: cameraId 7 becomes byte 1 followed
        // by int 7, while null becomes only byte 0.
        if (cameraId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cameraId);
        }
        parcel.writeString(cameraName);
        parcel.writeString(updateTime);
        parcel.writeString(cameraUrl);
        parcel.writeString(gardenName);
        parcel.writeLong(groundBlockId);
        parcel.writeString(groundBlockName);
        parcel.writeString(addrProv);
        parcel.writeString(addrCity);
        parcel.writeString(addrCounty);
        parcel.writeString(addrTown);
        parcel.writeString(addrVillage);
        parcel.writeString(addrInfo);
        parcel.writeDouble(addrGislong);
        parcel.writeDouble(addrGislatd);
        parcel.writeString(cameraType);
        parcel.writeString(cameraStatus);
        parcel.writeString(cameraSN);
        parcel.writeString(verifyCode);
        parcel.writeString(token);
        parcel.writeString(cameraTypeName);
        parcel.writeString(cameraTitlePage);
        parcel.writeString(cameraCode);
        parcel.writeString(panShot);

    }


    /**
     * Factory the Android framework looks up to recreate items from a Parcel, so it must stay
     * public static final and named CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<CameraItem> CREATOR = new Creator<CameraItem>() {
        @Override
        public CameraItem createFromParcel(Parcel in) {
            return new CameraItem(in);
        }

        @Override
        public CameraItem[] newArray(int size) {
            return new CameraItem[size];
        }
    };
}
