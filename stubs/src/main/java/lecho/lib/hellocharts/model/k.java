// Stand-in for HelloCharts' LineChartData under its short name.
package lecho.lib.hellocharts.model;

import java.util.List;

public class k extends LineChartData {
    public k(List<Line> lines) {
        super(lines);
    }
}
