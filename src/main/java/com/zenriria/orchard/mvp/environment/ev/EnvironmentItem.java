/*
 * Immutable reading: all three fields are final and are set only by the constructor.
 */
package com.zenriria.orchard.mvp.environment.ev;

/**
 * One ambient reading shown on the dashboard: its name, its value with unit, and its slot.
 */
public class EnvironmentItem {
    private final String name;
    private final String value;
    /**
     * The reading's slot on the dashboard; nothing here checks its range.
     */
    private final int index;

    public EnvironmentItem(String name, String value, int index) {
        this.name = name;
        this.value = value;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getIndex() {
        return index;
    }
}
