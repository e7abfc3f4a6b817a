// Stand-in for HelloCharts' Axis: its ticks, name, grid lines and text style.
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class Axis {
    private final List<AxisValue> values;
    private String name;
    private boolean hasLines;
    private int textColor = 0xff888888;
    private int textSize = 12;
    private int maxLabelChars = 3;

    public Axis(List<AxisValue> values) {
        this.values = values != null ? values : new ArrayList<AxisValue>();
    }

    public List<AxisValue> getValues() {
        return values;
    }

    public String getName() {
        return name;
    }

    public boolean hasLines() {
        return hasLines;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getMaxLabelChars() {
        return maxLabelChars;
    }

    /** setHasLines: grid lines across the chart at each tick. */
    public Axis n(boolean hasLines) {
        this.hasLines = hasLines;
        return this;
    }

    /** setMaxLabelChars: room kept for the labels, in characters. */
    public Axis o(int maxLabelChars) {
        this.maxLabelChars = maxLabelChars;
        return this;
    }

    /** setName */
    public Axis p(String name) {
        this.name = name;
        return this;
    }

    /** setTextColor */
    public Axis q(int color) {
        this.textColor = color;
        return this;
    }

    /** setTextSize, in sp. */
    public Axis r(int sp) {
        this.textSize = sp;
        return this;
    }
}
