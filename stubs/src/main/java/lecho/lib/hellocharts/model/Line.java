// Stand-in for HelloCharts' Line: the points of one series and how it is drawn.
package lecho.lib.hellocharts.model;

import java.util.ArrayList;
import java.util.List;

public class Line {
    private final List<PointValue> values;
    private int color = 0xff33b5e5;
    private boolean cubic;
    private boolean filled;
    private int strokeWidth = 3;
    private int pointRadius = 6;

    public Line(List<PointValue> values) {
        this.values = values != null ? values : new ArrayList<PointValue>();
    }

    public List<PointValue> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public boolean isCubic() {
        return cubic;
    }

    public boolean isFilled() {
        return filled;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getPointRadius() {
        return pointRadius;
    }

    /** setColor */
    public Line s(int color) {
        this.color = color;
        return this;
    }

    /** setCubic: a smooth curve through the points. */
    public Line t(boolean cubic) {
        this.cubic = cubic;
        return this;
    }

    /** setFilled: the area under the line shaded. */
    public Line u(boolean filled) {
        this.filled = filled;
        return this;
    }

    /** setStrokeWidth, in dp. */
    public Line v(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /** setPointRadius, in dp. */
    public Line x(int pointRadius) {
        this.pointRadius = pointRadius;
        return this;
    }
}
