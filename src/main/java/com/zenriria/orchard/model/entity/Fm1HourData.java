/*
 * Holds one hourly reading of temperature, humidity, light and air pressure, along with its
 * detection time as a string. The Parcel layout is four doubles followed by that string, written
 * by writeToParcel and read in the same order by the Parcel constructor.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 *  指定时间（每小时）的果园数据
 */

public class Fm1HourData implements Parcelable, Serializable {
    /**
     * Primitive doubles default to 0.0, so a reading that was never set looks the same as a
     * measured zero.
     */
    private double temperature;
    private double humidity;
    private double lightStrong;
    private double airPressure;
    /**
     * The time is kept as a plain string; this class never parses or checks it, and it may be
     * null.
     */
    private String detectTime;

    public Fm1HourData(){

    }
    public double getAirPressure() {
        return airPressure;
    }

    public String getDetectTime() {
        return detectTime;
    }

    public double getHumidity() {
        return humidity;
    }

    public double getLightStrong() {
        return lightStrong;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setAirPressure(double airPressure) {
        this.airPressure = airPressure;
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public void setLightStrong(double lightStrong) {
        this.lightStrong = lightStrong;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.temperature);
        dest.writeDouble(this.humidity);
        dest.writeDouble(this.lightStrong);
        dest.writeDouble(this.airPressure);
        dest.writeString(this.detectTime);
    }

    /**
     * Mirrors writeToParcel: temperature, humidity, light, pressure, then the time string.
     */
    protected Fm1HourData(Parcel in) {
        this.temperature = in.readDouble();
        this.humidity = in.readDouble();
        this.lightStrong = in.readDouble();
        this.airPressure = in.readDouble();
        this.detectTime = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR; createFromParcel returns a new instance
     * built by the Parcel constructor.
     */
    public static final Creator<Fm1HourData> CREATOR = new Creator<Fm1HourData>() {
        @Override
        public Fm1HourData createFromParcel(Parcel source) {
            return new Fm1HourData(source);
        }

        @Override
        public Fm1HourData[] newArray(int size) {
            return new Fm1HourData[size];
        }
    };
}
