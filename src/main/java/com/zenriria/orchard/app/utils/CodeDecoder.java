/*
 * Passes a colon-free label code through unchanged as its data part.
 */
package com.zenriria.orchard.app.utils;

/**
 * Reads the data part of a label code that carries no colon. The encoding such codes may use is
 * not known here, so the text is taken as it stands ("WX123456,12": box number, plant id).
 */
public final class CodeDecoder {
    /**
     * Returns the same reference, null included.
     */
    public static String decode(String code) {
        return code;
    }
}
