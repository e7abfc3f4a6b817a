/*
 * Lists four answer states, each holding a two-letter code that getStatus returns unchanged.
 */
package com.zenriria.orchard.status;

public enum AnswerStatus {
    APPLY("CP"), REJECT("RJ"), PASS("PS"), PRINT_COMPLETED("FS");

    private String status;

    AnswerStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
