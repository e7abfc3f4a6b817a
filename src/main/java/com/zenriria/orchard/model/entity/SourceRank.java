/*
 * Plain bean pairing a city name with an int count; cityName is null and num is 0 until set.
 */
package com.zenriria.orchard.model.entity;

public class SourceRank {

    private String cityName;
    private int num;

    public String getCityName() {
        return cityName;
    }

    public int getNum() {
        return num;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
