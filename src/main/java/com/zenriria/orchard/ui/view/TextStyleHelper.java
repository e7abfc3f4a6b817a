/*
 * Supplies circle colours and circle text: getColor walks a fixed palette in turn, and formatText
 * reduces a name to its first character in upper case.
 */
package com.zenriria.orchard.ui.view;

/**
 * Colours and text for CircleTextImage's config modes: a palette taken in turn, and the first
 * character of a name (upper case) as the circle's text.
 */
public class TextStyleHelper {
    private static final String[] COLORS = {"#3CB371", "#4A90E2", "#F5A623", "#E86C5D", "#9B7BD8", "#2BB3B1"};
    private static final TextStyleHelper INSTANCE = new TextStyleHelper();
    private static int next;

    public static TextStyleHelper getInstance() {
        return INSTANCE;
    }

    public static synchronized String getColor() {
        // The shared counter advances under the class lock, so callers get consecutive entries;
        // the seventh call wraps back to the first colour.
        return COLORS[next++ % COLORS.length];
    }

    public static String formatText(String text) {
        if (text == null || text.trim().isEmpty()) {
            return "";
        }
        // offsetByCodePoints keeps a surrogate pair whole; "  ann " gives "A", and null or blank
        // input gives an empty string.
        return text.trim().substring(0, text.trim().offsetByCodePoints(0, 1)).toUpperCase();
    }
}
