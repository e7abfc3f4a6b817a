// Stand-in for HelloCharts' AxisValue: a labelled tick at a value on an axis.
package lecho.lib.hellocharts.model;

public class AxisValue {
    private final float value;
    private String label;

    public AxisValue(float value) {
        this.value = value;
        this.label = String.valueOf(value);
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /** setLabel */
    public AxisValue c(String label) {
        this.label = label;
        return this;
    }
}
