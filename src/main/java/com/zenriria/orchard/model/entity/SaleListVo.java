/*
 * Carries one market row of city, crop, sale scale, increase and a count. It can travel between
 * Android components as a Parcelable or be written by Java serialization. writeToParcel and the
 * Parcel constructor must use the same field order: city, crop, saleScale, increase, then num.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

//市场供求VO
public class SaleListVo implements Serializable, Parcelable {
    private String city;
    private String crop;
    private String saleScale;
    private String increase;
    private int num;

    public String getCity() {
        return city;
    }

    public String getCrop() {
        return crop;
    }

    public String getIncrease() {
        return increase;
    }

    public int getNum() {
        return num;
    }

    public String getSaleScale() {
        return saleScale;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSaleScale(String saleScale) {
        this.saleScale = saleScale;
    }




    /**
     * Android rebuilds instances through this CREATOR. createFromParcel calls the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<SaleListVo> CREATOR = new Creator<SaleListVo>() {
        @Override
        public SaleListVo createFromParcel(Parcel in) {
            return new SaleListVo(in);
        }

        @Override
        public SaleListVo[] newArray(int size) {
            return new SaleListVo[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city);
        dest.writeString(this.crop);
        dest.writeString(this.saleScale);
        dest.writeString(this.increase);
        dest.writeInt(this.num);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument one.
     */
    public SaleListVo() {
    }

    protected SaleListVo(Parcel in) {
        this.city = in.readString();
        this.crop = in.readString();
        this.saleScale = in.readString();
        this.increase = in.readString();
        this.num = in.readInt();
    }


}
