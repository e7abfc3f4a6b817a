/*
 * Carries a user's account, profile and orchard link as a mutable bean that can be passed in
 * Android Parcels or through Java serialization. The two paths copy different amounts.
 * writeToParcel and the Parcel constructor move only the nineteen int, String and boolean fields,
 * in one fixed order, and leave out all eleven Object-typed fields, which come back null after a
 * parcel round trip. Java serialization instead writes every non-transient field, the Object ones
 * included. Because the only constructor reads a Parcel, new instances come from CREATOR or from
 * code allowed to call a protected constructor.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UserDetail implements Serializable ,Parcelable{


    /**
     * The Object-typed fields are returned exactly as assigned, with no conversion, so callers
     * must cast. For Java serialization, each value held here must itself be Serializable, or
     * writeObject throws NotSerializableException.
     */
    private Object addrInfo;
    private Object authKey;
    private Object deviceCount;
    private Object employeeId;
    private Object groundBlockCount;
    private Object orchardArea;
    /**
     * orchardId is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * id that really is 0.
     */
    private int orchardId;
    private Object orchardStatus;
    private Object smsCode;
    private String userAccount;
    private int userAddrId;
    private int userCreateBy;
    private String userCretTime;
    private int userDeleteFlag;
    private Object userEmail;
    private Object userGardenId;
    private Object userHead;
    private int userId;
    private String userJoinDate;
    private String userMobile;
    private String userPassword;
    private String userRealName;
    private int userRole;
    private int userStatus;
    private int userType;
    private int userUpdateBy;
    private String userUpdateTime;
    private String userWchartNickName;
    private String userWchatOpenId;
    /**
     * Parcelled as a single byte: 1 for true, 0 for false.
     */
    private boolean hasGroundBlock;

    /**
     * Reads values in precisely the order writeToParcel writes them; a Parcel stores no field
     * names. For example, moving userMobile after userAddrId in writeToParcel alone would make
     * this constructor read an int slot as a string and misalign every read after it.
     */
    protected UserDetail(Parcel in) {
        userId = in.readInt();
        userAccount = in.readString();
        userPassword = in.readString();
        userRealName = in.readString();
        userRole = in.readInt();
        userMobile = in.readString();
        userAddrId = in.readInt();
        userStatus = in.readInt();
        // userCreateBy and userUpdateBy are read as ints between the string fields, matching their
        // positions in writeToParcel.
        userCreateBy=in.readInt();
        userUpdateTime = in.readString();
        userCretTime = in.readString();
        userUpdateBy=in.readInt();
        userDeleteFlag = in.readInt();
        userJoinDate = in.readString();
        userWchatOpenId = in.readString();
        userType = in.readInt();
        userWchartNickName = in.readString();
        orchardId=in.readInt();
        // Any nonzero byte counts as true, which matches the 1/0 that writeToParcel writes.
        hasGroundBlock = in.readByte() != 0;
    }

    public Object getAddrInfo() {
        return addrInfo;
    }

    public Object getAuthKey() {
        return authKey;
    }

    public Object getDeviceCount() {
        return deviceCount;
    }

    public Object getEmployeeId() {
        return employeeId;
    }

    public Object getGroundBlockCount() {
        return groundBlockCount;
    }

    public Object getOrchardArea() {
        return orchardArea;
    }

    public int getOrchardId() {
        return orchardId;
    }

    public Object getOrchardStatus() {
        return orchardStatus;
    }

    public Object getSmsCode() {
        return smsCode;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public int getUserAddrId() {
        return userAddrId;
    }

    public int getUserCreateBy() {
        return userCreateBy;
    }

    public String getUserCretTime() {
        return userCretTime;
    }

    public int getUserDeleteFlag() {
        return userDeleteFlag;
    }

    public Object getUserEmail() {
        return userEmail;
    }

    public Object getUserGardenId() {
        return userGardenId;
    }

    public Object getUserHead() {
        return userHead;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserJoinDate() {
        return userJoinDate;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getUserType() {
        return userType;
    }

    public int getUserUpdateBy() {
        return userUpdateBy;
    }

    public String getUserUpdateTime() {
        return userUpdateTime;
    }

    public String getUserWchartNickName() {
        return userWchartNickName;
    }

    public String getUserWchatOpenId() {
        return userWchatOpenId;
    }

    /**
     * The getter combines the is-prefix with the field name, so JavaBeans introspection sees the
     * property as hasGroundBlock.
     */
    public boolean isHasGroundBlock() {
        return hasGroundBlock;
    }

    public void setAddrInfo(Object addrInfo) {
        this.addrInfo = addrInfo;
    }

    public void setAuthKey(Object authKey) {
        this.authKey = authKey;
    }

    public void setDeviceCount(Object deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setEmployeeId(Object employeeId) {
        this.employeeId = employeeId;
    }

    public void setGroundBlockCount(Object groundBlockCount) {
        this.groundBlockCount = groundBlockCount;
    }

    public void setHasGroundBlock(boolean hasGroundBlock) {
        this.hasGroundBlock = hasGroundBlock;
    }

    public void setOrchardArea(Object orchardArea) {
        this.orchardArea = orchardArea;
    }

    public void setOrchardId(int orchardId) {
        this.orchardId = orchardId;
    }

    public void setOrchardStatus(Object orchardStatus) {
        this.orchardStatus = orchardStatus;
    }

    public void setSmsCode(Object smsCode) {
        this.smsCode = smsCode;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserAddrId(int userAddrId) {
        this.userAddrId = userAddrId;
    }

    public void setUserCreateBy(int userCreateBy) {
        this.userCreateBy = userCreateBy;
    }

    public void setUserCretTime(String userCretTime) {
        this.userCretTime = userCretTime;
    }

    public void setUserDeleteFlag(int userDeleteFlag) {
        this.userDeleteFlag = userDeleteFlag;
    }

    public void setUserEmail(Object userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserGardenId(Object userGardenId) {
        this.userGardenId = userGardenId;
    }

    public void setUserHead(Object userHead) {
        this.userHead = userHead;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserJoinDate(String userJoinDate) {
        this.userJoinDate = userJoinDate;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUserUpdateBy(int userUpdateBy) {
        this.userUpdateBy = userUpdateBy;
    }

    public void setUserUpdateTime(String userUpdateTime) {
        this.userUpdateTime = userUpdateTime;
    }

    public void setUserWchartNickName(String userWchartNickName) {
        this.userWchartNickName = userWchartNickName;
    }

    public void setUserWchatOpenId(String userWchatOpenId) {
        this.userWchatOpenId = userWchatOpenId;
    }


    /**
     * The framework finds this by the name CREATOR and calls the protected Parcel constructor
     * through it, which is how code outside the package gets instances.
     */
    public static final Creator<UserDetail> CREATOR = new Creator<UserDetail>() {
        @Override
        public UserDetail createFromParcel(Parcel in) {
            return new UserDetail(in);
        }

        @Override
        public UserDetail[] newArray(int size) {
            return new UserDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are parcelled, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId is a primitive int written with writeInt, so unlike the boxed Long ids in UserDto
        // it cannot carry null.
        dest.writeInt(userId);
        dest.writeString(userAccount);
        dest.writeString(userPassword);
        dest.writeString(userRealName);
        dest.writeInt(userRole);
        dest.writeString(userMobile);
        dest.writeInt(userAddrId);
        dest.writeInt(userStatus);
        dest.writeInt(userCreateBy);
        dest.writeString(userUpdateTime);
        dest.writeString(userCretTime);
        dest.writeInt(userUpdateBy);
        dest.writeInt(userDeleteFlag);
        dest.writeString(userJoinDate);
        dest.writeString(userWchatOpenId);
        dest.writeInt(userType);
        dest.writeString(userWchartNickName);
        dest.writeInt(orchardId);
        // The boolean is stored as a byte so the constructor can restore it with readByte() != 0.
        dest.writeByte((byte) (hasGroundBlock ? 1 : 0));
    }
}
