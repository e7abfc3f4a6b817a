// Stand-in for HelloCharts' LineChartData: the lines of a line chart, with its axes.
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class LineChartData extends a_2 {
    private List<Line> lines;

    public LineChartData() {
        this(new ArrayList<Line>());
    }

    public LineChartData(List<Line> lines) {
        this.lines = lines != null ? lines : new ArrayList<Line>();
    }

    public List<Line> getLines() {
        return lines;
    }

    public void setLines(List<Line> lines) {
        this.lines = lines != null ? lines : new ArrayList<Line>();
    }
}
