/*
 * Holds fifteen values, twelve doubles and three strings, as a bean that can be passed as an
 * Android Parcelable or through Java serialization. The no-arg constructor leaves the doubles at
 * 0.0 and the strings null, and the setters fill them in. writeToParcel and the Parcel constructor
 * work as a pair: they must list the same fields in the same order with the same types, because a
 * Parcel stores only values in sequence and no field names.
 */
package com.zenriria.orchard.ui.activity.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class NotfiToday implements Parcelable, Serializable {

    private double avgEc;
    private double avgHumid;
    private double avgPh;
    private double avgPm25;
    private double avgRain;
    private double avgSoilHumid;
    private double avgSoilTemp;
    private double avgSpeed;
    private double avgTemp;
    private String humidLevel;
    private double light;
    private String lightLevel;
    private double pa;
    private String tempLevel;
    private double windDir;

    public NotfiToday() {}

    public double getAvgEc() {
        return avgEc;
    }

    public double getAvgHumid() {
        return avgHumid;
    }

    public double getAvgPh() {
        return avgPh;
    }

    public double getAvgPm25() {
        return avgPm25;
    }

    public double getAvgRain() {
        return avgRain;
    }

    public double getAvgSoilHumid() {
        return avgSoilHumid;
    }

    public double getAvgSoilTemp() {
        return avgSoilTemp;
    }

    public double getAvgSpeed() {
        return avgSpeed;
    }

    public double getAvgTemp() {
        return avgTemp;
    }

    public String getHumidLevel() {
        return humidLevel;
    }

    public double getLight() {
        return light;
    }

    public String getLightLevel() {
        return lightLevel;
    }

    public double getPa() {
        return pa;
    }

    public String getTempLevel() {
        return tempLevel;
    }

    public double getWindDir() {
        return windDir;
    }

    public void setAvgEc(double avgEc) {
        this.avgEc = avgEc;
    }

    public void setAvgHumid(double avgHumid) {
        this.avgHumid = avgHumid;
    }

    public void setAvgPh(double avgPh) {
        this.avgPh = avgPh;
    }

    public void setAvgPm25(double avgPm25) {
        this.avgPm25 = avgPm25;
    }

    public void setAvgRain(double avgRain) {
        this.avgRain = avgRain;
    }

    public void setAvgSoilHumid(double avgSoilHumid) {
        this.avgSoilHumid = avgSoilHumid;
    }

    public void setAvgSoilTemp(double avgSoilTemp) {
        this.avgSoilTemp = avgSoilTemp;
    }

    public void setAvgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void setAvgTemp(double avgTemp) {
        this.avgTemp = avgTemp;
    }

    public void setHumidLevel(String humidLevel) {
        this.humidLevel = humidLevel;
    }

    public void setLight(double light) {
        this.light = light;
    }

    public void setLightLevel(String lightLevel) {
        this.lightLevel = lightLevel;
    }

    public void setPa(double pa) {
        this.pa = pa;
    }

    public void setTempLevel(String tempLevel) {
        this.tempLevel = tempLevel;
    }

    public void setWindDir(double windDir) {
        this.windDir = windDir;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order. It starts with avgSoilTemp and ends
        // with avgEc, and the Parcel constructor reads back in exactly this sequence. A new field
        // needs a write appended here and a read at the same position in the constructor.
        dest.writeDouble(this.avgSoilTemp);
        dest.writeDouble(this.avgPh);
        // writeString accepts null, so an unset level string comes back as null after unparceling.
        dest.writeString(this.humidLevel);
        dest.writeDouble(this.avgHumid);
        dest.writeDouble(this.avgSoilHumid);
        dest.writeDouble(this.windDir);
        dest.writeDouble(this.avgRain);
        dest.writeDouble(this.avgTemp);
        dest.writeString(this.tempLevel);
        dest.writeDouble(this.avgSpeed);
        dest.writeDouble(this.pa);
        dest.writeString(this.lightLevel);
        dest.writeDouble(this.light);
        dest.writeDouble(this.avgPm25);
        dest.writeDouble(this.avgEc);
    }

    /**
     * Only CREATOR calls this constructor, and it rebuilds an instance from a Parcel produced by
     * writeToParcel.
     */
    protected NotfiToday(Parcel in) {
        // Each read takes the next value in write order. For example, if the avgSoilTemp and avgPh
        // reads were swapped, each field would receive the other's value. If a readDouble were
        // swapped with a readString, every value after that point would be misread.
        this.avgSoilTemp = in.readDouble();
        this.avgPh = in.readDouble();
        this.humidLevel = in.readString();
        this.avgHumid = in.readDouble();
        this.avgSoilHumid = in.readDouble();
        this.windDir = in.readDouble();
        this.avgRain = in.readDouble();
        this.avgTemp = in.readDouble();
        this.tempLevel = in.readString();
        this.avgSpeed = in.readDouble();
        this.pa = in.readDouble();
        this.lightLevel = in.readString();
        this.light = in.readDouble();
        this.avgPm25 = in.readDouble();
        this.avgEc = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances. newArray lets
     * arrays of this type be unparceled.
     */
    public static final Creator<NotfiToday> CREATOR = new Creator<NotfiToday>() {
        @Override
        public NotfiToday createFromParcel(Parcel source) {
            return new NotfiToday(source);
        }

        @Override
        public NotfiToday[] newArray(int size) {
            return new NotfiToday[size];
        }
    };
}
