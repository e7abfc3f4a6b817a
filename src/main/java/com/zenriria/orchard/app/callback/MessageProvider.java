/*
 * Supplies a text to check and the toast shown when it is empty.
 */
package com.zenriria.orchard.app.callback;

public interface MessageProvider {
    String getMessage();
    String getToastMessage();
}
