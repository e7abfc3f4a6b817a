/*
 * Holds one weather report: temperature text, a numeric weather type with its name, a date, icon
 * and photo references, and an address. It declares no public constructor, so instances come from
 * CREATOR or from subclasses and same-package code, and fields are then changed through setters.
 * Parcel reads and writes follow one fixed order, with the int type in second place.
 */
package com.zenriria.orchard.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WeatherVo implements Serializable, Parcelable
{
    private String temperature;
    /**
     * A numeric code stored next to weatherTypeName. Nothing in this class keeps the two
     * consistent.
     */
    private int weatherType;
    private String weatherTypeName;
    private String weatherDate;
    private String weatherIcon;
    private String weatherPhoto;
    private String weatherAddr;

    protected WeatherVo(Parcel in)
    {
        // The order is temperature, type, name, date, icon, photo, address, matching
        // writeToParcel. Reading the int at any other position would misread the string data
        // around it.
        temperature = in.readString();
        weatherType = in.readInt();
        weatherTypeName = in.readString();
        weatherDate = in.readString();
        weatherIcon = in.readString();
        weatherPhoto = in.readString();
        weatherAddr = in.readString();
    }

    public String getTemperature()
    {
        return temperature;
    }

    public String getWeatherAddr()
    {
        return weatherAddr;
    }

    public String getWeatherDate()
    {
        return weatherDate;
    }

    public String getWeatherIcon()
    {
        return weatherIcon;
    }

    public String getWeatherPhoto()
    {
        return weatherPhoto;
    }

    public int getWeatherType()
    {
        return weatherType;
    }

    public String getWeatherTypeName()
    {
        return weatherTypeName;
    }

    public void setTemperature(String temperature)
    {
        this.temperature = temperature;
    }

    public void setWeatherAddr(String weatherAddr)
    {
        this.weatherAddr = weatherAddr;
    }

    public void setWeatherDate(String weatherDate)
    {
        this.weatherDate = weatherDate;
    }

    public void setWeatherIcon(String weatherIcon)
    {
        this.weatherIcon = weatherIcon;
    }

    public void setWeatherPhoto(String weatherPhoto)
    {
        this.weatherPhoto = weatherPhoto;
    }

    public void setWeatherType(int weatherType)
    {
        this.weatherType = weatherType;
    }

    public void setWeatherTypeName(String weatherTypeName)
    {
        this.weatherTypeName = weatherTypeName;
    }

    public static final Creator<WeatherVo> CREATOR = new Creator<WeatherVo>()
    {
        @Override
        public WeatherVo createFromParcel(Parcel in)
        {
            return new WeatherVo(in);
        }

        @Override
        public WeatherVo[] newArray(int size)
        {
            return new WeatherVo[size];
        }
    };

    @Override
    public int describeContents()
    {
        // Zero means nothing in the parcel needs special handling such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Mirrors the Parcel constructor's order, so both must be changed together.
        dest.writeString(temperature);
        dest.writeInt(weatherType);
        dest.writeString(weatherTypeName);
        dest.writeString(weatherDate);
        dest.writeString(weatherIcon);
        dest.writeString(weatherPhoto);
        dest.writeString(weatherAddr);
    }
}
