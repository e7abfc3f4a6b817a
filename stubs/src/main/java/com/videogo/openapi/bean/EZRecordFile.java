// Stand-in for EZVIZ's EZRecordFile: one recording of a device (start and end in milliseconds).
package com.videogo.openapi.bean;

public class EZRecordFile {
    private final long startTime;
    private final long endTime;
    private final int recType;

    public EZRecordFile(long startTime, long endTime, int recType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.recType = recType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    /** 1: kept in the cloud, 2: kept on the device's storage card. */
    public int getRecType() {
        return recType;
    }
}
