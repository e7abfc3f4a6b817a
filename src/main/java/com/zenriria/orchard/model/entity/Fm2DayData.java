/*
 * Holds one day's rain, wind speed, soil temperature and soil moisture, each with a value, a
 * maximum and a minimum. It also carries the wind direction as text and a days label. The Parcel
 * layout is the four day values, then the wind direction string, then four maxima, four minima,
 * and finally days. writeToParcel and the Parcel constructor must keep that order identical. The
 * numeric fields default to 0.0, so an unset figure reads as zero.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Fm2DayData implements Parcelable, Serializable {

    private double rain;
    private double windspd;
    private double soiltemp;
    private double soilmture;
    /**
     * Wind direction is a String here and has no maximum or minimum. Fm2HourData stores its wind
     * direction as a double.
     */
    private String winddir;
    /**
     * Setters accept any value, and nothing checks that a minimum is at most its maximum.
     */
    private double maxRain;
    private double maxWindspd;
    private double maxSoiltemp;
    private double maxSoilmture;
    private double minRain;
    private double minWindspd;
    private double minSoiltemp;
    private double minSoilmture;
    private String days;

    public Fm2DayData(){}
    public String getDays() {
        return days;
    }

    public double getMaxRain() {
        return maxRain;
    }

    public double getMaxSoilmture() {
        return maxSoilmture;
    }

    public double getMaxSoiltemp() {
        return maxSoiltemp;
    }

    public double getMaxWindspd() {
        return maxWindspd;
    }

    public double getMinRain() {
        return minRain;
    }

    public double getMinSoilmture() {
        return minSoilmture;
    }

    public double getMinSoiltemp() {
        return minSoiltemp;
    }

    public double getMinWindspd() {
        return minWindspd;
    }

    public double getRain() {
        return rain;
    }

    public double getSoilmture() {
        return soilmture;
    }

    public double getSoiltemp() {
        return soiltemp;
    }

    public String getWinddir() {
        return winddir;
    }

    public double getWindspd() {
        return windspd;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setMaxRain(double maxRain) {
        this.maxRain = maxRain;
    }

    public void setMaxSoilmture(double maxSoilmture) {
        this.maxSoilmture = maxSoilmture;
    }

    public void setMaxSoiltemp(double maxSoiltemp) {
        this.maxSoiltemp = maxSoiltemp;
    }

    public void setMaxWindspd(double maxWindspd) {
        this.maxWindspd = maxWindspd;
    }

    public void setMinRain(double minRain) {
        this.minRain = minRain;
    }

    public void setMinSoilmture(double minSoilmture) {
        this.minSoilmture = minSoilmture;
    }

    public void setMinSoiltemp(double minSoiltemp) {
        this.minSoiltemp = minSoiltemp;
    }

    public void setMinWindspd(double minWindspd) {
        this.minWindspd = minWindspd;
    }

    public void setRain(double rain) {
        this.rain = rain;
    }

    public void setSoilmture(double soilmture) {
        this.soilmture = soilmture;
    }

    public void setSoiltemp(double soiltemp) {
        this.soiltemp = soiltemp;
    }

    public void setWinddir(String winddir) {
        this.winddir = winddir;
    }

    public void setWindspd(double windspd) {
        this.windspd = windspd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.rain);
        dest.writeDouble(this.windspd);
        dest.writeDouble(this.soiltemp);
        dest.writeDouble(this.soilmture);
        dest.writeString(this.winddir);
        dest.writeDouble(this.maxRain);
        dest.writeDouble(this.maxWindspd);
        dest.writeDouble(this.maxSoiltemp);
        dest.writeDouble(this.maxSoilmture);
        dest.writeDouble(this.minRain);
        dest.writeDouble(this.minWindspd);
        dest.writeDouble(this.minSoiltemp);
        dest.writeDouble(this.minSoilmture);
        dest.writeString(this.days);
    }

    /**
     * Reads in the same order writeToParcel writes. Since the doubles are untagged, a swapped read
     * gives wrong values rather than an exception.
     */
    protected Fm2DayData(Parcel in) {
        this.rain = in.readDouble();
        this.windspd = in.readDouble();
        this.soiltemp = in.readDouble();
        this.soilmture = in.readDouble();
        this.winddir = in.readString();
        this.maxRain = in.readDouble();
        this.maxWindspd = in.readDouble();
        this.maxSoiltemp = in.readDouble();
        this.maxSoilmture = in.readDouble();
        this.minRain = in.readDouble();
        this.minWindspd = in.readDouble();
        this.minSoiltemp = in.readDouble();
        this.minSoilmture = in.readDouble();
        this.days = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR, so it must stay public static final.
     * newArray returns an array of nulls.
     */
    public static final Creator<Fm2DayData> CREATOR = new Creator<Fm2DayData>() {
        @Override
        public Fm2DayData createFromParcel(Parcel source) {
            return new Fm2DayData(source);
        }

        @Override
        public Fm2DayData[] newArray(int size) {
            return new Fm2DayData[size];
        }
    };
}
