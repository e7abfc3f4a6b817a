/*
 * Carries one crop's warehouse summary: crop name, photo URL, a gbName value and three amounts
 * (in, out and total). All of them are kept as strings, so they are shown as received and nothing
 * here parses them. Instances are filled through setters and move between components by Java
 * serialization or as a Parcel. For the Parcel, writeToParcel and the Parcel constructor share one
 * fixed field order.
 */
package com.zenriria.orchard.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WarehouseCountVo implements Serializable, Parcelable
{

    private String cropName;
    private String cropPhotoUrl;
    private String gbName;
    /**
     * Kept as text. Any arithmetic needs parsing by the caller, and a null or non-numeric value is
     * never checked here.
     */
    private String inWarehouseAmount;
    private String outWarehouseAmount;
    private String totalWarehouseAmount;

    public WarehouseCountVo()
    {
    }

    public String getCropName()
    {
        return cropName;
    }

    public String getCropPhotoUrl()
    {
        return cropPhotoUrl;
    }

    public String getGbName()
    {
        return gbName;
    }

    public String getInWarehouseAmount()
    {
        return inWarehouseAmount;
    }

    public String getOutWarehouseAmount()
    {
        return outWarehouseAmount;
    }

    public String getTotalWarehouseAmount()
    {
        return totalWarehouseAmount;
    }

    public void setCropName(String cropName)
    {
        this.cropName = cropName;
    }

    public void setCropPhotoUrl(String cropPhotoUrl)
    {
        this.cropPhotoUrl = cropPhotoUrl;
    }

    public void setGbName(String gbName)
    {
        this.gbName = gbName;
    }

    public void setInWarehouseAmount(String inWarehouseAmount)
    {
        this.inWarehouseAmount = inWarehouseAmount;
    }

    public void setOutWarehouseAmount(String outWarehouseAmount)
    {
        this.outWarehouseAmount = outWarehouseAmount;
    }

    public void setTotalWarehouseAmount(String totalWarehouseAmount)
    {
        this.totalWarehouseAmount = totalWarehouseAmount;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Six strings in a fixed order, which the Parcel constructor reads back by position. A new
        // field must go in at the same position on both sides.
        dest.writeString(this.cropName);
        dest.writeString(this.cropPhotoUrl);
        dest.writeString(this.gbName);
        dest.writeString(this.inWarehouseAmount);
        dest.writeString(this.outWarehouseAmount);
        dest.writeString(this.totalWarehouseAmount);
    }

    protected WarehouseCountVo(Parcel in)
    {
        this.cropName = in.readString();
        this.cropPhotoUrl = in.readString();
        this.gbName = in.readString();
        this.inWarehouseAmount = in.readString();
        this.outWarehouseAmount = in.readString();
        this.totalWarehouseAmount = in.readString();
    }

    /**
     * Platform entry point used when a WarehouseCountVo, or an array of them, is read from a
     * Parcel.
     */
    public static final Parcelable.Creator<WarehouseCountVo> CREATOR = new Parcelable.Creator<WarehouseCountVo>()
    {
        @Override
        public WarehouseCountVo createFromParcel(Parcel source)
        {
            return new WarehouseCountVo(source);
        }

        @Override
        public WarehouseCountVo[] newArray(int size)
        {
            return new WarehouseCountVo[size];
        }
    };
}
