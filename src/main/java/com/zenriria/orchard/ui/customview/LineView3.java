/*
 * Draws a two-series line chart on a canvas: a baseline with time labels, a primary and a
 * secondary polyline, numeric y labels, and a dashed vertical grid. Callers pass labels, a point
 * count and a time unit ("hour", "day" or "month") through setXData, then both value lists through
 * setYData, which also picks a rounded y ceiling and rewrites the six y labels. onLayout fixes the
 * origin, baseline and sizes from the view bounds. onDraw reads all of that shared state in a
 * fixed order: x axis, both lines, then y labels and grid on top. Touches only reach a gesture
 * detector whose callbacks log and return.
 */
package com.zenriria.orchard.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.zenriria.orchard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Point spacing uses fixed pixel constants (stepX, dayStep, unitHeight, bottomMargin), while
 * margins and text go through dp and sp, so only the latter scale with screen density.
 */
public class LineView3 extends View {

    private final Context context;

    /**
     * y轴刻度数据
     */
    private int[] yLabelValues = new int[]{0, 10, 20, 30, 40, 100};
    /**
     * x轴索引数据
     */
    private List<String> xIndexes = new ArrayList<>();
    /**
     * x轴显示数据
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * y轴数据 primary
     */
    private List<Float> values = new ArrayList<>();
    /**
     * y轴数据 secondary
     */
    private List<Float> secondaryValues = new ArrayList<>();


    private int width;
    private int height;
    /**
     * Pixel distance between points in "hour" mode; "month" mode scales it by 4 or 2.4.
     */
    private int stepX = 35;
    /**
     * Pixel distance between points in "day" mode; day labels and grid lines fall every 6 points,
     * that is every 150 px.
     */
    private int dayStep = 25;
    /**
     * Pixel height of one y-label band; with six labels the scale spans 5 * 160 = 800 px above the
     * zero level.
     */
    private int unitHeight = 160;
    private int padding = 50;
    /**
     * Field initializers run after the View super constructor returns, so getContext inside dp and
     * sp already works here.
     */
    private int leftMargin = dp(40);
    private int plotRight;
    private int rightPadding = dp(10);
    /**
     * Set in onLayout to height - bottomMargin; the x axis, every grid line and the y axis start
     * from this row.
     */
    private int baselineY;
    private int bottomMargin = 150;
    private int originX;
    private int smallGap = dp(6);
    private int textSize = sp(12);
    private int tinyGap = dp(10);
    private int titleValue;
    /**
     * Fixed at 6 from the initial array; setYData rewrites the six entries in place rather than
     * replacing the array, so this count stays valid.
     */
    private int yLabelCount = yLabelValues.length;
    /**
     * Integer division: 35 / 3 = 11, so the plot's zero level sits 11 px above baselineY.
     */
    private int labelOffset = stepX / 3;

    private String unit;
    private String timeUnit;

    private Paint axisPaint;
    private Paint primaryLinePaint;
    private Paint clearPaint;
    private Paint redPaint;
    private Paint textPaint;
    private Paint smallTextPaint;
    private Paint dashPaint;
    private Paint yAxisPaint;
    private Paint secondaryLinePaint;
    private Paint titlePaint;
    private int backgroundColor = Color.parseColor("#00000000");
    /**
     * Start-up bounds only; setYData widens them from data, then forces the minimum to 0 and
     * rounds the maximum up to a fixed ceiling.
     */
    private float minValue = 1f;
    private float maxValue = 50f;

    public LineView3(Context context) {
        this(context, null);
    }

    public LineView3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LineView3(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unit = "\u6b21";
        timeUnit = "hour";
        this.context = context;

        //初始化画笔
        initPaints();

        //手势监听
        gestureDetector = new GestureDetector(context, new GestureListener());

        // Zero at this point, because no x data exists yet; setXData updates it.
        xCount = xIndexes.size();

        // Twelve preset origins for setFirstPointX: indexes 0 to 5 give 155, and from 6 on each
        // step moves 155 px further left, so 6 gives 0, 7 gives -155 and 11 gives -930.
        for (int i = 0; i < 12; i++) {
            if (i < 6) {
                pointXList.add(155);
            } else {
                pointXList.add(155 - (i - 5) * 155);
            }
        }

    }

    /**
     * Builds one path for the primary series and strokes it; nothing is drawn until both values
     * and x indexes have been set.
     */
    private void drawLine(Canvas canvas) {
        if (values.size() > 0 && xIndexes.size() > 0) {
            // Pixels per data unit. On the 0-50 scale this is 5 * 160 / 50 = 16, so a value of 25
            // lands 400 px above the zero level.
            float dy = (float) (yLabelCount - 1) * (float) unitHeight / (float) (maxValue - minValue);

            Path path = new Path();
            // The path opens at originX at the first value's height; with minValue at 0, as
            // setYData leaves it, the segment to point 0 is horizontal.
            path.moveTo(originX, height - bottomMargin - labelOffset - values.get(0) * dy + (minValue) * dy);
            for (int i = 0; i < values.size(); i++) {
                switch (timeUnit) {
                    case "hour":
                        if (values.size() == 24) {
                            // x = originX + (i + 1) * stepX, so 24 hourly values end at originX +
                            // 840.
                            path.lineTo(originX + i * stepX + stepX, height - bottomMargin - labelOffset - values.get(i) * dy);
                        } else {
                            path.lineTo(originX + i * stepX + stepX, height - bottomMargin - labelOffset - values.get(i) * dy);
                        }
                        break;
                    case "day":
                        // Day points start at originX itself, 25 px apart, so 31 values end at
                        // originX + 750.
                        path.lineTo(originX + i * dayStep, height - bottomMargin - labelOffset - values.get(i) * dy);
                        break;
                    case "month":
                        if (values.size() <= 8) {
                            // Up to eight months are spread 140 px apart (4 * 35); more are packed
                            // 84 px apart (2.4 * 35), so twelve months end at originX + 924.
                            path.lineTo(originX + i * 4 * stepX, height - bottomMargin - labelOffset - values.get(i) * dy);
                        } else {
                            path.lineTo((float) (originX + i * 2.4 * stepX), height - bottomMargin - labelOffset - values.get(i) * dy);
                        }
                        break;
                }
            }

            // The paint's CornerPathEffect rounds each joint, so the polyline appears as a
            // smoothed curve.
            canvas.drawPath(path, primaryLinePaint);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            canvas.drawRect(new RectF(0, 0, plotRight, height), clearPaint);
        }
    }

    /**
     * Same geometry as drawLine applied to secondaryValues; both series share one y scale because
     * setYData takes the maximum over both lists.
     */
    private void drawSecondaryLine(Canvas canvas) {
        if (secondaryValues.size() > 0 && xIndexes.size() > 0) {
            float dy = (float) (yLabelCount - 1) * (float) unitHeight / (float) (maxValue - minValue);
            Path path = new Path();
            path.moveTo(originX, height - bottomMargin - labelOffset - secondaryValues.get(0) * dy + (float) (minValue) * dy);
            for (int i = 0; i < secondaryValues.size(); i++) {
                switch (timeUnit) {
                    case "hour":
                        if (secondaryValues.size() == 24) {
                            path.lineTo(originX + i * stepX + stepX, height - bottomMargin - labelOffset - secondaryValues.get(i) * dy);
                        } else {
                            path.lineTo(originX + i * stepX + stepX, height - bottomMargin - labelOffset - secondaryValues.get(i) * dy);
                        }
                        break;
                    case "day":
                        path.lineTo(originX + i * dayStep, height - bottomMargin - labelOffset - secondaryValues.get(i) * dy);
                        break;
                    case "month":
                        if (secondaryValues.size() <= 8) {
                            path.lineTo(originX + i * 4 * stepX, height - bottomMargin - labelOffset - secondaryValues.get(i) * dy);
                        } else {
                            path.lineTo((float) (originX + i * 2.4 * stepX), height - bottomMargin - labelOffset - secondaryValues.get(i) * dy);
                        }
                        break;

                }
            }
            canvas.drawPath(path, secondaryLinePaint);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            canvas.drawRect(new RectF(0, 0, plotRight, height), clearPaint);
        }
    }

    /**
     * Draws the baseline from originX to the right edge, then labels only selected indexes, chosen
     * per time unit.
     */
    private void drawXAxis(Canvas canvas) {
        Path path = new Path();
        path.moveTo(originX, baselineY);//x坐标偏移量
        path.lineTo(width, baselineY);
        canvas.drawPath(path, axisPaint);

        for (int i = 0; i < xLabels.size(); i++) {
        }

        if (xLabels.size() > 0) {
            switch (timeUnit) {
                case "hour":
                    int start = 0;
                    int startIndex = 0;
                    // Runs to xCount inclusive so the closing tick at index 24 gets a label; each
                    // 4-hour tick takes the next xLabels entry in order, so 24 hours need seven
                    // labels.
                    for (int i = start; i <= xCount; i++) {
                        if (i == 0 || i == 4 || i == 8 || i == 12 || i == 16 || i == 20 || i == 24) {
                            startIndex++;
                            // Centred by subtracting half the width of a sample "12:00" and placed
                            // dp(20) + 25 px below the baseline.
                            canvas.drawText(xLabels.get(startIndex - 1), originX + i * stepX - getTextWidth(textPaint, "12:00") / 2, baselineY + 25 + dp(20), textPaint);
                        }
                    }
                    break;
                case "day":
                    // Here xLabels is indexed by point index, so 31 days read entries 0, 6, 12,
                    // 18, 24 and 30 and the list needs at least 31 entries.
                    for (int i = 0; i < xCount; i++) {
                        if (i == 0 || i == 6 || i == 12 || i == 18 || i == 24 || i == 30) {
                            canvas.drawText(xLabels.get(i), originX + i * dayStep - getTextWidth(textPaint, "01-01") / 2, baselineY + 25 + dp(20), textPaint);
                        }
                    }
                    break;
                case "month":
                    // Only the first and last month are labelled: the first at originX + stepX,
                    // the last at a fixed 140 px in from the right edge.
                    canvas.drawText(xLabels.get(0), originX + stepX - getTextWidth(textPaint, "2020-01") / 2, baselineY + 25 + dp(20), textPaint);
                    canvas.drawText(xLabels.get(xLabels.size() - 1), width - 140 - getTextWidth(textPaint, "2020-01") / 2, baselineY + 25 + dp(20), textPaint);
                    break;
            }
        }
    }

    private void drawYAxis(Canvas canvas) {
        Path path = new Path();
        path.moveTo(plotRight, baselineY);
        for (int i = 0; i < yLabelCount; i++) {
            path.lineTo(plotRight, height - bottomMargin - labelOffset - unitHeight * i);
        }

        // Label i sits at grid level i, 160 * i px above the zero level, moved down by half the
        // height of "00" so the digits centre on that level.
        for (int i = 0; i < yLabelValues.length; i++) {
            if (yLabelValues[i] == 0) {
                canvas.drawText(" " + 0, plotRight - dp(25), height - bottomMargin - labelOffset - unitHeight * i + getTextHeight(textPaint, "00") / 2, textPaint);
            } else {
                canvas.drawText(yLabelValues[i] + "", plotRight - dp(25), height - bottomMargin - labelOffset - unitHeight * i + getTextHeight(textPaint, "00") / 2, textPaint);
            }
        }
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        canvas.drawRect(new RectF(width - rightPadding, 0, width, height), clearPaint);

        Path path1 = new Path();
        // Dash pattern of 5 px drawn, 5 px skipped, repeated.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 0);
        dashPaint.setPathEffect(dashPathEffect);
        for (int i = 0; i < xCount; i++) {
            switch (timeUnit) {
                case "hour":
                    if (i == 4 || i == 8 || i == 12 || i == 16 || i == 20) {
                        path1.moveTo(originX + i * stepX, baselineY);
                        path1.lineTo(originX + i * stepX, 0);
                    }
                    // The last hour index adds one more line at 24 * stepX, matching where
                    // drawLine puts the final point at (i + 1) * stepX.
                    if (i == 23) {
                        path1.moveTo(originX + 24 * stepX, baselineY);
                        path1.lineTo(originX + 24 * stepX, 0);
                    }
                    break;
                case "day":
                    if (i == 0 || i == 6 || i == 12 || i == 18 || i == 24 || i == 30) {
                        path1.moveTo(originX + i * dayStep, baselineY);
                        path1.lineTo(originX + i * dayStep, 0);
                    }
                    break;
                case "month":
                    // uses its own counter, separate from the outer loop
                    for (int j = 0; j < xLabels.size(); j++) {
                        // The outer loop runs xCount times, so the same lines may be added again;
                        // they overlap exactly and draw the same grid.
                        if (xLabels.size() <= 8) {
                            // x positions follow drawLine's month spacing, so when label and value
                            // counts match each line passes through a point, such as 0, 84, 168 px
                            // from originX for twelve labels.
                            path1.moveTo(originX + 4 * j * stepX, baselineY);
                            path1.lineTo(originX + 4 * j * stepX, 0);
                        } else {
                            path1.moveTo((float) (originX + 2.4 * j * stepX), baselineY);
                            path1.lineTo((float) (originX + 2.4 * j * stepX), 0);
                        }
                    }
                    break;
            }
        }
        // All grid segments are collected in one path and stroked once, each from the baseline to
        // the top of the view.
        canvas.drawPath(path1, dashPaint);

        Path path2 = new Path();
        // Solid y axis at originX, drawn last so it lies over the lines and grid.
        path2.moveTo(originX, baselineY);
        path2.lineTo(originX, 0);
        canvas.drawPath(path2, yAxisPaint);

    }

    /**
     * Advance width of the string, truncated to an int.
     */
    private int getTextWidth(Paint paint, String str) {
        return (int) paint.measureText(str);
    }

    /**
     * Height of the tight glyph bounds, so it excludes font ascent and descent padding.
     */
    private int getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        int h = rect.height();
        return h;
    }

    /**
     * Called once from the constructor, so every paint exists before the first onDraw.
     */
    private void initPaints() {

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(Color.parseColor("#ffffff"));
        axisPaint.setStyle(Paint.Style.STROKE);

        primaryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        primaryLinePaint.setColor(Color.parseColor("#00FFFF"));
        primaryLinePaint.setStrokeWidth(4);
        primaryLinePaint.setStyle(Paint.Style.STROKE);
        // A 100 px radius is large against the 25 to 140 px point spacing, so nearly every corner
        // turns into a curve.
        primaryLinePaint.setPathEffect(new CornerPathEffect(100));

        secondaryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondaryLinePaint.setColor(Color.parseColor("#F78D5E"));
        secondaryLinePaint.setStrokeWidth(4);
        secondaryLinePaint.setStyle(Paint.Style.STROKE);
        secondaryLinePaint.setPathEffect(new CornerPathEffect(100));

        clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        clearPaint.setColor(Color.parseColor("#00000000"));
        clearPaint.setStyle(Paint.Style.FILL);

        redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        redPaint.setColor(Color.RED);
        redPaint.setStrokeWidth(3);
        redPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.defaut_light_gray));
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(2);

        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setColor(getResources().getColor(R.color.defaut_light_gray));
        smallTextPaint.setTextSize(sp(10));
        smallTextPaint.setStrokeWidth(2);

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setColor(Color.parseColor("#66ffffff"));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1);

        yAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        yAxisPaint.setColor(Color.parseColor("#ffffff"));
        yAxisPaint.setStyle(Paint.Style.STROKE);
        yAxisPaint.setStrokeWidth(1);

        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.parseColor("#ffffff"));
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextSize((float) 35);
        titlePaint.setStrokeWidth(1);
    }

    /**
     * Rounds to nearest: at density 2.0, dp(40) = (int)(80 + 0.5) = 80; at 1.5, dp(25) =
     * (int)(37.5 + 0.5) = 38.
     */
    public int dp(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5);
    }

    /**
     * Same rounding with scaledDensity, which also carries the user's font-size setting.
     */
    public int sp(int sp) {
        float scaleDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaleDensity + 0.5f);
    }


    /**
     * @param xLabels   x轴坐标值（竖坐标）
     * @param xCount    x坐标个数
     * @param timeUnit  时间单位（小时：hour  月）
     */
    public void setXData(List<String> xLabels, int xCount,String timeUnit) {
        // The stored list is a copy, so clearing it leaves the caller's list untouched.
        if (this.xLabels != null) {
            this.xLabels.clear();
        }

        if (this.xIndexes != null) {
            this.xIndexes.clear();
        }

        // Copied, not kept by reference.
        this.xLabels = new ArrayList<>(xLabels);
        // Indexes are the strings "0" to xCount - 1; a zero or negative count leaves the list
        // empty, which keeps both lines from drawing.
        for (int i = 0; i < xCount; i++) {
            this.xIndexes.add(i + "");
        }
        this.xCount = xIndexes.size();
        // A unit other than "hour", "day" or "month" matches no switch case, so no points, x
        // labels or grid lines are drawn, while baseline, y labels and y axis still are.
        this.timeUnit = timeUnit;
    }

    /**
     *
     * @param primaryValues 第一条折现图数据
     * @param secondaryValues 第二条折现图数据
     */
    public void setYData(List<Float> primaryValues, List<Float> secondaryValues) {

        // Both lists are kept by reference, so later changes by the caller show on the next draw;
        // a null list throws NullPointerException at its size call.
        this.secondaryValues = secondaryValues;

        // maxValue is only raised here and starts from the ceiling the previous call chose, so a
        // later call with smaller data keeps the larger scale.
        for (int i = 0; i < this.secondaryValues.size(); i++) {
            if (this.secondaryValues.get(i) > this.maxValue) {
                this.maxValue = this.secondaryValues.get(i);
            }
            if (this.secondaryValues.get(i) < this.minValue) {
                this.minValue = this.secondaryValues.get(i);
            }
        }

        this.values = primaryValues;

        for (int i = 0; i < this.values.size(); i++) {
            if (this.values.get(i) > this.maxValue) {
                this.maxValue = this.values.get(i);
            }
            if (this.values.get(i) < this.minValue) {
                this.minValue = this.values.get(i);
            }
        }

        // The minimum is forced to 0 whatever the data held, so values below zero plot under the
        // zero level.
        minValue = 0.0f;
        // Rounds the maximum up to the first ceiling holding it and writes six even labels; a
        // maximum of 73 picks 100 with labels 0, 20 to 100 and 8 px per unit. Above 100000 no
        // branch matches, so maxValue stays the data maximum and labels keep their prior values.
        if (maxValue <= 50) {
            for (int i = 0; i < 6; i++) {
                yLabelValues[i] = i * 10;
            }
            maxValue = 50F;
        } else if (maxValue <= 100) {
            for (int i = 0; i < 6; i++) {
                yLabelValues[i] = i * 20;
            }
            maxValue = 100F;
        } else if (maxValue <= 500) {
            for (int i = 0; i < 6; i++) {
                yLabelValues[i] = i * 100;
            }
            maxValue = 500F;
        } else if (maxValue <= 1000) {
            for (int i = 0; i < 6; i++) {
                yLabelValues[i] = i * 200;
            }
            maxValue = 1000F;
        } else if (maxValue <= 5000) {
            for (int i = 0; i < 6; i++) {
                yLabelValues[i] = i * 1000;
            }
            maxValue = 5000F;
        } else if (maxValue <= 10000) {
            for (int i = 0; i < 6; i++) {
                yLabelValues[i] = i * 2000;
            }
            maxValue = 10000F;
        } else if (maxValue <= 100000) {
            for (int i = 0; i < 6; i++) {
                yLabelValues[i] = i * 20000;
            }
            maxValue = 100000F;
        }
    }

    /**
     * Drawing the y labels, grid and axis after the lines puts them on top of both series.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        //画x坐标点
        drawXAxis(canvas);

        //画折线
        drawLine(canvas);

        //画折线
        drawSecondaryLine(canvas);

        //画y坐标点
        drawYAxis(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Geometry is recomputed only when bounds change, and this resets originX to leftMargin,
        // replacing any origin set by setFirstPointX.
        if (changed) {

            width = getWidth();
            height = getHeight();

            // plotRight = dp(40) - 11 marks the y-label column; labels are drawn dp(25) left of
            // it.
            plotRight = leftMargin - labelOffset;
            baselineY = height - bottomMargin;
            originX = leftMargin;
            // Uses a fixed 155 px per point: width 1080, plotRight 69 at density 2 and 24 points
            // give 1080 - 69 - 23 * 155 - 11 = -2565.
            rightOffset = width - plotRight - (xIndexes.size() - 1) * 155 - labelOffset;
            initialX = originX;

            setBackgroundColor(backgroundColor);

            // Points at the last index, so setXData must run before layout to affect it;
            // setPosition can override it later.
            position = xIndexes.size() - 1;
        }
        super.onLayout(changed, left, top, right, bottom);

    }

    private int rightOffset;


    private int initialX;

    private GestureDetector gestureDetector;

    /**
     * With fewer than five primary values the touch is not consumed and passes to parent views;
     * otherwise every event goes to the gesture detector and is reported handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.i("LineView", "onTouchEvent: ");
        if (values.size() < 5) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Each callback only logs, onScroll not even that, and returns false, so gestures leave the
     * chart unchanged.
     */
    class GestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            Log.i("LineView", "onDown: ");
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            Log.i("LineView", "onShowPress: ");
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Log.i("LineView", "onSingleTapUp: ");
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i("LineView", "onLongPress: ");
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            Log.i("LineView", "onFling: ");
            return false;
        }
    }

    private int minDataCount = 5;
    private int maxDataCount = 7;


    private int position;
    /**
     * Replaces the unit string set in the constructor; no redraw is requested.
     */
    public void setDw(String str) {

        this.unit = str;
    }

    /**
     * Filled in the constructor with the twelve origins read by setFirstPointX.
     */
    List<Integer> pointXList = new ArrayList<>();

    private int xCount;

    /**
     * type must be 0 to 11, or get throws IndexOutOfBoundsException; the origin shifts every
     * point, label and grid line, so type 7 moves the origin to -155, past the left edge, and
     * invalidate redraws.
     */
    public void setFirstPointX(int type) {

        originX = pointXList.get(type);

        invalidate();

    }

    /**
     * Stores the index only, without a redraw; onLayout resets it to the last index when bounds
     * change.
     */
    public void setPosition(int position) {
        this.position = position;

    }

    /**
     * Rounds half up to an int, so 2.5 becomes 3; a null argument throws NullPointerException when
     * unboxed.
     */
    public void setTitle(Float title) {
        this.titleValue = Math.round(title);
    }

}
