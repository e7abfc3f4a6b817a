/*
 * Holds a compact user record with an embedded OrchardAddressItem and supports both Parcel and
 * Java serialization. writeToParcel and the Parcel constructor pair up field by field in the same
 * order. The nested address is written as its own Parcelable and rebuilt with its class's loader.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserDto implements Parcelable, Serializable {


    /**
     * The framework looks this up by the name CREATOR when it reads a UserDto from a Parcel.
     */
    public static final Parcelable.Creator<UserDto> CREATOR = new Parcelable.Creator<UserDto>() {
        @Override
        public UserDto createFromParcel(Parcel source) {
            return new UserDto(source);
        }

        @Override
        public UserDto[] newArray(int size) {
            return new UserDto[size];
        }
    };

    /**
     * The ids are boxed, and writeValue/readValue keep a null userId or employeeId as null across
     * a parcel.
     */
    private Long userId;
    private String account;
    private String realName;
    /**
     * userRole is a primitive int and reads as 0 when never set.
     */
    private int userRole;
    private Long employeeId;
    /**
     * The nested object is parcelled with writeParcelable, which records its class name, and is
     * rebuilt with that class's loader. Under Java serialization, a non-null address must itself
     * be Serializable.
     */
    private OrchardAddressItem address;

    public UserDto() {
    }

    public String getAccount() {
        return account;
    }

    public OrchardAddressItem getAddress() {
        return address;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public String getRealName() {
        return realName;
    }

    public Long getUserId() {
        return userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(OrchardAddressItem address) {
        this.address = address;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeString(this.account);
        dest.writeString(this.realName);
        dest.writeInt(this.userRole);
        dest.writeValue(this.employeeId);
        // The incoming flags are passed on to the nested object. A null address is written as a
        // null marker and read back as null.
        dest.writeParcelable(this.address, flags);
    }

    /**
     * Reads the six values in the order writeToParcel wrote them, ending with the nested address.
     */
    protected UserDto(Parcel in) {
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.account = in.readString();
        this.realName = in.readString();
        this.userRole = in.readInt();
        this.employeeId = (Long) in.readValue(Long.class.getClassLoader());
        this.address = in.readParcelable(OrchardAddressItem.class.getClassLoader());
    }
}
