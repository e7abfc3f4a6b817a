/*
 * Carries one app version record: id, name, code, download link, update text, a readable size and
 * a byte count. It can pass between Android components as a Parcelable or through Java
 * serialization. Fields are set one by one through setters, or restored from a Parcel by the
 * protected constructor, which CREATOR calls.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 版本更新信息实体类
 */
public class AppVersion implements Parcelable, Serializable {
    private long versionId;                 //版本id
    private String versionName;             //版本名称
    private String versionCode;             //版本唯一标识码
    private String versionLink;             //版本下载地址
    private String versionUpdateContent;    //版本更新内容
    private String appSize;                 //App大小型  例如为：9.5MB
    private long byteSize;                  //App字节数


    public String getAppSize() {
        return appSize;
    }

    public long getByteSize() {
        return byteSize;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public long getVersionId() {
        return versionId;
    }

    public String getVersionLink() {
        return versionLink;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionUpdateContent() {
        return versionUpdateContent;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public void setByteSize(long byteSize) {
        this.byteSize = byteSize;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionId(long versionId) {
        this.versionId = versionId;
    }

    public void setVersionLink(String versionLink) {
        this.versionLink = versionLink;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionUpdateContent(String versionUpdateContent) {
        this.versionUpdateContent = versionUpdateContent;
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
        // The write order is a long, five strings, then a long, and AppVersion(Parcel) must read
        // in that same order; moving or adding a field on one side only shifts every later value.
        dest.writeLong(this.versionId);
        dest.writeString(this.versionName);
        dest.writeString(this.versionCode);
        dest.writeString(this.versionLink);
        dest.writeString(this.versionUpdateContent);
        dest.writeString(this.appSize);
        dest.writeLong(this.byteSize);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one is
     * needed for plain new AppVersion() calls.
     */
    public AppVersion() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a null string written there
     * comes back as null.
     */
    protected AppVersion(Parcel in) {
        this.versionId = in.readLong();
        this.versionName = in.readString();
        this.versionCode = in.readString();
        this.versionLink = in.readString();
        this.versionUpdateContent = in.readString();
        this.appSize = in.readString();
        this.byteSize = in.readLong();
    }

    /**
     * Android looks up this static field by name to rebuild AppVersion objects and arrays from a
     * Parcel.
     */
    public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
        @Override
        public AppVersion createFromParcel(Parcel source) {
            return new AppVersion(source);
        }

        @Override
        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };
}
