/*
 * Turns hourly and daily reading lists into hellocharts LineChartData for temperature, humidity,
 * air pressure and light. The constructor fills the clock-time labels, the day-of-month labels and
 * the month title once, and each chart reads the ones it needs, so the dates stay those of
 * construction time. Hourly data becomes one line at x = 2i + 1. Daily data keeps the last ten
 * entries as max, field and min lines, with the last at x = 19. Readings are shifted onto fixed
 * scales whose labels undo the shift.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.chart;

import android.graphics.Color;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.Fm1DayData;
import com.zenriria.orchard.model.entity.Fm1HourData;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;

public class DetailChartBuilder {

	private List<AxisValue> timeAxisValues;
	private List<AxisValue> dayAxisValues;
	private static final String[] timeLabels = new String[] { "00:00", "06:00", "12:00", "18:00", "23:00" };
	private String monthTitle;

	/**
	 * Both loaders must run before any chart is built, since the chart methods read these fields;
	 * their order relative to each other does not matter.
	 */
	public DetailChartBuilder() {
		loadLabelsTime();
		loadLabelsDate();
	}

	/**
	 * The throws clause compiles in the map method reference because RxJava's Function.apply
	 * itself declares Exception; every chart method here does the same.
	 */
	private LineChartData temperatureDailyChart(final List<Fm1DayData> dayData)
		throws Exception {
		final List<PointValue> maxLineValues = new ArrayList<>();
		final List<PointValue> fieldLineValues = new ArrayList<>();
		final List<PointValue> minLineValues = new ArrayList<>();

		// The window is min(size, 10); an empty list gives three lines with no points.
		final int count = (dayData.size() < 10) ? dayData.size() : 10;

		for (int i = 0; i < count; i++) {
			// Reads the last count entries in list order, so the list's final entry is plotted
			// last.
			final Fm1DayData item = dayData.get(dayData.size() - count + i);
			// Adding 10 matches the temperature scale, which labels value v as v - 10; the cast
			// truncates toward zero, so 25.7 plots at 35 and -12.3 at -2.
			final int maxTemp = (int)(item.getMaxTemp() + 10.0);
			final int fieldTemp = (int)(item.getFlddataTemp() + 10.0);
			final int minTemp = (int)(item.getMinTemp() + 10.0);

			// x = (i + 10 - count) * 2 + 1 puts the final entry at 19, under today's label,
			// whatever the count: with 3 entries the x values are 15, 17 and 19.
			maxLineValues.add(new PointValue((i + 10 - count) * 2 + 1, maxTemp));
			fieldLineValues.add(new PointValue((i + 10 - count) * 2 + 1, fieldTemp));
			minLineValues.add(new PointValue((i + 10 - count) * 2 + 1, minTemp));
		}

		return createMultiLineChart(temperatureAxisValues(), maxLineValues, fieldLineValues, minLineValues);
	}

	/**
	 * Plots every entry, with no ten-item cap, one per odd x slot.
	 */
	private LineChartData pressureHourlyChart(final List<Fm1HourData> hourData)
		throws Exception {
		final List<PointValue> lineValues = new ArrayList<>();

		for (int i = 0; i < hourData.size(); i++) {
			// The reading is divided by 100, e.g. 101325 becomes 1013.25, and plotted as the excess
			// over 900, which the scale labels add back. Anything at or below 900 is drawn at 0.
			float pr = (float)(hourData.get(i).getAirPressure() / 100.0 - 900);
			if (pr <= 0) {
				pr = 0f;
			}

			// Entry i lands at 2i + 1, so with 24 entries the points run from 1 to 47 against time
			// labels at 0, 12, 24, 36 and 46.
			lineValues.add(new PointValue(i * 2 + 1, pr));
		}

		final LineChartData chart = createLineChart(pressureAxisValues(), lineValues);
		final Axis axisY = chart.e();
		// The pressure charts, hourly and daily, pass 4 here; the light charts pass 6.
		axisY.o(4);

		return chart;
	}

	/**
	 * Plots the raw light value, with no offset or clamp, against the 0 to 124800 scale.
	 */
	private LineChartData lightHourlyChart(final List<Fm1HourData> hourData)
		throws Exception {
		final List<PointValue> lineValues = new ArrayList<>();

		for (int i = 0; i < hourData.size(); ++i) {
			final float pr = (float)hourData.get(i).getLightStrong();
			lineValues.add(new PointValue(i * 2 + 1, pr));
		}

		final LineChartData chart = createLineChart(lightAxisValues(), lineValues);
		final Axis axisY = chart.e();
		axisY.o(6);

		return chart;
	}

	/**
	 * Keeps the fractional part: 25.7 plots at 35.7, whereas the daily chart truncates it to 35.
	 */
	private LineChartData temperatureHourlyChart(final List<Fm1HourData> hourData)
		throws Exception {
		final List<PointValue> lineValues = new ArrayList<>();

		for (int i = 0; i < hourData.size(); ++i) {
			final double pr = hourData.get(i).getTemperature();
			final float temp = (float)(pr + 10.0);
			lineValues.add(new PointValue(i * 2 + 1, temp));
		}

		return createLineChart(temperatureAxisValues(), lineValues);
	}

	private LineChartData humidityHourlyChart(final List<Fm1HourData> hourData)
		throws Exception {
		final List<PointValue> lineValues = new ArrayList<>();

		for (int i = 0; i < hourData.size(); i++) {
			final float hu = (float)hourData.get(i).getHumidity();
			lineValues.add(new PointValue(i * 2 + 1, hu));
		}

		return createLineChart(humidityAxisValues(), lineValues);
	}

	private LineChartData humidityDailyChart(final List<Fm1DayData> dayData)
		throws Exception {
		final List<PointValue> maxLineValues = new ArrayList<>();
		final List<PointValue> fieldLineValues = new ArrayList<>();
		final List<PointValue> minLineValues = new ArrayList<>();

		final int count = (dayData.size() < 10) ? dayData.size() : 10;
		for (int i = 0; i < count; i++) {
			final Fm1DayData item = dayData.get(dayData.size() - count + i);
			final int maxHumid = (int)item.getMaxHumid();
			final int fieldHumid = (int)item.getFlddataHumid();
			final int minHumid = (int)item.getMinHumid();

			maxLineValues.add(new PointValue((10 + i - count) * 2 + 1, maxHumid));
			fieldLineValues.add(new PointValue((10 + i - count) * 2 + 1, fieldHumid));
			minLineValues.add(new PointValue((10 + i - count) * 2 + 1, minHumid));
		}

		return createMultiLineChart(humidityAxisValues(), maxLineValues, fieldLineValues, minLineValues);
	}

	/**
	 * Each reading has 900 subtracted before the int cast: 1013.6 plots at 113, read against
	 * labels 900 to 1500.
	 */
	private LineChartData pressureDailyChart(final List<Fm1DayData> dayData)
		throws Exception {
		final List<PointValue> maxLineValues = new ArrayList<>();
		final List<PointValue> fieldLineValues = new ArrayList<>();
		final List<PointValue> minLineValues = new ArrayList<>();

		final int count = (dayData.size() >= 10) ? 10 : dayData.size();

		for (int i = 0; i < count; i++) {
			final Fm1DayData item = dayData.get(dayData.size() - count + i);

			// Truncation happens before the clamp; a reading of 850 gives -50 and is drawn at 0.
			int maxPr = (int)(item.getMaxPa() - 900);
			if (maxPr < 0) {
				maxPr = 0;
			}

			int fieldPr = (int)(item.getFlddataPa() - 900);
			if (fieldPr < 0) {
				fieldPr = 0;
			}

			int minPr = (int)(item.getMinPa() - 900);
			if (minPr < 0) {
				minPr = 0;
			}

			maxLineValues.add(new PointValue((i + 10 - count) * 2 + 1, maxPr));
			fieldLineValues.add(new PointValue((i + 10 - count) * 2 + 1, fieldPr));
			minLineValues.add(new PointValue((i + 10 - count) * 2 + 1, minPr));
		}

		final LineChartData chart = createMultiLineChart(pressureAxisValues(), maxLineValues, fieldLineValues, minLineValues);
		final Axis axisY = chart.e();
		axisY.o(4);
		final Axis axisX = chart.i();
		// Only the pressure and light daily charts make this i().r(10) call.
		axisX.r(10);

		return chart;
	}

	private LineChartData lightDailyChart(final List<Fm1DayData> dayData)
		throws Exception {
		final List<PointValue> maxLineValues = new ArrayList<>();
		final List<PointValue> fieldLineValues = new ArrayList<>();
		final List<PointValue> minLineValues = new ArrayList<>();

		final int count = (dayData.size() >= 10) ? 10 : dayData.size();

		for (int i = 0; i < count; i++) {
			final Fm1DayData item = dayData.get(dayData.size() - count + i);
			final int maxlt = (int)item.getMaxSunlux();
			final int fieldlt = (int)item.getFlddataSunlux();
			final int minlt = (int)item.getMinSunlux();

			maxLineValues.add(new PointValue((i + 10 - count) * 2 + 1, maxlt));
			fieldLineValues.add(new PointValue((i + 10 - count) * 2 + 1, fieldlt));
			minLineValues.add(new PointValue((i + 10 - count) * 2 + 1, minlt));
		}

		final LineChartData chart = createMultiLineChart(lightAxisValues(), maxLineValues, fieldLineValues, minLineValues);
		final Axis axisY = chart.e();
		axisY.o(6);
		final Axis axisX = chart.i();
		axisX.r(10);

		return chart;
	}

	/**
	 * Builds the one-line chart used by every hourly chart and by emptyTemperatureChart, with a
	 * fixed parsed line color.
	 */
	private LineChartData createLineChart(final List<AxisValue> xAxisValues, final List<PointValue> lineValues) {
		final List<Line> lineList = new ArrayList<>();
		final Line line = new Line(lineValues).s(Color.parseColor("#2F7AF5")).t(true).v(2).x(1);
		lineList.add(line);

		final LineChartData chart = new LineChartData(lineList);

		final Axis xAxis = new Axis(timeAxisValues).n(false).q(Color.parseColor("#8C000000"));
		chart.m(xAxis);

		// The xAxisValues parameter carries the value scale from one of the *AxisValues methods;
		// it becomes the axis held as yAxis.
		final Axis yAxis = new Axis(xAxisValues).n(true).q(Color.parseColor("#8C000000"));
		chart.n(yAxis);

		return chart;
	}

	/**
	 * Builds the three-line daily chart. The lists are added in the order max, field, min, and
	 * that order fixes which resource color each set of points gets.
	 */
	private LineChartData createMultiLineChart(final List<AxisValue> xAxisValues, final List<PointValue> maxLineValues,
		final List<PointValue> fieldLineValues, final List<PointValue> minLineValues) {
		final List<Line> lineList = new ArrayList<>();
		final Line yellowLine = new Line(maxLineValues).s(ColorUtils.getColor(R.color.ds_max)).t(true).v(2).x(1);
		final Line greenLine = new Line(fieldLineValues).s(ColorUtils.getColor(R.color.ds_field)).t(true).v(2).x(1);
		final Line redLine = new Line(minLineValues).s(ColorUtils.getColor(R.color.ds_min)).t(true).v(2).x(1);

		lineList.add(yellowLine);
		lineList.add(greenLine);
		lineList.add(redLine);

		final LineChartData chart = new LineChartData(lineList);

		final Axis xAxis = new Axis(dayAxisValues).p(monthTitle).n(false).q(Color.parseColor("#8C000000"));
		chart.m(xAxis);

		final Axis yAxis = new Axis(xAxisValues).n(true).q(Color.parseColor("#8C000000"));
		chart.n(yAxis);

		return chart;
	}

	/**
	 * Eight steps of 20, from 0 to 140, each labelled with its own value.
	 */
	private List<AxisValue> humidityAxisValues() {
		final List<AxisValue> yAxisValues = new ArrayList<>();

		for (int i = 0; i < 8; ++i) {
			final int value = i * 20;
			final String label = String.valueOf(value);
			final AxisValue axisValue = new AxisValue(value).c(label);
			yAxisValues.add(axisValue);
		}

		return yAxisValues;
	}

	/**
	 * Values 0 to 600 are labelled 900 to 1500, undoing the minus-900 shift: value 100 shows 1000.
	 */
	private List<AxisValue> pressureAxisValues() {
		final List<AxisValue> yAxisValues = new ArrayList<>();

		for (int i = 0; i < 7; ++i) {
			final int value = i * 100;
			final String label = String.valueOf(value + 900);
			final AxisValue axisValue = new AxisValue(value).c(label);
			yAxisValues.add(axisValue);
		}

		return yAxisValues;
	}

	private List<AxisValue> lightAxisValues() {
		final List<AxisValue> yAxisValues = new ArrayList<>();

		for (int i = 0; i < 7; ++i) {
			final int value = i * 20800; // 最高到124800
			final String label = String.valueOf(value);
			final AxisValue axisValue = new AxisValue(value).c(label);
			yAxisValues.add(axisValue);
		}

		return yAxisValues;
	}

	/**
	 * Values 0 to 60 are labelled -10 to 50, undoing the plus-10 shift: value 30 shows 20.
	 */
	private List<AxisValue> temperatureAxisValues() {
		final List<AxisValue> yAxisValues = new ArrayList<>();

		for (int i = 0; i < 7; ++i) {
			final int value = i * 10;
			final String label = String.valueOf(value - 10);
			final AxisValue axisValue = new AxisValue(value).c(label);
			yAxisValues.add(axisValue);
		}

		return yAxisValues;
	}

	/**
	 * Fills labels for today and the nine days before it, then picks the month title from today's
	 * date.
	 */
	private void loadLabelsDate() {
		dayAxisValues = new ArrayList<>();

		final long now = TimeUtils.getNowMills();
		final SimpleDateFormat df = new SimpleDateFormat("dd", Locale.getDefault());

		// 今天在 x = 19，往前每天左移 2
		for (int i = 0; i < 10; ++i) {
			// The offset is int arithmetic. At i = 9 it is 777,600,000 ms, still below
			// Integer.MAX_VALUE, and it is widened to long only in the subtraction.
			final long lastDay = now - i * 24 * 60 * 60 * 1000;
			final String date = TimeUtils.millis2String(lastDay, df);
			final AxisValue axisValue = new AxisValue(19 - i * 2).c(date);
			dayAxisValues.add(axisValue);
		}

		final Calendar calendar = Calendar.getInstance();
		final int day = calendar.get(Calendar.DAY_OF_MONTH);
		final int month = calendar.get(Calendar.MONTH) + 1;

		// From day 10 on, the ten labelled days (day - 9 through today) all fall in the current
		// month: day 10 covers days 1 to 10.
		if (day >= 10) {
			monthTitle = month + "月份";
		} else {
			// January wraps to 12, so on 5 January the title reads 12月份/1月份.
			final int preMonth = month == 1 ? 12 : month - 1;
			monthTitle = preMonth + "月份" + "/" + month + "月份";
		}
	}

	/**
	 * Two x units per hour, so 06:00 sits at 12 and 18:00 at 36.
	 */
	private void loadLabelsTime() {
		timeAxisValues = new ArrayList<>();

		for (int i = 0; i < timeLabels.length; i++) {
			if (i == timeLabels.length - 1) {
				// 最后一个标签 23:00 放在 46（23 * 2），而不是 i * 12
				final AxisValue timeValue = new AxisValue(46).c(timeLabels[i]);
				timeAxisValues.add(timeValue);
			} else {
				final AxisValue timeValue = new AxisValue(i * 12).c(timeLabels[i]);
				timeAxisValues.add(timeValue);
			}
		}
	}

	/** 返回一个没有数据点的折线图，只显示坐标轴。 */
	public LineChartData emptyTemperatureChart() {
		// A Line is still created, empty, on the hourly time labels and the -10 to 50 temperature
		// scale.
		final List<PointValue> emptyLineValues = new ArrayList<>();

		return createLineChart(temperatureAxisValues(), emptyLineValues);
	}

	/**
	 * The chart is built inside map when the Observable is subscribed, so any exception from the
	 * chart method reaches onError. A null list makes Observable.just throw at once.
	 */
	public Observable < LineChartData > observeHumidityHourly(final List<Fm1HourData> hour)
	{
		return Observable.just(hour).map(this::humidityHourlyChart);
	}

	public Observable < LineChartData > observeHumidityDaily(final List<Fm1DayData> day)
	{
		// The daily observables plot at most the last ten entries of the given list.
		return Observable.just(day).map(this::humidityDailyChart);
	}

	public Observable < LineChartData > observePressureDaily(final List<Fm1DayData> day)
	{
		return Observable.just(day).map(this::pressureDailyChart);
	}

	public Observable < LineChartData > observeLightDaily(final List<Fm1DayData> day)
	{
		return Observable.just(day).map(this::lightDailyChart);
	}

	public Observable < LineChartData > observeTemperatureDaily(final List<Fm1DayData> day)
	{
		return Observable.just(day).map(this::temperatureDailyChart);
	}

	public Observable < LineChartData > observePressureHourly(final List<Fm1HourData> hour)
	{
		return Observable.just(hour).map(this::pressureHourlyChart);
	}

	public Observable < LineChartData > observeLightHourly(final List<Fm1HourData> hour)
	{
		return Observable.just(hour).map(this::lightHourlyChart);
	}

	public Observable < LineChartData > observeTemperatureHourly(final List<Fm1HourData> hour)
	{
		// Each subscription runs map again and builds a fresh chart from the same list.
		return Observable.just(hour).map(this::temperatureHourlyChart);
	}

}
