/*
 * Carries the registration form data, including a nested address bean, from one screen to the next
 * and into the join request. Both classes can travel in an Android Bundle as Parcelable objects
 * and can also be written with Java serialization. Each Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and each CREATOR rebuilds an object through that
 * constructor, so these two methods must change together. The setters store values unchanged, and
 * nothing is validated here.
 */
package com.zenriria.orchard.mvp.registernext;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The fields are plain strings plus one address bean, and any of them may be null until set. A
 * null orchardAddr is written to a Parcel as null and read back as null.
 */
public class RegisterItem implements Parcelable, Serializable {

    /** 昵称 */
    private String nickName;

    private String wechatId;
    public String getWechatId() {
      return wechatId; }
    public void setWechatId(String param) {
      this.wechatId = param; }

    /** 果园面积 */
    private String orchardArea;
    /** 果园名称 */
    private String orchardName;
    private OrchardAddrBean orchardAddr;

    public OrchardAddrBean getOrchardAddr() {
      return orchardAddr; }

    public void setOrchardAddr(OrchardAddrBean orchardAddr) {
      this.orchardAddr = orchardAddr; }

    /** 负责人姓名 */
    private String orchardOwner;
    /** 负责人手机号 */
    private String ownerPhone;

    /**
     * Holds whatever string the caller sets. RegisterNextFragment stores the MD5 hex digest of the
     * typed password here, not the plain text.
     */
    private String password;
    public String getPassword() {
      return password; }
    public void setPassword(String param) {
      this.password = param; }

    /**
     * RegisterNextFragment fills this from the code-entry view once the entered code has at least
     * six characters.
     */
    private String smsCode;
    public String getSmsCode() {
      return smsCode; }
    public void setSmsCode(String param) {
      this.smsCode = param; }



    public String getNickName() {
        return nickName;
    }

    public String getOrchardArea() {
        return orchardArea;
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



    public void setNickName(String nickName) {
        this.nickName = nickName;
    }



    public void setOrchardArea(String orchardArea) {
        this.orchardArea = orchardArea;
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



    /**
     * The address details nested inside RegisterItem. This class must implement Serializable
     * itself, or serializing a RegisterItem that holds one fails with NotSerializableException.
     */
    public static class OrchardAddrBean implements Parcelable, Serializable {

      /** 城市 */
      private String addressCity;

      /** 区县 */
      private String addressCounty;

      /**
       * addressGislatd, addressGislong and addressId are primitives, so they hold 0.0 or 0 when
       * never set and can't express an absent value.
       */
      private double addressGislatd;

      private double addressGislong;

      private int addressId;

      private String addressInfo;

      /** 省 */
      private String addressProv;

      private String addressStatus;

      /** 乡镇 */
      private String addressTown;

      private String addressType;

      /** 村 */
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

      public int getAddressId() {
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


      public void setAddressCity(String param) {
        this.addressCity = param;
      }

      public void setAddressCounty(String param) {
        this.addressCounty = param;
      }

      public void setAddressGislatd(double param) {
        this.addressGislatd = param;
      }

      public void setAddressGislong(double param) {
        this.addressGislong = param;
      }

      public void setAddressId(int param) {
        this.addressId = param;
      }

      public void setAddressInfo(String param) {
        this.addressInfo = param;
      }

      public void setAddressProv(String param) {
        this.addressProv = param;
      }

      public void setAddressStatus(String param) {
        this.addressStatus = param;
      }

      public void setAddressTown(String param) {
        this.addressTown = param;
      }

      public void setAddressType(String param) {
        this.addressType = param;
      }

      public void setAddressVillage(String param) {
        this.addressVillage = param;
      }

      public void setCreateBy(String param) {
        this.createBy = param;
      }

      public void setCreateTime(String param) {
        this.createTime = param;
      }

      public void setUpdateBy(String param) {
        this.updateBy = param;
      }

      public void setUpdateTime(String param) {
        this.updateTime = param;
      }
      /**
       * Returns 0 because no file descriptors are written into the Parcel.
       */
      @Override
      public int describeContents() {
        return 0;
      }

      /**
       * Writes fifteen values in a fixed order: two strings, two doubles, one int, then ten
       * strings. The Parcel constructor below must read the same sequence, or every later field is
       * read at the wrong position or with the wrong type.
       */
      @Override
      public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addressCity);
        dest.writeString(this.addressCounty);
        dest.writeDouble(this.addressGislatd);
        dest.writeDouble(this.addressGislong);
        dest.writeInt(this.addressId);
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

      public OrchardAddrBean() {
      }

      /**
       * Mirrors writeToParcel field by field. Being protected, it is reached from outside the
       * package and subclasses only through CREATOR.
       */
      protected OrchardAddrBean(Parcel in) {
        this.addressCity = in.readString();
        this.addressCounty = in.readString();
        this.addressGislatd = in.readDouble();
        this.addressGislong = in.readDouble();
        this.addressId = in.readInt();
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
       * Lets Android rebuild the bean from a Parcel, including when RegisterItem reads its nested
       * address.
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight strings, then the address bean as a nested Parcelable together with its class
     * name, passing the same flags on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickName);
        dest.writeString(this.orchardArea);
        dest.writeString(this.orchardName);
        dest.writeString(this.orchardOwner);
        dest.writeString(this.ownerPhone);
        dest.writeString(this.password);
        dest.writeString(this.smsCode);
        dest.writeString(this.wechatId);
        dest.writeParcelable(this.orchardAddr, flags);
    }

    public RegisterItem() {
    }

    /**
     * Reads the eight strings in the order they were written. Swapping two lines here would
     * silently put, for example, the password into ownerPhone.
     */
    protected RegisterItem(Parcel in) {
        this.nickName = in.readString();
        this.orchardArea = in.readString();
        this.orchardName = in.readString();
        this.orchardOwner = in.readString();
        this.ownerPhone = in.readString();
        this.password = in.readString();
        this.smsCode = in.readString();
        this.wechatId = in.readString();
        // The class loader of OrchardAddrBean is needed so the Parcel can find the bean's CREATOR
        // by its class name.
        this.orchardAddr = in.readParcelable(OrchardAddrBean.class.getClassLoader());
    }

    /**
     * Lets a Bundle rebuild the item, as RegisterNextFragment does when it reads its arguments.
     */
    public static final Creator<RegisterItem> CREATOR = new Creator<RegisterItem>() {
        @Override
        public RegisterItem createFromParcel(Parcel source) {
            return new RegisterItem(source);
        }

        @Override
        public RegisterItem[] newArray(int size) {
            return new RegisterItem[size];
        }
    };
}
