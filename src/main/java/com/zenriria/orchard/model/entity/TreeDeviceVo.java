/*
 * Plain bean linking a string device id to an int massif id; they start as null and 0.
 */
package com.zenriria.orchard.model.entity;

public class TreeDeviceVo {

    private String deviceId;
    private int massifId;


    public String getDeviceId() {
        return deviceId;
    }

    public int getMassifId() {
        return massifId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMassifId(int massifId) {
        this.massifId = massifId;
    }
}
