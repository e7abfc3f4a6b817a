/*
 * Carries the editable orchard details sent by JoinModel.updateOrchard, with a nested
 * OrchardAddrBean for the address. Both classes implement Parcelable and Serializable, so they can
 * travel in a Bundle either way. In each class, writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, since a Parcel stores no field names. Nullable Long
 * ids are written as a presence byte, followed by the value only when it is present.
 */
package com.zenriria.orchard.mvp.join;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class UpdateItem implements Parcelable, Serializable {
    private String nickName;
    private OrchardAddrBean orchardAddr;
    private String orchardArea;
    /**
     * Boxed Long so it can be null; writeToParcel keeps that null across a Parcel with a flag
     * byte.
     */
    private Long orchardId;
    private String orchardName;
    private String orchardOwner;
    private String ownerPhone;
    private String password;
    private String smsCode;
    private String wechatId;
    /**
     * Read and written only through getGardenSummary and setGardenSummary, so code using those
     * garden-named accessors reaches this field.
     */
    private String orchardSummary;

    public String getGardenSummary() {
        return orchardSummary;
    }


    public String getNickName() {
        return nickName;
    }

    public OrchardAddrBean getOrchardAddr() {
        return orchardAddr;
    }

    public String getOrchardArea() {
        return orchardArea;
    }

    public Long getOrchardId() {
        return orchardId;
    }

    public String getOrchardName() {
        return orchardName;
    }

    public String getOrchardOwner() {
        return orchardOwner;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getPassword() {
        return password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public String getWechatId() {
        return wechatId;
    }

    public void setGardenSummary(String gardenSummary) {
        this.orchardSummary = gardenSummary;
    }


    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrchardAddr(OrchardAddrBean orchardAddr) {
        this.orchardAddr = orchardAddr;
    }

    public void setOrchardArea(String orchardArea) {
        this.orchardArea = orchardArea;
    }

    public void setOrchardId(Long orchardId) {
        this.orchardId = orchardId;
    }

    public void setOrchardName(String orchardName) {
        this.orchardName = orchardName;
    }

    public void setOrchardOwner(String orchardOwner) {
        this.orchardOwner = orchardOwner;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setWechatId(String wechatId) {
        this.wechatId = wechatId;
    }

    /**
     * Address part of an UpdateItem, with name fields, two doubles, an id and creator and update
     * text fields; it is parcelled as a nested value inside UpdateItem.
     */
    public static class OrchardAddrBean implements Parcelable, Serializable {
        private String addressCity;
        private String addressCounty;
        /**
         * Primitive doubles start at 0.0 when never set, so after a round trip an unset value
         * cannot be told apart from a real zero.
         */
        private double addressGislatd;
        private double addressGislong;
        /**
         * Boxed so it can be null, using the same flag-byte scheme as orchardId when parcelled.
         */
        private Long addressId;
        private String addressInfo;
        private String addressProv;
        private String addressStatus;
        private String addressTown;
        private String addressType;
        private String addressVillage;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;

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

        public String getAddressStatus() {
            return addressStatus;
        }

        public String getAddressTown() {
            return addressTown;
        }

        public String getAddressType() {
            return addressType;
        }

        public String getAddressVillage() {
            return addressVillage;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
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

        public void setAddressStatus(String addressStatus) {
            this.addressStatus = addressStatus;
        }

        public void setAddressTown(String addressTown) {
            this.addressTown = addressTown;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public void setAddressVillage(String addressVillage) {
            this.addressVillage = addressVillage;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Leaves every String and addressId null and both doubles at 0.0.
         */
        public OrchardAddrBean() { }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.addressCity);
            dest.writeString(this.addressCounty);
            dest.writeDouble(this.addressGislatd);
            dest.writeDouble(this.addressGislong);
            // Parcel cannot write a null long, so a flag byte comes first: a null id writes just
            // 0, while id 42 writes 1 and then 42.
            if (this.addressId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(this.addressId);
            }
            dest.writeString(this.addressInfo);
            dest.writeString(this.addressProv);
            dest.writeString(this.addressStatus);
            dest.writeString(this.addressTown);
            dest.writeString(this.addressType);
            dest.writeString(this.addressVillage);
            dest.writeString(this.createBy);
            dest.writeString(this.createTime);
            dest.writeString(this.updateBy);
            dest.writeString(this.updateTime);
        }

        /**
         * Reads back in exactly the order writeToParcel wrote; adding, removing or reordering a
         * field in one method without the other shifts every later read.
         */
        protected OrchardAddrBean(Parcel in) {
            this.addressCity = in.readString();
            this.addressCounty = in.readString();
            this.addressGislatd = in.readDouble();
            this.addressGislong = in.readDouble();
            // Mirrors the flag byte: 0 means no id followed, so no long is read and the next read
            // is addressInfo.
            if (in.readByte() == 0) {
                this.addressId = null;
            } else {
                this.addressId = in.readLong();
            }
            this.addressInfo = in.readString();
            this.addressProv = in.readString();
            this.addressStatus = in.readString();
            this.addressTown = in.readString();
            this.addressType = in.readString();
            this.addressVillage = in.readString();
            this.createBy = in.readString();
            this.createTime = in.readString();
            this.updateBy = in.readString();
            this.updateTime = in.readString();
        }

        /**
         * Rebuilds instances when readParcelable or a Bundle restores one; newArray only allocates
         * an empty array of the given size.
         */
        public static final Creator<OrchardAddrBean> CREATOR = new Creator<OrchardAddrBean>() {
            @Override
            public OrchardAddrBean createFromParcel(Parcel source) {
                return new OrchardAddrBean(source);
            }

            @Override
            public OrchardAddrBean[] newArray(int size) {
                return new OrchardAddrBean[size];
            }
        };
    }

    /**
     * Leaves every field null, including orchardAddr and orchardId.
     */
    public UpdateItem() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickName);
        // writeParcelable stores the address's class name before its own writeToParcel output so
        // readParcelable can find the matching CREATOR; a null address is written as a null marker
        // and read back as null.
        dest.writeParcelable(this.orchardAddr, flags);
        dest.writeString(this.orchardArea);
        // Same presence-byte scheme as addressId: a null orchardId writes only 0; otherwise it
        // writes 1 and then the value.
        if (this.orchardId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.orchardId);
        }
        dest.writeString(this.orchardName);
        dest.writeString(this.orchardOwner);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.password);
        dest.writeString(this.smsCode);
        dest.writeString(this.wechatId);
        dest.writeString(this.orchardSummary);
    }

    protected UpdateItem(Parcel in) {
        this.nickName = in.readString();
        // Passing OrchardAddrBean's class loader lets readParcelable resolve the nested class from
        // the name written by writeParcelable.
        this.orchardAddr = in.readParcelable(OrchardAddrBean.class.getClassLoader());
        this.orchardArea = in.readString();
        if (in.readByte() == 0) {
            this.orchardId = null;
        } else {
            this.orchardId = in.readLong();
        }
        this.orchardName = in.readString();
        this.orchardOwner = in.readString();
        this.ownerPhone = in.readString();
        this.password = in.readString();
        this.smsCode = in.readString();
        this.wechatId = in.readString();
        // orchardSummary is read last to match its position at the end of writeToParcel.
        this.orchardSummary = in.readString();
    }

    /**
     * Rebuilds UpdateItem through the protected Parcel constructor, which in turn restores the
     * nested address through OrchardAddrBean.CREATOR.
     */
    public static final Creator<UpdateItem> CREATOR = new Creator<UpdateItem>() {
        @Override
        public UpdateItem createFromParcel(Parcel source) {
            return new UpdateItem(source);
        }

        @Override
        public UpdateItem[] newArray(int size) {
            return new UpdateItem[size];
        }
    };
}
