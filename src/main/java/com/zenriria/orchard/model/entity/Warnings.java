/*
 * This class holds the same device id and eight level strings as a plain bean, with matching
 * getters and setters. It also implements Serializable, so instances can be written and read with
 * Java object serialization. It has no logic and no explicit constructor.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;

/**
 * Every field is a String, and String is itself serializable, so no field needs to be marked
 * transient for an instance to serialize.
 */
public class Warnings implements Serializable {

    /**
     * The device id is only stored; no code here compares it with the level fields or checks it.
     */
    private String devId;
    private String humidLevel;
    private String lightLevel;
    private String pressureLevel;
    private String rainfallLevel;
    /**
     * The accessors keep this spelling, so the bean property is soilHumidLevl, and renaming either
     * side breaks name-based binding.
     */
    private String soilHumidLevl;
    private String soilTempLevel;
    private String tempLevel;
    private String windLevel;

    /**
     * Getters return the stored value unchanged, so any field never set comes back null, even
     * after an instance is serialized and read back.
     */
    public String getDevId() {
        return devId;
    }

    public String getHumidLevel() {
        return humidLevel;
    }

    public String getLightLevel() {
        return lightLevel;
    }

    public String getPressureLevel() {
        return pressureLevel;
    }

    public String getRainfallLevel() {
        return rainfallLevel;
    }

    public String getSoilHumidLevl() {
        return soilHumidLevl;
    }

    public String getSoilTempLevel() {
        return soilTempLevel;
    }

    public String getTempLevel() {
        return tempLevel;
    }

    public String getWindLevel() {
        return windLevel;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setHumidLevel(String humidLevel) {
        this.humidLevel = humidLevel;
    }

    public void setLightLevel(String lightLevel) {
        this.lightLevel = lightLevel;
    }

    public void setPressureLevel(String pressureLevel) {
        this.pressureLevel = pressureLevel;
    }

    public void setRainfallLevel(String rainfallLevel) {
        this.rainfallLevel = rainfallLevel;
    }

    public void setSoilHumidLevl(String soilHumidLevl) {
        this.soilHumidLevl = soilHumidLevl;
    }

    public void setSoilTempLevel(String soilTempLevel) {
        this.soilTempLevel = soilTempLevel;
    }

    public void setTempLevel(String tempLevel) {
        this.tempLevel = tempLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }
}
