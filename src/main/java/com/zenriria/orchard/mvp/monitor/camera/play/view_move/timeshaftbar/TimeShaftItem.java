/*
 * Immutable value of one recording. Its times are epoch milliseconds, the unit of TimerShaftBar's
 * range, and all three values are fixed at construction.
 */
package com.zenriria.orchard.mvp.monitor.camera.play.view_move.timeshaftbar;

/**
 * One recording on the time shaft: start and end in milliseconds and the recording type.
 */
public class TimeShaftItem {
    private final long startTime;
    private final long endTime;
    private final int recType;

    public TimeShaftItem(long startTime, long endTime, int recType) {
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

    public int getRecType() {
        return recType;
    }
}
