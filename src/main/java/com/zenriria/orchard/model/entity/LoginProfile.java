/*
 * Holds the signed-in user's profile, orchard summary and address as one mutable bean that can
 * cross Android components through a Parcel and can also go through Java serialization. Fields are
 * filled by setters or rebuilt from a Parcel. writeToParcel and the protected Parcel constructor
 * walk the fields in one fixed order, with booleans packed as bytes and each nullable Long
 * preceded by a presence byte. CREATOR is how the platform reaches that constructor, so the writer
 * and the reader form a pair that must change together.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Java serialization of an instance also needs OrchardAddressItem and AppVersion to be
 * Serializable whenever address or newestVersionInfo is non-null, since those objects are written
 * along with it.
 */
public class LoginProfile implements Parcelable,Serializable {

    /**
     * userId : 1
     * headUrl :
     * account : string
     * password : string
     * realName :
     * mobile :
     * employeeId : 0
     * orchardId : 0
     * orchardStatus :
     * orchardName :
     * authKey : string
     * hasGroundBlock : true
     * hasPlans : true
     * deviceCount : 0
     * groundBlockCount : 0
     * orchardArea :
     * address : {"addressId":0,"addressProv":"string","addressCity":"string","addressCounty":"string","addressGislong":0,"addressGislatd":0}
     *  b:boolean
     * 		o:object
     * 		hasPlans, hasGroundBlock, deviceCount, orchardArea, groundBlockCount, authKey, orchardName,
     * 		password, account, orchardId, employeeId, orchardStatus, userId, mobile , headUrl, realName
     */

    private long userId;
    private String headUrl;
    private String account;
    private String password;
    private String realName;
    private String mobile;
    /**
     * Boxed so it can be absent, which is why the Parcel code writes a presence byte before it,
     * while the primitive ids around it read as 0 when unset.
     */
    private Long employeeId;

    /**
     * Primitive, so an orchard id that was never set reads as 0 rather than null.
     */
    private long orchardId;
    private String orchardStatus;
    private String orchardName;
    private String authKey;
    private boolean hasGroundBlock;
    private boolean hasPlans;

    private int deviceCount;
    private int groundBlockCount;
    private String orchardArea;
    /**
     * Nested address object, kept apart from the flat address fields further down. Both are
     * carried through the Parcel independently, and nothing in this class copies one into the
     * other.
     */
    private OrchardAddressItem address;

    /**
     * Written with writeParcelable, so a null value survives the round trip as null.
     */
    private AppVersion newestVersionInfo;

    /**
     * Nullable like employeeId and parcelled with the same presence-byte scheme.
     */
    private Long addressId;
    private String addressProv;
    private String addressCity;
    private String addressCounty;
    private String addressTown;
    private String addressVillage;
    private String addressInfo;
    /**
     * Coordinates stay 0.0 until set, so an unset position looks the same as one at 0.0.
     */
    private double addressGislong;
    private double addressGislatd;

    private int userRole;//用户操作权限
    private int userType;

    private String openId;
    private String nickName;

    private String rejectReason;//拒绝入驻原因

    private String regionCode;

    public String getAccount() {
        return account;
    }

    public OrchardAddressItem getAddress() {
        return address;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public String getAddressCounty() {
        return addressCounty;
    }

    public double getAddressGislatd() {
        return addressGislatd;
    }

    public double getAddressGislong() {
        return addressGislong;
    }

    public Long getAddressId() {
        return addressId;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public String getAddressProv() {
        return addressProv;
    }

    public String getAddressTown() {
        return addressTown;
    }

    public String getAddressVillage() {
        return addressVillage;
    }

    public String getAuthKey() {
        return authKey;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public int getGroundBlockCount() {
        return groundBlockCount;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public AppVersion getNewestVersionInfo() {
        return newestVersionInfo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOrchardArea() {
        return orchardArea;
    }

    public long getOrchardId() {
        return orchardId;
    }

    public String getOrchardName() {
        return orchardName;
    }

    public String getOrchardStatus() {
        return orchardStatus;
    }

    public String getPassword() {
        return password;
    }

    public String getRealName() {
        return realName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserRole() {
        return userRole;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isHasGroundBlock() {
        return hasGroundBlock;
    }

    public boolean isHasPlans() {
        return hasPlans;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(OrchardAddressItem address) {
        this.address = address;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }

    public void setAddressCounty(String addressCounty) {
        this.addressCounty = addressCounty;
    }

    public void setAddressGislatd(double addressGislatd) {
        this.addressGislatd = addressGislatd;
    }

    public void setAddressGislong(double addressGislong) {
        this.addressGislong = addressGislong;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setAddressProv(String addressProv) {
        this.addressProv = addressProv;
    }

    public void setAddressTown(String addressTown) {
        this.addressTown = addressTown;
    }

    public void setAddressVillage(String addressVillage) {
        this.addressVillage = addressVillage;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public void setGroundBlockCount(int groundBlockCount) {
        this.groundBlockCount = groundBlockCount;
    }

    public void setHasGroundBlock(boolean hasGroundBlock) {
        this.hasGroundBlock = hasGroundBlock;
    }

    public void setHasPlans(boolean hasPlans) {
        this.hasPlans = hasPlans;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewestVersionInfo(AppVersion newestVersionInfo) {
        this.newestVersionInfo = newestVersionInfo;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOrchardArea(String orchardArea) {
        this.orchardArea = orchardArea;
    }

    public void setOrchardId(long orchardId) {
        this.orchardId = orchardId;
    }

    public void setOrchardName(String orchardName) {
        this.orchardName = orchardName;
    }

    public void setOrchardStatus(String orchardStatus) {
        this.orchardStatus = orchardStatus;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire layout. The Parcel constructor reads the same fields, with the
        // same types, in the same order. A field that is added, removed or moved here must change
        // there at the same spot, or every later value is misread.
        dest.writeLong(this.userId);
        dest.writeString(this.headUrl);
        dest.writeString(this.account);
        dest.writeString(this.password);
        dest.writeString(this.realName);
        dest.writeString(this.mobile);
        // a flag byte marks whether the nullable Long follows
        if (employeeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.employeeId);
        }
        dest.writeLong(this.orchardId);
        dest.writeString(this.orchardStatus);
        dest.writeString(this.orchardName);
        dest.writeString(this.authKey);
        // Booleans go out as byte 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.hasGroundBlock ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasPlans ? (byte) 1 : (byte) 0);
        dest.writeInt(this.deviceCount);
        dest.writeInt(this.groundBlockCount);
        dest.writeString(this.orchardArea);
        // The flags are passed on to the nested objects. writeParcelable records the concrete
        // class so that the reader can find its CREATOR.
        dest.writeParcelable(this.address, flags);
        dest.writeParcelable(this.newestVersionInfo, flags);
        // Example: a null addressId writes a single 0 byte and no long, so addressProv's string
        // follows directly. A value of 7 writes byte 1 and then 7L.
        if (addressId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.addressId);
        }

        dest.writeString(this.addressProv);
        dest.writeString(this.addressCity);
        dest.writeString(this.addressCounty);
        dest.writeString(this.addressTown);
        dest.writeString(this.addressVillage);
        dest.writeString(this.addressInfo);
        // Longitude is written before latitude, and the constructor must read them in the same
        // order.
        dest.writeDouble(this.addressGislong);
        dest.writeDouble(this.addressGislatd);

        // The trailing role, type and identity fields come last, so the constructor reads them
        // only after the whole address block.
        dest.writeInt(this.userRole);
        dest.writeInt(this.userType);
        dest.writeString(this.openId);
        dest.writeString(this.nickName);
        dest.writeString(this.rejectReason);
        dest.writeString(this.regionCode);
    }

    /**
     * Leaves every field at its default (null, 0 or false) so setters can fill it.
     */
    public LoginProfile() {
    }

    /**
     * Expects a Parcel positioned at data produced by writeToParcel. It is protected, so other
     * code builds instances from a Parcel through CREATOR.
     */
    protected LoginProfile(Parcel in) {
        this.userId = in.readLong();
        this.headUrl = in.readString();
        this.account = in.readString();
        this.password = in.readString();
        this.realName = in.readString();
        this.mobile = in.readString();

        // a flag byte of 0 means the nullable Long was null
        if (in.readByte() == 0) {
            employeeId = null;
        } else {
            // Example: byte 1 followed by 42L gives employeeId 42. A 0 byte consumes no long, so
            // the next read is orchardId.
            this.employeeId = in.readLong();
        }

        this.orchardId = in.readLong();
        this.orchardStatus = in.readString();
        this.orchardName = in.readString();
        this.authKey = in.readString();
        // Any nonzero byte becomes true, which matches the 1 or 0 that the writer produces.
        this.hasGroundBlock = in.readByte() != 0;
        this.hasPlans = in.readByte() != 0;
        this.deviceCount = in.readInt();
        this.groundBlockCount = in.readInt();
        this.orchardArea = in.readString();
        // The class loaders of the expected types are used to resolve the stored class name. A
        // null written by writeParcelable comes back as null.
        this.address = in.readParcelable(OrchardAddressItem.class.getClassLoader());
        this.newestVersionInfo = in.readParcelable(AppVersion.class.getClassLoader());

        // Reads the presence byte for addressId at the same position where writeToParcel put it,
        // right after the two nested objects.
        if (in.readByte() == 0) {
            addressId = null;
        } else {
            this.addressId = in.readLong();
        }

        this.addressProv = in.readString();
        this.addressCity = in.readString();
        this.addressCounty = in.readString();
        this.addressTown = in.readString();
        this.addressVillage = in.readString();
        this.addressInfo = in.readString();
        this.addressGislong = in.readDouble();
        this.addressGislatd = in.readDouble();

        this.userRole = in.readInt();
        this.userType = in.readInt();
        this.openId = in.readString();
        this.nickName = in.readString();
        this.rejectReason = in.readString();
        this.regionCode = in.readString();
    }

    /**
     * The static field Parcelable requires. The platform calls it to unmarshal LoginProfile
     * instances and to allocate typed arrays.
     */
    public static final Creator<LoginProfile> CREATOR = new Creator<LoginProfile>() {
        @Override
        public LoginProfile createFromParcel(Parcel source) {
            return new LoginProfile(source);
        }

        @Override
        public LoginProfile[] newArray(int size) {
            // The returned array's slots are all null. The caller fills them.
            return new LoginProfile[size];
        }
    };
}
