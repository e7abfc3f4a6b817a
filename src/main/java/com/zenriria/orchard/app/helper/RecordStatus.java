/*
 * Maps two record states to the single-letter codes A and B returned by getStatus.
 */
package com.zenriria.orchard.app.helper;

public enum RecordStatus {
    NORMAL("A"),
    ABNORMAL("B");

    private String status;

    RecordStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
