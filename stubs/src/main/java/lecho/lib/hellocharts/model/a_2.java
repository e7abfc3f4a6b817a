// Stand-in for HelloCharts' AbstractChartData under its short name: the chart's axes.
package lecho.lib.hellocharts.model;

public abstract class a_2 {
    private Axis axisXBottom;
    private Axis axisYLeft;

    /** getAxisYLeft */
    public Axis e() {
        return axisYLeft;
    }

    /** getAxisXBottom */
    public Axis i() {
        return axisXBottom;
    }

    /** setAxisXBottom */
    public void m(Axis axis) {
        axisXBottom = axis;
    }

    /** setAxisYLeft */
    public void n(Axis axis) {
        axisYLeft = axis;
    }
}
