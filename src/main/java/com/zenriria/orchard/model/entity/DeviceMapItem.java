/*
 * Pairs a list of DataMonitorItem readings with a list of CameraItem objects. The getters and
 * setters hand over the same list objects, so a caller's edits change the held lists.
 */
package com.zenriria.orchard.model.entity;

import java.util.List;

public class DeviceMapItem {
    private List<DataMonitorItem> DetectionList;
    private List<CameraItem> camearList;

    public List<CameraItem> getCamearList() {
        return camearList;
    }

    public List<DataMonitorItem> getDetectionList() {
        return DetectionList;
    }

    public void setCamearList(List<CameraItem> camearList) {
        this.camearList = camearList;
    }

    public void setDetectionList(List<DataMonitorItem> detectionList) {
        DetectionList = detectionList;
    }
}
