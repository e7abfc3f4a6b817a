/*
 * Checked exception for app errors, with or without a message.
 */
package com.zenriria.orchard.app.exception;

public class AppException extends Exception {
    public AppException() {

    }
    public AppException(String message) {
        super(message);
    }
}
