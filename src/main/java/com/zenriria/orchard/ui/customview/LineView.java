/*
 * Draws a line chart of float values against text labels, using fixed pixel spacing and a y scale
 * chosen from the data's maximum. onLayout works out the chart geometry once the view has a size.
 * onDraw then paints in a fixed order: the dashed grid, the data path with its point markers and a
 * bubble over the selected point, and finally the y-axis labels. The data step covers everything
 * left of the y axis with a white rectangle, so the labels must be painted afterwards to stay
 * visible. setYValues rewrites the shared scaleValues and maxY that the grid, labels and data
 * scaling all read.
 */
package com.zenriria.orchard.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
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
 * Touches are consumed only when there are at least five y values, and they go to a gesture
 * listener whose callbacks only log.
 */
public class LineView extends View {
    private Context context;
    // 栅格，坐标轴，其他线的画笔
    private Paint axisPaint;
    // 曲线画笔
    private Paint linePaint;
    // 内圆及遮挡画笔
    private Paint circlePaint;
    // 高亮画笔
    private Paint highlightPaint;
    // 文字画笔
    private Paint axisTextPaint;
    // 虚线画笔
    private Paint dashPaint;
    // 浮动框中文字画笔
    private Paint valuePaint;
    // 坐标轴上y轴的刻度值
    private int[] scaleValues = new int[]{0, 10, 20, 30, 40, 50};
    // 刻度值的个数
    private int yCount;
    // 控件宽
    private int viewWidth;
    // 控件高
    private int viewHeight;
    // y轴左侧的边距
    private int leftMargin = dpToPx(60);
    // 图表右边距
    private int rightMargin = dpToPx(0);
    // 图表底部边距
    private int bottomMargin = 0;
    // y轴的x坐标
    private int axisX;
    // 第一个数据点的x坐标
    private int firstPointX;
    // x轴基准线的y坐标
    private int baseY;
    // x轴单位表格之间的间距
    private int pointSpacing = 155;
    // y轴单位表格之间的间距
    private int yUnitSpacing = 80;
    /**
     * Not read by any method below.
     */
    private int defaultYStep = 50;
    // 坐标轴刻度线的长度
    private int tickLength = dpToPx(6);
    // 坐标轴文字的大小
    private int textSize = spToPx(12);
    private int labelPadding = dpToPx(10);
    // 图表的偏移量
    private int halfSpacing = pointSpacing / 3;
    // y轴的最小值
    private float minY = 1;
    // y轴的最大值
    private float maxY = 50;
    // 数据点的外圆半径
    private int pointRadius = 7;
    // 数据点的内圆半径
    private int innerRadius = 5;
    // 选中项角标
    private int selectedPosition;
    // x轴标签集合
    private List<String> xValues = new ArrayList<>();
    //y坐标集合
    private List<Float> yValues = new ArrayList<>();
    // firstPointX 的原始值
    private int originFirstPointX;
    /**
     * Set in onLayout as the width left after the y axis, every gap between points and one
     * halfSpacing; nothing below reads it.
     */
    private int scrollLimit;
    // 第一个数据点可选的x坐标集合
    List<Integer> pointOffsets = new ArrayList<>();
    /**
     * Rounded value shown inside the bubble over the selected point.
     */
    private int title = 0;
    /**
     * Suffix printed after the bubble value; a few specific units also shift the text sideways.
     */
    private String unit = "次";
    private int backgroundColor = Color.parseColor("#ffffff");
    private GestureDetector gestureDetector;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        yCount = scaleValues.length;
        initPaints();
        gestureDetector = new GestureDetector(context, new LineGestureListener());
        xValues.add("1月");
        xValues.add("2月");
        xValues.add("3月");
        xValues.add("4月");
        xValues.add("5月");
        xValues.add("6月");
        // With these twelve labels, onLayout selects index 11 and draws twelve x ticks.
        xValues.add("6月");
        xValues.add("6月");
        xValues.add("6月");
        xValues.add("6月");
        xValues.add("6月");
        xValues.add("6月");
        // Index 0 to 5 keep the first point at 155 px; from 6 on each step shifts it one spacing
        // left, so index 6 gives 0, 7 gives -155 and 11 gives -775.
        for (int i = 0; i < 12; i++) {
            if (i < 6) {
                pointOffsets.add(pointSpacing);
            } else {
                pointOffsets.add(pointSpacing - (i - 5) * pointSpacing);
            }
        }
    }

    /**
     * 绘制栅格
     */
    private void drawGrid(Canvas canvas) {
        // 绘制坐标轴
        Path path1 = new Path();
        // The x axis runs from the y axis to the right margin at baseY, which sits 45 px above the
        // bottom.
        path1.moveTo(axisX, baseY);
        path1.lineTo(viewWidth - rightMargin, baseY);
        canvas.drawPath(path1, axisPaint);

        // 绘制x轴刻度
        for (int i = 1; i <= xValues.size(); i++) {
            // Ticks sit at 155, 310 and so on, counted from the view's left edge; they do not move
            // when firstPointX changes.
            canvas.drawLine(i * pointSpacing, baseY, i * pointSpacing, baseY + tickLength, axisPaint);
        }
        // 绘制栅格
        Path path2 = new Path();
        // 创建虚线样式
        DashPathEffect pathEffect = new DashPathEffect(new float[]{5, 5, 5, 5}, 0);
        dashPaint.setPathEffect(pathEffect);
        // 设置水平虚线
        for (int i = 1; i < yCount; i++) {
            // halfSpacing is 155 / 3 = 51 by integer division, so gridline i lies at viewHeight -
            // 51 - 80 * i; i = 0 is skipped because the x axis is drawn there.
            path2.moveTo(axisX, viewHeight - bottomMargin - halfSpacing - (i * yUnitSpacing));
            path2.lineTo(viewWidth - rightMargin, viewHeight - bottomMargin - halfSpacing - (i * yUnitSpacing));
        }
        canvas.drawPath(path2, dashPaint);
    }

    /**
     * 绘制y轴刻度值
     */
    private void drawYAxis(Canvas canvas) {
        // y轴路径（未绘制）
        Path path1 = new Path();
        path1.moveTo(axisX, baseY);
        for (int i = 0; i < yCount; i++) {
            // The y path is built here but never drawn.
            path1.lineTo(axisX, viewHeight - bottomMargin - halfSpacing - (i * yUnitSpacing));
        }
        // 绘制y轴刻度
        for (int i = 0; i < scaleValues.length; i++) {
            // y轴刻度值，例如0、10、20
            if (scaleValues[i] == 0) {
                // Adding half the height of "00" drops the baseline so each label sits centred on
                // its gridline; with the default scale the labels read 0 to 50.
                canvas.drawText(" 0", axisX - dpToPx(25), viewHeight - bottomMargin - halfSpacing
                        - (i * yUnitSpacing) + measureTextHeight(axisTextPaint, "00") / 2, axisTextPaint);
            } else {
                canvas.drawText(String.valueOf(scaleValues[i]), axisX - dpToPx(25), viewHeight - bottomMargin - halfSpacing
                        - (i * yUnitSpacing) + measureTextHeight(axisTextPaint, "00") / 2, axisTextPaint);
            }
        }
        // 遮挡右边距内的部分
        circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // Uses the white fill paint; with rightMargin at 0 the rectangle has no width.
        canvas.drawRect(new RectF(viewWidth - rightMargin, 0, viewWidth, viewHeight), circlePaint);
    }

    /**
     * 计算文本宽度
     */
    private int measureTextWidth(String text, Paint paint) {
        Rect tvRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), tvRect);
        return tvRect.width();
    }

    /**
     * 计算文本高度
     */
    private int measureTextHeight(Paint p, String s) {
        // getTextBounds gives the tight ink box, so the height depends on the glyphs measured and
        // not on the font's full line height.
        Paint localPaint = p;
        String str = s;

        Rect localRect = new Rect();
        localPaint.getTextBounds(str, 0, str.length(), localRect);
        return localRect.height();
    }

    /**
     * 画笔初始化
     */
    private void initPaints() {
        // 坐标轴和刻度线画笔
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        axisPaint.setColor(Color.parseColor("#F0EFF2"));
        axisPaint.setStyle(Paint.Style.STROKE);
        // 曲线的画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        linePaint.setColor(Color.parseColor("#00A0E9"));
        linePaint.setStrokeWidth(3F);
        linePaint.setStyle(Paint.Style.STROKE);
        // 内圆及遮挡画笔
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        circlePaint.setColor(Color.parseColor("#ffffff"));
        circlePaint.setStyle(Paint.Style.FILL);
        // 高亮画笔
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        highlightPaint.setColor(Color.RED);
        highlightPaint.setStrokeWidth(3F);
        highlightPaint.setStyle(Paint.Style.STROKE);
        // 文字画笔
        axisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        axisTextPaint.setColor(getResources().getColor(R.color.color666666));
        axisTextPaint.setTextSize(textSize);
        axisTextPaint.setStrokeWidth(2);
        // 虚线画笔
        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);//抗锯齿
        dashPaint.setColor(Color.parseColor("#F0EFF2"));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(1);
        // 浮动框中文字画笔
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.parseColor("#F0EFF2"));
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextSize(35);
        valuePaint.setStrokeWidth(1);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dpToPx(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 60 dp at density 2.0 gives
        // 120.5, which becomes 120.
        return (int) (dp * scale + 0.5);
    }

    /**
     * 根据手机的分辨率从 sp 转成为 px(像素)
     */
    public int spToPx(int sp) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        // Same rounding as dpToPx, but scaledDensity also includes the user's font size setting.
        return (int) (sp * fontScale + 0.5f);
    }

    /**
     * 图片按比例拉伸
     *
     * @param bitmap    原图
     * @param newWidth  新的宽
     * @param newHeigth 新的高
     * @return 新的bitmap
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int newHeigth) {
        // 获得图片的宽高.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例.
        float scaleWidth = ((float) newWidth) / width;
        // Each axis gets its own factor, so the aspect ratio may change: 100x50 scaled to 160x70
        // uses 1.6 and 1.4.
        float scaleHeight = ((float) newHeigth) / height;
        // 取得想要缩放的matrix参数.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return bitmap;
    }

    /**
     * 绘制曲线
     */
    private void drawLineData(Canvas canvas) {
        // Draws nothing until both lists hold data; the y-axis mask below is also skipped in that
        // case.
        if (yValues.size() > 0 && xValues.size() > 0) {
            // 绘制数据曲线
            float ratio = (yCount - 1) * yUnitSpacing / (maxY - minY);
            Path path = new Path();
            // Only the starting point and the markers add minY * ratio; setYValues always sets
            // minY to 0, so that term adds nothing after any setYValues call.
            path.moveTo(firstPointX, viewHeight - bottomMargin - halfSpacing - yValues.get(0) * ratio + minY * ratio);
            for (int i = 0; i < yValues.size(); i++) {
                path.lineTo(firstPointX + i * pointSpacing, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio);
            }
            canvas.drawPath(path, linePaint);
            // 绘制数据点
            Bitmap bubbleBitmap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.home_bubble, null);
            for (int i = 0; i < yValues.size(); i++) {
                // 绘制数据点的外圆
                canvas.drawCircle(firstPointX + i * pointSpacing, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio, pointRadius, linePaint);
                // 绘制数据点的内圆
                canvas.drawCircle(firstPointX + i * pointSpacing, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio,
                        innerRadius, circlePaint);
                // Only the point at selectedPosition gets the bubble; any index outside the list
                // shows none.
                if (i == selectedPosition) {
                    // 按单位微调文字的水平位置
                    int left = unit.equals("%") ? 5 : 0;
                    left = unit.equals("m/s") ? -5 : left;
                    left = unit.equals("℃") ? 4 : left;
                    left = unit.equals("mm") ? -5 : left;
                    // The bubble width is the text width plus 52 px, and the image is stretched to
                    // that width by 70 px tall.
                    int spacing = measureTextWidth(unit + title, valuePaint) + 52;
                    bubbleBitmap = scaleBitmap(bubbleBitmap, spacing, 70);
                    // The bubble is centred horizontally on the point, with its top 80 px above
                    // it; the text baseline below sits 37 px above the point.
                    canvas.drawBitmap(bubbleBitmap, firstPointX + i * pointSpacing - spacing / 2, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio - 80, linePaint);
                    // Longer numbers start closer to the bubble's left edge: a quarter of its
                    // width for one digit, then a fifth, sixth, seventh and eighth; negative
                    // titles and titles of 100000 or more print no text.
                    if (title >= 0 && title < 10) {
                        canvas.drawText(title + unit, firstPointX + i * pointSpacing - spacing / 2 + spacing / 4 + left, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio - 37, valuePaint);
                    } else if (title >= 10 && title < 100) {
                        canvas.drawText(title + unit, firstPointX + i * pointSpacing - spacing / 2 + spacing / 5 + left, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio - 37, valuePaint);
                    } else if (title >= 100 && title < 1000) {
                        canvas.drawText(title + unit, firstPointX + i * pointSpacing - spacing / 2 + spacing / 6 + left, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio - 37, valuePaint);
                    } else if (title >= 1000 && title < 10000) {
                        canvas.drawText(title + unit, firstPointX + i * pointSpacing - spacing / 2 + spacing / 7 + left, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio - 37, valuePaint);
                    } else if (title >= 10000 && title < 100000) {
                        canvas.drawText(title + unit, firstPointX + i * pointSpacing - spacing / 2 + spacing / 8 + left, viewHeight - bottomMargin - halfSpacing - yValues.get(i) * ratio + minY * ratio - 37, valuePaint);
                    }
                }
            }
            // 遮挡y轴左侧的部分
            circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            // Covers data that has moved left of the y axis, so the labels drawn after it stay
            // readable.
            canvas.drawRect(new RectF(0, 0, axisX, viewHeight), circlePaint);
        }
    }

    /**
     * Paint order matters: the data mask hides the grid and the curve left of the axis, and the
     * labels are painted over that mask.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 绘制栅格
        drawGrid(canvas);
        // 绘制曲线
        drawLineData(canvas);
        // 绘制y轴刻度值
        drawYAxis(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Geometry and the default selection are only recalculated when the bounds change, so
        // lists set after the first layout do not update them.
        if (changed) {
            // 控件宽
            viewWidth = getWidth();
            // 控件高
            viewHeight = getHeight();
            // y轴的x坐标
            axisX = leftMargin - halfSpacing;
            // x轴的y坐标
            baseY = viewHeight - bottomMargin - 45;
            // 第一个数据点的x坐标
            firstPointX = 150;
            // With a width of 1080, axisX of 69 and twelve labels this gives 1080 - 69 - 1705 - 51
            // = -745.
            scrollLimit = (viewWidth - axisX - (xValues.size() - 1) * pointSpacing - halfSpacing);
            // 记录原始值
            originFirstPointX = firstPointX;
            // 设置背景色
            setBackgroundColor(backgroundColor);
            // 默认选中最后一个点
            selectedPosition = xValues.size() - 1;
        }
        // The superclass method is still called after the geometry is set, on every layout pass.
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * 单手指手势
     */
    class LineGestureListener implements GestureDetector.OnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            Log.i("LineView", "onDown: ");
            // Returning false from onDown is passed back to the detector; onTouchEvent ignores
            // what the detector returns.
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
            // Scroll distances are not used, so dragging does not move the chart.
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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.i("LineView", "onTouchEvent: ");
        // Fewer than five values return false, so the touch stays free for parent views.
        if (yValues.size() < 5) {
            return false;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public void setXValues(List<String> xValues) {
        // Keeps the caller's list itself and does not redraw; the new size only affects selection
        // and tick count once a layout or draw happens.
        this.xValues = xValues;
    }

    public void setYValues(List<Float> yValues) {
        this.yValues = yValues;
        // maxY starts at 50 and is only ever raised, here or by a bucket below, so a later call
        // with smaller data keeps the earlier, larger scale.
        for (int i = 0; i < this.yValues.size(); i++) {
            if (this.yValues.get(i) > maxY) {
                maxY = this.yValues.get(i);
            }
            if (this.yValues.get(i) < minY) {
                minY = this.yValues.get(i);
            }
        }
        minY = 0;
        // The maximum is rounded up to a bucket and the six labels split it into five steps: a
        // maximum of 73 gives labels 0, 20, 40, 60, 80, 100 and maxY 100.
        if (maxY <= 50) {
            for (int i = 0; i < 6; i++) {
                this.scaleValues[i] = i * 10;
            }
            maxY = 50;
        } else if (maxY <= 100) {
            for (int i = 0; i < 6; i++) {
                this.scaleValues[i] = i * 20;
            }
            maxY = 100;
        } else if (maxY <= 500) {
            for (int i = 0; i < 6; i++) {
                this.scaleValues[i] = i * 100;
            }
            maxY = 500;
        } else if (maxY <= 1000) {
            for (int i = 0; i < 6; i++) {
                this.scaleValues[i] = i * 200;
            }
            maxY = 1000;
        } else if (maxY <= 5000) {
            for (int i = 0; i < 6; i++) {
                this.scaleValues[i] = i * 1000;
            }
            maxY = 5000;
        } else if (maxY <= 10000) {
            for (int i = 0; i < 6; i++) {
                this.scaleValues[i] = i * 2000;
            }
            maxY = 10000;
        } else if (maxY <= 100000) {
            for (int i = 0; i < 6; i++) {
                this.scaleValues[i] = i * 20000;
            }
            maxY = 100000;
        }
    }

    public void setTitle(Float title) {
        // Rounds to the nearest integer, so 12.5 becomes 13.
        this.title = Math.round(title);
    }

    public void setDw(String str) {
        unit = str;
    }

    public void setPosition(int position) {
        selectedPosition = position;
    }

    public void setFirstPointX(int firstPointX) {
        // The argument is an index into pointOffsets, valid from 0 to 11, and not a pixel value;
        // it redraws immediately.
        this.firstPointX = pointOffsets.get(firstPointX);
        invalidate();
    }
}
