/*
 * Holds one garden report: weather readings (temperature, sendible temperature, humidity, light
 * intensity, and wind direction, speed and level), a data time, a reminder string, and two lists
 * of nested beans for disease analysis and farmer index entries. The classes only store what is
 * set. DiseasesAnalysisBean is the only one of the three classes that implements Serializable, and
 * the Serializable import serves only that class.
 */
package com.zenriria.orchard.model.entity;

import java.io.Serializable;
import java.util.List;

public class BcreportVo {

    /**
     * Every float reading defaults to 0.0 when unset, so a missing reading cannot be told apart
     * from a real zero.
     */
    private float sendibleTemperature;
    private float windDierction;
    private float windSpeed;
    private String gardenName;
    /**
     * dataTime is kept as a raw long; this class applies no unit or conversion.
     */
    private long dataTime;
    private float temperature;
    private float lightIntensity;
    private String reminder;
    private float humidity;
    /**
     * Both lists read as null until set, and the getters return the same list objects that were
     * set, not copies.
     */
    private List<DiseasesAnalysisBean> diseasesAnalysis;
    private List<FarmerIndexListBean> farmerIndexList;

    public long getDataTime() {
        return dataTime;
    }

    public List<DiseasesAnalysisBean> getDiseasesAnalysis() {
        return diseasesAnalysis;
    }

    public List<FarmerIndexListBean> getFarmerIndexList() {
        return farmerIndexList;
    }

    public String getGardenName() {
        return gardenName;
    }

    public float getHumidity() {
        return humidity;
    }

    public float getLightIntensity() {
        return lightIntensity;
    }

    public String getReminder() {
        return reminder;
    }

    public float getSendibleTemperature() {
        return sendibleTemperature;
    }

    public float getTemperature() {
        return temperature;
    }

    public float getWindDierction() {
        return windDierction;
    }

    public float getWindLevel() {
        return windLevel;
    }

    public float getWindSpeed() {
        return windSpeed;
    }

    /**
     * windLevel is declared after the getters; Java allows this, and getWindLevel still reads this
     * field.
     */
    private float windLevel;

    public void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public void setDiseasesAnalysis(List<DiseasesAnalysisBean> diseasesAnalysis) {
        this.diseasesAnalysis = diseasesAnalysis;
    }

    public void setFarmerIndexList(List<FarmerIndexListBean> farmerIndexList) {
        this.farmerIndexList = farmerIndexList;
    }

    public void setGardenName(String gardenName) {
        this.gardenName = gardenName;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public void setLightIntensity(float lightIntensity) {
        this.lightIntensity = lightIntensity;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public void setSendibleTemperature(float sendibleTemperature) {
        this.sendibleTemperature = sendibleTemperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setWindDierction(float windDierction) {
        this.windDierction = windDierction;
    }

    public void setWindLevel(float windLevel) {
        this.windLevel = windLevel;
    }

    public void setWindSpeed(float windSpeed) {
        this.windSpeed = windSpeed;
    }

    /**
     * Serializable on its own, so instances can go through Java serialization even though the
     * enclosing BcreportVo cannot; as a static nested class it holds no reference to an outer
     * instance.
     */
    public static class DiseasesAnalysisBean implements Serializable{

        private String code;
        private String name;
        private String pic;
        private boolean easily;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public boolean isEasily() {
            return easily;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEasily(boolean easily) {
            this.easily = easily;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public static class FarmerIndexListBean {

        private String farmerTypeCode;
        private String farmerTypeName;
        /**
         * isSuitable is a String, not a boolean, so it holds whatever text was set and is null
         * when unset.
         */
        private String isSuitable;
        private String pic;

        public String getFarmerTypeCode() {
            return farmerTypeCode;
        }

        public String getFarmerTypeName() {
            return farmerTypeName;
        }

        public String getPic() {
            return pic;
        }

        /**
         * Despite the is prefix, this returns the String field unchanged, so callers compare text
         * rather than test a flag.
         */
        public String isIsSuitable() {
            return isSuitable;
        }

        public void setFarmerTypeCode(String farmerTypeCode) {
            this.farmerTypeCode = farmerTypeCode;
        }

        public void setFarmerTypeName(String farmerTypeName) {
            this.farmerTypeName = farmerTypeName;
        }

        public void setIsSuitable(String isSuitable) {
            this.isSuitable = isSuitable;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
