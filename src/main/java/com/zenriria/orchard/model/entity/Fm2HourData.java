/*
 * Holds one hourly reading of rainfall, wind speed, wind direction, soil temperature and soil
 * humidity, along with a detection time string. The Parcel layout is five doubles followed by the
 * time. The Parcel constructor reads them in the same order writeToParcel writes, so the two
 * methods must change together. Unset numbers default to 0.0.
 */
package com.zenriria.orchard.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 指定时间就是每小时时候的数据，实体类
 */

public class Fm2HourData implements Parcelable,Serializable {
    private double rainfall;
    private double windSpeed;
    /**
     * Wind direction is numeric here, while Fm2DayData keeps a text wind direction. Moving a value
     * between the two classes needs a conversion.
     */
    private double windDirection;
    private double soilTemperature;
    private double soilHumidity;
    /**
     * Kept as an unparsed string, which may be null; writeString and readString carry null through
     * unchanged.
     */
    private String detectTime;

    public Fm2HourData(){}

    public String getDetectTime() {
        return detectTime;
    }

    public double getRainfall() {
        return rainfall;
    }

    public double getSoilHumidity() {
        return soilHumidity;
    }

    public double getSoilTemperature() {
        return soilTemperature;
    }

    public double getWindDirection() {
        return windDirection;
    }

    public double getWindSpeed() {
        return windSpeed;
    }

    public void setDetectTime(String detectTime) {
        this.detectTime = detectTime;
    }

    public void setRainfall(double rainfall) {
        this.rainfall = rainfall;
    }

    public void setSoilHumidity(double soilHumidity) {
        this.soilHumidity = soilHumidity;
    }

    public void setSoilTemperature(double soilTemperature) {
        this.soilTemperature = soilTemperature;
    }

    public void setWindDirection(double windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindSpeed(double windSpeed) {
        this.windSpeed = windSpeed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.rainfall);
        dest.writeDouble(this.windSpeed);
        dest.writeDouble(this.windDirection);
        dest.writeDouble(this.soilTemperature);
        dest.writeDouble(this.soilHumidity);
        dest.writeString(this.detectTime);
    }

    /**
     * Reads rainfall, wind speed, wind direction, soil temperature and soil humidity, then the
     * time, matching writeToParcel. Any swap exchanges values without an error.
     */
    protected Fm2HourData(Parcel in) {
        this.rainfall = in.readDouble();
        this.windSpeed = in.readDouble();
        this.windDirection = in.readDouble();
        this.soilTemperature = in.readDouble();
        this.soilHumidity = in.readDouble();
        this.detectTime = in.readString();
    }

    /**
     * Android finds this field by its exact name CREATOR; createFromParcel always builds a new
     * instance from the Parcel.
     */
    public static final Creator<Fm2HourData> CREATOR = new Creator<Fm2HourData>() {
        @Override
        public Fm2HourData createFromParcel(Parcel source) {
            return new Fm2HourData(source);
        }

        @Override
        public Fm2HourData[] newArray(int size) {
            return new Fm2HourData[size];
        }
    };
}
