// Stand-in for HelloCharts' LineChartView: keeps its LineChartData and draws it: the lines (straight
// or smooth, optionally filled), their points, the bottom and left axes with labels, grid lines and
// names, within a viewport taken from the data or set by the app.
package lecho.lib.hellocharts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;

import java.util.List;

public class LineChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineChartData data = new LineChartData();
    private Viewport maximumViewport = new Viewport();
    private Viewport currentViewport = new Viewport();
    private boolean zoomEnabled = true;
    private boolean viewportCalculationEnabled = true;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setLineChartData(LineChartData data) {
        this.data = data != null ? data : new LineChartData();
        if (viewportCalculationEnabled) calculateViewport();
        invalidate();
    }

    public LineChartData getLineChartData() {
        return data;
    }

    /**
     * This stub only stores the flag and handles no touch at all, so the chart never zooms or
     * scrolls, unlike HelloCharts, whose LineChartView zooms and scrolls by touch when zoom is
     * enabled.
     */
    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public void setViewportCalculationEnabled(boolean enabled) {
        viewportCalculationEnabled = enabled;
    }

    public Viewport getMaximumViewport() {
        return maximumViewport;
    }

    public void setMaximumViewport(Viewport viewport) {
        maximumViewport = new Viewport(viewport);
        invalidate();
    }

    public Viewport getCurrentViewport() {
        return currentViewport;
    }

    public void setCurrentViewport(Viewport viewport) {
        currentViewport = new Viewport(viewport);
        invalidate();
    }

    /** Fits the viewport around every point of every line. */
    private void calculateViewport() {
        Viewport v = null;
        for (Line line : data.getLines()) {
            for (PointValue p : line.getValues()) {
                if (v == null) {
                    v = new Viewport();
                    v.a = v.c = p.getX();
                    v.b = v.d = p.getY();
                }
                v.a = Math.min(v.a, p.getX());
                v.c = Math.max(v.c, p.getX());
                v.d = Math.min(v.d, p.getY());
                v.b = Math.max(v.b, p.getY());
            }
        }
        if (v == null) return;
        maximumViewport = v;
        currentViewport = new Viewport(v);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Viewport v = currentViewport;
        Axis axisX = data.i(), axisY = data.e();
        float left = getPaddingLeft(), top = getPaddingTop() + 8 * density;
        float right = getWidth() - getPaddingRight() - 8 * density, bottom = getHeight() - getPaddingBottom();
        if (axisY != null) {
            paint.setTextSize(axisY.getTextSize() * density);
            left += paint.measureText("0") * axisY.getMaxLabelChars() + 6 * density;
        }
        if (axisX != null) {
            paint.setTextSize(axisX.getTextSize() * density);
            bottom -= paint.getTextSize() * (axisX.getName() != null ? 2.6f : 1.4f);
        }
        if (right <= left || bottom <= top) return;
        float w = v.width() == 0 ? 1 : v.width(), h = v.height() == 0 ? 1 : v.height();
        float sx = (right - left) / w, sy = (bottom - top) / h;

        paint.setStyle(Paint.Style.FILL);
        if (axisY != null) {
            paint.setTextSize(axisY.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            for (AxisValue value : axisY.getValues()) {
                float y = bottom - (value.getValue() - v.d) * sy;
                if (y < top - 1 || y > bottom + 1) continue;
                paint.setColor(axisY.getTextColor());
                canvas.drawText(value.getLabel(), left - 4 * density, y + paint.getTextSize() / 3, paint);
                if (axisY.hasLines()) {
                    paint.setColor(0x20000000);
                    canvas.drawLine(left, y, right, y, paint);
                }
            }
        }
        if (axisX != null) {
            paint.setTextSize(axisX.getTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            for (AxisValue value : axisX.getValues()) {
                float x = left + (value.getValue() - v.a) * sx;
                if (x < left - 1 || x > right + 1) continue;
                paint.setColor(axisX.getTextColor());
                canvas.drawText(value.getLabel(), x, bottom + paint.getTextSize() * 1.2f, paint);
                if (axisX.hasLines()) {
                    paint.setColor(0x20000000);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
            }
            if (axisX.getName() != null) {
                paint.setColor(axisX.getTextColor());
                canvas.drawText(axisX.getName(), (left + right) / 2, bottom + paint.getTextSize() * 2.4f, paint);
            }
        }

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (Line line : data.getLines()) {
            List<PointValue> points = line.getValues();
            if (points.isEmpty()) continue;
            Path path = new Path();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < points.size(); i++) {
                float x = left + (points.get(i).getX() - v.a) * sx;
                float y = bottom - (points.get(i).getY() - v.d) * sy;
                if (i == 0) path.moveTo(x, y);
                else if (line.isCubic()) path.cubicTo((prevX + x) / 2, prevY, (prevX + x) / 2, y, x, y);
                else path.lineTo(x, y);
                prevX = x;
                prevY = y;
            }
            paint.setColor(line.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.getStrokeWidth() * density);
            canvas.drawPath(path, paint);
            if (line.isFilled()) {
                float firstX = left + (points.get(0).getX() - v.a) * sx;
                path.lineTo(prevX, bottom);
                path.lineTo(firstX, bottom);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(64);
                canvas.drawPath(path, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.FILL);
            for (PointValue p : points) {
                canvas.drawCircle(left + (p.getX() - v.a) * sx, bottom - (p.getY() - v.d) * sy, line.getPointRadius() * density, paint);
            }
        }
        canvas.restore();
    }
}
