/*
 * Holds an employee's id, realName, mobile and headUrl, and can move between Android components by
 * Parcel or by Java serialization. EmployeeWorker extends it and chains onto its parcel format, so
 * the field order written here is also the start of every EmployeeWorker parcel.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class EmployeeItem implements Serializable, Parcelable {
    private Long employeeId;
    private String realName;
    private String mobile;
    private String headUrl;


    public Long getEmployeeId() {
        return employeeId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null employeeId survives the round trip;
        // writeLong could not accept a null boxed Long.
        dest.writeValue(this.employeeId);
        dest.writeString(this.realName);
        dest.writeString(this.mobile);
        dest.writeString(this.headUrl);
    }

    public EmployeeItem() {
    }

    protected EmployeeItem(Parcel in) {
        // Reads the four fields in the order they were written; readValue returns null when null
        // was written, so the cast never unboxes.
        this.employeeId = (Long) in.readValue(Long.class.getClassLoader());
        this.realName = in.readString();
        this.mobile = in.readString();
        this.headUrl = in.readString();
    }

    public static final Creator<EmployeeItem> CREATOR = new Creator<EmployeeItem>() {
        @Override
        public EmployeeItem createFromParcel(Parcel source) {
            return new EmployeeItem(source);
        }

        @Override
        public EmployeeItem[] newArray(int size) {
            return new EmployeeItem[size];
        }
    };

}
