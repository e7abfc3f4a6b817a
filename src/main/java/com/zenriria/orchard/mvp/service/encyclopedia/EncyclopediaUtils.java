/*
 * Static message helper taking a view and text; its body reads neither.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

public final class EncyclopediaUtils {
    // Does nothing.
    public static void showMessage(final EncyclopediaViewContract view, final String msg) {
    }
}
