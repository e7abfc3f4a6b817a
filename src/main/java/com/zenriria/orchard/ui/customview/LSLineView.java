/*
 * Draws a fixed chart frame as a custom View: a title block and a four-colour legend, a dashed day
 * axis with one label per day of the current month, y-axis tick labels and four horizontal colour
 * bands for temperature ranges. All paints are built once in the constructor, and onLayout caches
 * the view size that every draw method uses for its coordinates. onDraw paints in a fixed order,
 * so the bands, drawn last, cover whatever earlier steps put in the same area. No data series is
 * plotted; only the frame is drawn.
 */
package com.zenriria.orchard.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

public class LSLineView extends View {
	private Paint titlePaint;
	private Paint textPaint;
	private Paint lowRangePaint;
	private Paint suitableRangePaint;
	private Paint highRangePaint;
	private Paint veryHighRangePaint;
	private Paint dashLinePaint;
	private Paint labelPaint;
	private Paint minDotPaint;
	private Paint maxDotPaint;
	private Paint avgDotPaint;
	private Paint lowBandPaint;
	private Paint suitableBandPaint;
	private Paint highBandPaint;
	private Paint veryHighBandPaint;
	private int viewWidth;
	private int viewHeight;
	/**
	 * Y-axis ticks; the y labels are placed across the span from the first value to the last, so
	 * this span should match bandThresholds for labels and bands to line up.
	 */
	private int[] tickValues = {-8, 0, 10, 20, 30, 40};
	/**
	 * Edges of the four bands, low to high; interval i uses bandPaints[i], so this array needs one
	 * more entry than bandPaints.
	 */
	private int[] bandThresholds = {-8, 25, 30, 35, 40};
	private Paint[] bandPaints = new Paint[4];
	private Context context;

	public LSLineView(Context context) {
		this(context, null);
	}

	public LSLineView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LSLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initPaints();
	}

	private void initPaints() {
		titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		titlePaint.setColor(Color.parseColor("#6d6d6d"));
		titlePaint.setStyle(Paint.Style.FILL);
		titlePaint.setTextSize(45);
		Typeface bold = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD); //字体加粗
		titlePaint.setTypeface(bold);

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.parseColor("#d3d3d3"));
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTextSize(30);

		lowRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		lowRangePaint.setColor(Color.parseColor("#d9f0ff"));
		lowRangePaint.setStyle(Paint.Style.FILL);

		suitableRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		suitableRangePaint.setColor(Color.parseColor("#dbfff5"));
		suitableRangePaint.setStyle(Paint.Style.FILL);

		highRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		highRangePaint.setColor(Color.parseColor("#faf6d9"));
		highRangePaint.setStyle(Paint.Style.FILL);

		veryHighRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		veryHighRangePaint.setColor(Color.parseColor("#ffe2d0"));
		veryHighRangePaint.setStyle(Paint.Style.FILL);

		//虚线
		dashLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		dashLinePaint.setColor(Color.parseColor("#b2b7b9"));
		dashLinePaint.setStyle(Paint.Style.STROKE);
		DashPathEffect effects = new DashPathEffect(new float[]{6, 6}, 1);
		dashLinePaint.setPathEffect(effects);
		dashLinePaint.setStrokeWidth(2);

		//坐标轴刻度
		labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		labelPaint.setColor(Color.parseColor("#b2b7b9"));
		labelPaint.setStyle(Paint.Style.FILL);
		labelPaint.setTextSize(18);

		//数据点
		minDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		minDotPaint.setColor(Color.parseColor("#12d900"));
		minDotPaint.setStrokeWidth(3);
		minDotPaint.setStyle(Paint.Style.FILL);

		maxDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		maxDotPaint.setColor(Color.parseColor("#d91500"));
		maxDotPaint.setStrokeWidth(3);
		maxDotPaint.setStyle(Paint.Style.FILL);

		avgDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		avgDotPaint.setColor(Color.parseColor("#16369b"));
		avgDotPaint.setStrokeWidth(3);
		avgDotPaint.setStyle(Paint.Style.FILL);

		lowBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		lowBandPaint.setColor(Color.parseColor("#d9f0ff"));
		lowBandPaint.setStrokeWidth(3);
		lowBandPaint.setStyle(Paint.Style.FILL);

		suitableBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		suitableBandPaint.setColor(Color.parseColor("#dbfff5"));
		suitableBandPaint.setStrokeWidth(3);
		suitableBandPaint.setStyle(Paint.Style.FILL);

		highBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		highBandPaint.setColor(Color.parseColor("#faf6d9"));
		highBandPaint.setStrokeWidth(3);
		highBandPaint.setStyle(Paint.Style.FILL);

		veryHighBandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		veryHighBandPaint.setColor(Color.parseColor("#ffe2d0"));
		veryHighBandPaint.setStrokeWidth(3);
		veryHighBandPaint.setStyle(Paint.Style.FILL);

		bandPaints[0] = lowBandPaint;
		bandPaints[1] = suitableBandPaint;
		bandPaints[2] = highBandPaint;
		bandPaints[3] = veryHighBandPaint;

	}

	/**
	 * 获取当前月份的最后一天数字
	 */
	public int getCurrentMonthLastDay() {
		// Rolling the day field wraps within the month without changing the month, so rolling day
		// 1 back by one gives the last day, e.g. 30 in a 30-day month.
		Calendar a = Calendar.getInstance();
		a.set(Calendar.DATE, 1);//把日期设置为当月第一天
		a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
		int maxDate = a.get(Calendar.DATE);
		return maxDate;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawTitleAndLegend(canvas);
		drawDayAxis(canvas);
		drawYAxisLabels(canvas);
		drawBands(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Cached here because the draw methods read these fields and never call getWidth or
		// getHeight; before the first layout both are 0.
		viewWidth = getWidth();
		viewHeight = getHeight();
		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * 标题和图例
	 */
	private void drawTitleAndLegend(Canvas canvas) {
		// 标题
		canvas.drawText("示范农场", 40, 100, titlePaint);
		canvas.drawText("十二月空气温度", viewWidth - 250, 90, textPaint);
		canvas.drawText("单位：℃", 40, 182, textPaint);
		//图例
		int labelWidth = measureTextWidth(lowRangePaint, "较低") + 90 + 60;
		canvas.drawRect(viewWidth - 710, 155, viewWidth - 640, 185, lowRangePaint);
		canvas.drawText("较低", viewWidth - 620, 180, textPaint);

		canvas.drawRect(viewWidth - 710 + labelWidth, 155, viewWidth - 640 + labelWidth, 185, suitableRangePaint);
		canvas.drawText("适宜", viewWidth - 620 + labelWidth, 180, textPaint);

		canvas.drawRect(viewWidth - 710 + labelWidth * 2, 155, viewWidth - 640 + labelWidth * 2, 185, highRangePaint);
		canvas.drawText("偏高", viewWidth - 620 + labelWidth * 2, 180, textPaint);

		canvas.drawRect(viewWidth - 710 + labelWidth * 3, 155, viewWidth - 640 + labelWidth * 3, 185, veryHighRangePaint);
		canvas.drawText("极高", viewWidth - 620 + labelWidth * 3, 180, textPaint);
	}

	/**
	 * 绘制坐标轴日期
	 *
	 * @param canvas 画布
	 */
	private void drawDayAxis(Canvas canvas) {
		int startX = 80;
		int paddingRight = 50;
		Path path = new Path();
		path.moveTo(startX, viewHeight - 100);
		path.lineTo(viewWidth - paddingRight, viewHeight - 100);
		canvas.drawPath(path, dashLinePaint);

		int count = getCurrentMonthLastDay();
		// Splits the axis between the 80 px left margin and the 50 px right margin evenly across
		// the days, e.g. a width of 1080 and 31 days gives 950 / 31 ≈ 30.6 px per day.
		float itemWidth = (float) (viewWidth - startX - paddingRight) / count;
		for (int i = 1; i <= count; i++) {
			// Days below 10 get a leading zero, and day i is drawn at 80 + itemWidth * (i - 1), so
			// day 1 sits on the left margin.
			if (i < 10) {
				canvas.drawText("0" + i, startX + itemWidth * i - itemWidth, viewHeight - 100 + 25, labelPaint);
			} else {
				canvas.drawText(i + "", startX + itemWidth * i - itemWidth, viewHeight - 100 + 25, labelPaint);
			}
		}

		//最小值 均值 最大值
		int labelWidth = measureTextWidth(labelPaint, "空气温度平均值") + 20;

		canvas.drawCircle(viewWidth / 2 - labelWidth / 2, viewHeight - 100 + 55, 10, minDotPaint);
		canvas.drawText("空气温度最小值", viewWidth / 2 - labelWidth / 2 + 20, viewHeight - 100 + 60, labelPaint);
		int offsetX = 50;
		canvas.drawCircle(viewWidth / 2 - labelWidth / 2 - offsetX - labelWidth, viewHeight - 100 + 55, 10, maxDotPaint);
		canvas.drawText("空气温度平均值", viewWidth / 2 - labelWidth / 2 - offsetX - labelWidth + 20, viewHeight - 100 + 60, labelPaint);

		canvas.drawCircle(viewWidth / 2 - labelWidth / 2 + offsetX + labelWidth, viewHeight - 100 + 55, 10, avgDotPaint);
		canvas.drawText("空气温度最大值", viewWidth / 2 - labelWidth / 2 + offsetX + labelWidth + 20, viewHeight - 100 + 60, labelPaint);
	}

	/**
	 * 绘制Y轴标注
	 */
	private void drawYAxisLabels(Canvas canvas) {
		// 绘制y轴标签文本
		float offsetY = 0;
		// Usable height for the value range: from the axis baseline 95 px above the bottom up to
		// 240 px from the top.
		float height = viewHeight - 95 - 240;
		float valueRange = tickValues[tickValues.length - 1] - tickValues[0];
		// Pixels per degree, e.g. a view 815 px tall gives 480 / 48 = 10.
		float offsetFactor = height / valueRange;

		// All three branches compute the same x and y: a value's baseline sits (value - first
		// tick) * offsetFactor above viewHeight - 95, so with the numbers above 0 lands at 635 and
		// 40 at 235. Only the value 0 gets a leading space.
		for (int i = 0; i < tickValues.length; i++) {
			if (tickValues[i] == 0) {
				String text = " " + tickValues[i];
				// Every label starts at 53 minus half the width of the last tick's text, so the
				// labels share one left edge.
				float constWidth = measureTextWidth(labelPaint, tickValues[tickValues.length - 1] + "") / 2;
				offsetY = (tickValues[i] - tickValues[0]) * offsetFactor;
				canvas.drawText(text, 53 - constWidth, viewHeight - 95 - offsetY, labelPaint);
			} else if (tickValues[i] >= 0 && tickValues[i] <= 9) {
				String text = tickValues[i] + "";
				float constWidth = measureTextWidth(labelPaint, tickValues[tickValues.length - 1] + "") / 2;
				offsetY = (tickValues[i] - tickValues[0]) * offsetFactor;
				canvas.drawText(text, 53 - constWidth, viewHeight - 95 - offsetY, labelPaint);
			} else {
				String text = tickValues[i] + "";
				float constWidth = measureTextWidth(labelPaint, tickValues[tickValues.length - 1] + "") / 2;
				offsetY = (tickValues[i] - tickValues[0]) * offsetFactor;
				canvas.drawText(text, 53 - constWidth, viewHeight - 95 - offsetY, labelPaint);
			}
		}
	}

	private void drawBands(Canvas canvas) {

		// Uses the same height and span as the y labels, so with the current arrays the bands
		// share their scale.
		float height = viewHeight - 95 - 240;
		float totalValueRange = bandThresholds[bandThresholds.length - 1] - bandThresholds[0]; // 40 - (-8) = 48
		float scale = height / totalValueRange;

		for (int i = 0; i < bandThresholds.length - 1; i++) {
			// bandThresholds = {-8, 25, 30, 35, 40}
			// 各区间的 Y 轴偏移量
			float bottomOffset = (bandThresholds[i + 1] - bandThresholds[0]) * scale;
			float topOffset;

			// The first band reaches from the axis baseline, viewHeight - 100, up to its upper
			// threshold; with scale 10 and a height of 815 it spans y 385 to 715.
			if (i == 0) {
				// 第一个区间从底部开始
				topOffset = (bandThresholds[i + 1] - bandThresholds[0]) * scale;
				canvas.drawRect(
						80,
						viewHeight - 100 - topOffset,
						viewWidth - 50,
						viewHeight - 100,
						bandPaints[i]
				);
			} else {
				// 后续区间从上一个区间的顶部开始
				topOffset = (bandThresholds[i] - bandThresholds[0]) * scale;
				canvas.drawRect(
						80,
						viewHeight - 100 - bottomOffset,
						viewWidth - 50,
						viewHeight - 95 - topOffset,
						bandPaints[i]
				);
			}
		}
	}

	/**
	 * Casting truncates the float width, so callers get a width up to one pixel short.
	 */
	private int measureTextWidth(Paint labelPaint, String text) {
		int widths = (int) labelPaint.measureText(text);
		return widths;
	}
}
