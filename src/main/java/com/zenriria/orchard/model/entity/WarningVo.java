/*
 * Plain mutable holder for one device's id and eight level strings: humidity, light, pressure,
 * rainfall, soil humidity, soil temperature, temperature and wind. Each has a matching getter and
 * setter. There is no logic, no validation and only the implicit default constructor, so every
 * field stays null until it is set.
 */
package com.zenriria.orchard.model.entity;

public class WarningVo {

    /**
     * The device id is stored on its own; nothing here checks it or ties it to the level fields.
     */
    private String devId;
    private String humidLevel;
    private String lightLevel;
    private String pressureLevel;
    private String rainfallLevel;
    /**
     * Both accessors spell the property soilHumidLevl, so any code that binds by bean property
     * name has to use that exact spelling.
     */
    private String soilHumidLevl;
    private String soilTempLevel;
    private String tempLevel;
    private String windLevel;

    /**
     * Each getter returns the stored reference as it is, so a field that was never set comes back
     * null.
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
