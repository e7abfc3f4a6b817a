/*
 * Holds one day's humidity, temperature, light and pressure figures, each with a value, a maximum
 * and a minimum, plus a days label. The twelve numbers are primitive doubles that default to 0.0,
 * so an unset figure cannot be told apart from a real zero reading. The Parcel layout is twelve
 * doubles in a fixed order followed by the days string, and writeToParcel and the Parcel
 * constructor must keep that order identical.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Fm1DayData implements Parcelable, Serializable {
    /**
     * Day values are primitive doubles, so they can never be null and default to 0.0.
     */
    private double flddataHumid;
    private double flddataTemp;
    private double flddataSunlux;
    private double flddataPa;
    /**
     * Setters accept any value, and nothing enforces that a minimum is at most its maximum or that
     * the day value lies between them.
     */
    private double maxHumid;
    private double maxTemp;
    private double maxSunlux;
    private double maxPa;
    private double minHumid;
    private double minTemp;
    private double minSunlux;
    private double minPa;
    /**
     * The only field that can be null; writeString and readString carry a null through unchanged.
     */
    private String days;

    public Fm1DayData(){

    }
    public String getDays() {
        return days;
    }

    public double getFlddataHumid() {
        return flddataHumid;
    }

    public double getFlddataPa() {
        return flddataPa;
    }

    public double getFlddataSunlux() {
        return flddataSunlux;
    }

    public double getFlddataTemp() {
        return flddataTemp;
    }

    public double getMaxHumid() {
        return maxHumid;
    }

    public double getMaxPa() {
        return maxPa;
    }

    public double getMaxSunlux() {
        return maxSunlux;
    }

    public double getMaxTemp() {
        return maxTemp;
    }

    public double getMinHumid() {
        return minHumid;
    }

    public double getMinPa() {
        return minPa;
    }

    public double getMinSunlux() {
        return minSunlux;
    }

    public double getMinTemp() {
        return minTemp;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setFlddataHumid(double flddataHumid) {
        this.flddataHumid = flddataHumid;
    }

    public void setFlddataPa(double flddataPa) {
        this.flddataPa = flddataPa;
    }

    public void setFlddataSunlux(double flddataSunlux) {
        this.flddataSunlux = flddataSunlux;
    }

    public void setFlddataTemp(double flddataTemp) {
        this.flddataTemp = flddataTemp;
    }

    public void setMaxHumid(double maxHumid) {
        this.maxHumid = maxHumid;
    }

    public void setMaxPa(double maxPa) {
        this.maxPa = maxPa;
    }

    public void setMaxSunlux(double maxSunlux) {
        this.maxSunlux = maxSunlux;
    }

    public void setMaxTemp(double maxTemp) {
        this.maxTemp = maxTemp;
    }

    public void setMinHumid(double minHumid) {
        this.minHumid = minHumid;
    }

    public void setMinPa(double minPa) {
        this.minPa = minPa;
    }

    public void setMinSunlux(double minSunlux) {
        this.minSunlux = minSunlux;
    }

    public void setMinTemp(double minTemp) {
        this.minTemp = minTemp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.flddataHumid);
        dest.writeDouble(this.flddataTemp);
        dest.writeDouble(this.flddataSunlux);
        dest.writeDouble(this.flddataPa);
        dest.writeDouble(this.maxHumid);
        dest.writeDouble(this.maxTemp);
        dest.writeDouble(this.maxSunlux);
        dest.writeDouble(this.maxPa);
        dest.writeDouble(this.minHumid);
        dest.writeDouble(this.minTemp);
        dest.writeDouble(this.minSunlux);
        dest.writeDouble(this.minPa);
        dest.writeString(this.days);
    }

    /**
     * Reads the fields back in writeToParcel's order. Doubles carry no type tag, so swapping two
     * reads throws no error and silently exchanges the values; for example, maxTemp and maxHumid
     * would trade places.
     */
    protected Fm1DayData(Parcel in) {
        this.flddataHumid = in.readDouble();
        this.flddataTemp = in.readDouble();
        this.flddataSunlux = in.readDouble();
        this.flddataPa = in.readDouble();
        this.maxHumid = in.readDouble();
        this.maxTemp = in.readDouble();
        this.maxSunlux = in.readDouble();
        this.maxPa = in.readDouble();
        this.minHumid = in.readDouble();
        this.minTemp = in.readDouble();
        this.minSunlux = in.readDouble();
        this.minPa = in.readDouble();
        this.days = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR, so it must stay public static final.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<Fm1DayData> CREATOR = new Creator<Fm1DayData>() {
        @Override
        public Fm1DayData createFromParcel(Parcel source) {
            return new Fm1DayData(source);
        }

        @Override
        public Fm1DayData[] newArray(int size) {
            return new Fm1DayData[size];
        }
    };
}
