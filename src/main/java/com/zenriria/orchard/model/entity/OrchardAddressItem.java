/*
 * Holds one address split into province, city, county, town and village strings plus free text, a
 * nullable Long id and two double coordinates. It gives value equality over all nine fields and
 * can travel either through Java serialization or as an Android Parcelable. writeToParcel and the
 * Parcel constructor must visit the fields in the same order, because a Parcel carries no field
 * names.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public class OrchardAddressItem implements Serializable,Parcelable {

    /** 地址ID */
    private Long addressId;
    /** 村 */
    private String addressVillage;
    /** 乡镇 */
    private String addressTown;
    /** 县 */
    private String addressCounty;
    /** 省 */
    private String addressProv;
    /** 城市 */
    private String addressCity;
    /** 地址信息 */
    private String addressInfo;
    /** 经度 */
    private double addressGislong;
    /** 纬度 */
    private double addressGislatd;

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

    /**
     * Comparing getClass() rather than using instanceof means a subclass instance never equals a
     * base instance. Coordinates go through Double.compare, so NaN matches NaN and 0.0 differs
     * from -0.0, unlike ==; strings and the id go through Objects.equals, so two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrchardAddressItem that = (OrchardAddressItem) o;
        return Double.compare(that.addressGislong, addressGislong) == 0 &&
                Double.compare(that.addressGislatd, addressGislatd) == 0 &&
                Objects.equals(addressId, that.addressId) &&
                Objects.equals(addressProv, that.addressProv) &&
                Objects.equals(addressCity, that.addressCity) &&
                Objects.equals(addressCounty, that.addressCounty) &&
                Objects.equals(addressTown, that.addressTown) &&
                Objects.equals(addressVillage, that.addressVillage) &&
                Objects.equals(addressInfo, that.addressInfo);
    }

    /**
     * Hashes the same nine fields that equals compares, so equal objects get equal hashes; boxed
     * Double hashing agrees with Double.compare on NaN and signed zero.
     */
    @Override
    public int hashCode() {
        return Objects.hash(addressId, addressProv, addressCity, addressCounty, addressTown, addressVillage, addressInfo,
                addressGislong, addressGislatd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the Long because it may be null; it writes a type tag first, so
        // readValue can hand back either null or a Long. Each later write must line up with the
        // matching read in the Parcel constructor.
        dest.writeValue(this.addressId);
        dest.writeString(this.addressProv);
        dest.writeString(this.addressCity);
        dest.writeString(this.addressCounty);
        dest.writeString(this.addressTown);
        dest.writeString(this.addressVillage);
        dest.writeString(this.addressInfo);
        dest.writeDouble(this.addressGislong);
        dest.writeDouble(this.addressGislatd);
    }

    public OrchardAddressItem() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a string written as null comes back as null.
     */
    protected OrchardAddressItem(Parcel in) {
        // The cast holds because the matching write stored either a Long or null at this position.
        this.addressId = (Long) in.readValue(Long.class.getClassLoader());
        this.addressProv = in.readString();
        this.addressCity = in.readString();
        this.addressCounty = in.readString();
        this.addressTown = in.readString();
        this.addressVillage = in.readString();
        this.addressInfo = in.readString();
        this.addressGislong = in.readDouble();
        this.addressGislatd = in.readDouble();
    }

    /**
     * Parcel readers locate this public static field by name to rebuild instances; newArray lets
     * the platform allocate typed arrays.
     */
    public static final Parcelable.Creator<OrchardAddressItem> CREATOR = new Parcelable.Creator<OrchardAddressItem>() {
        @Override
        public OrchardAddressItem createFromParcel(Parcel source) {
            return new OrchardAddressItem(source);
        }

        @Override
        public OrchardAddressItem[] newArray(int size) {
            return new OrchardAddressItem[size];
        }
    };
}
