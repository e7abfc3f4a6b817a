/*
 * Turns hourly and daily readings of rainfall, soil humidity, soil temperature and wind speed into
 * hellocharts LineChartData. Each private builder is exposed through a public observe method that
 * wraps it in an RxJava map. The constructor computes, once, the hour labels, the labels for the
 * last ten dates and a month title, and every chart built afterwards reuses them. Hourly charts
 * draw one line on the time axis; daily charts draw max, value and min lines on the date axis,
 * with points at odd x positions 2k+1.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.chart;

import android.graphics.Color;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenriria.orchard.R;
import com.zenriria.orchard.model.entity.Fm2DayData;
import com.zenriria.orchard.model.entity.Fm2HourData;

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

public class ChartDataBuilder {

  /**
   * Five hour labels; loadTimeLabels puts the first four at x = index*12 and the last at 46.
   */
  private static final String[] timeLabels = {"00:00", "06:00", "12:00", "18:00", "23:00"};
  /**
   * X-axis labels for hourly charts, at positions 0, 12, 24, 36 and 46.
   */
  private List<AxisValue> timeAxisValues;
  /**
   * X-axis labels for the ten most recent dates, at odd positions 19 down to 1; they are set at
   * construction and never refreshed.
   */
  private List<AxisValue> dayAxisValues;
  /**
   * Either the current month or a previous/current month pair, chosen by whether the ten-day
   * window reaches into the previous month.
   */
  private String monthTitle;


  /**
   * Both loaders must run here, because the chart builders and emptyAxesChart read the fields they
   * fill.
   */
  public ChartDataBuilder() {
    loadTimeLabels();
    loadDateLabels();
  }

  /**
   * 每小时降雨量图表数据
   */
  private LineChartData rainHourlyChart(List<Fm2HourData> data) throws Exception {
    List<PointValue> pointValues = new ArrayList<>();

    for (int i = 0; i < data.size(); i++) {
      Fm2HourData value = data.get(i);
      float rainfall = (float) value.getRainfall();
      // Hour entry i goes to x = 2i+1: the 1st to 1, the 13th to 25, the 24th to 47, just past the
      // 23:00 label at 46. The list is not capped, so extra entries extend further right.
      int index = i * 2 + 1;

      pointValues.add(new PointValue(index, rainfall));
    }

    List<AxisValue> yAxisValues = rainAxisValues();
    return createLineChart(yAxisValues, pointValues);
  }

  /**
   * 每小时土壤湿度图表数据
   */
  private LineChartData soilHumidityHourlyChart(List<Fm2HourData> data) throws Exception {
    List<PointValue> pointValues = new ArrayList<>();

    for (int i = 0; i < data.size(); i++) {
      Fm2HourData value = data.get(i);
      float soilHumidity = (float) value.getSoilHumidity();
      int index = i * 2 + 1;

      pointValues.add(new PointValue(index, soilHumidity));
    }

    List<AxisValue> yAxisValues = soilHumidityAxisValues();
    return createLineChart(yAxisValues, pointValues);
  }

  /**
   * 土壤温度 小时图 数据
   */
  private LineChartData soilTemperatureHourlyChart(List<Fm2HourData> data) throws Exception {
    List<PointValue> pointValues = new ArrayList<>();

    for (int i = 0; i < data.size(); i++) {
      Fm2HourData value = data.get(i);
      // Shifted up by 30, so readings down to -30 map to non-negative y. soilTemperatureAxisValues
      // subtracts the same 30 from its labels, so a reading of 25 plots at 55, and the tick at 60
      // reads 30.
      float soilTemperature = (float) (value.getSoilTemperature() + 30.0);
      int index = i * 2 + 1;

      pointValues.add(new PointValue(index, soilTemperature));
    }

    List<AxisValue> yAxisValues = soilTemperatureAxisValues();
    return createLineChart(yAxisValues, pointValues);
  }

  /**
   * 风速 小时图 数据
   */
  private LineChartData windSpeedHourlyChart(List<Fm2HourData> data) throws Exception {
    List<PointValue> pointValues = new ArrayList<>();

    for (int i = 0; i < data.size(); i++) {
      Fm2HourData value = data.get(i);
      double windSpeed = value.getWindSpeed();
      int index = i * 2 + 1;

      pointValues.add(new PointValue(index, (float) windSpeed));
    }

    List<AxisValue> yAxisValues = windSpeedAxisValues();
    return createLineChart(yAxisValues, pointValues);
  }

  /**
   * 给曲线设定样式
   */
  private LineChartData createLineChart(List<AxisValue> yAxisValues, List<PointValue> values) {
    List<Line> lines = new ArrayList<>();

    Line line = new Line(values)
        .s(Color.parseColor("#2F7AF5"))
        .t(true)
        .v(2)
        .x(1);

    lines.add(line);

    LineChartData chartData = new LineChartData(lines);

    Axis axisX = new Axis(timeAxisValues)
        .n(false)
        .q(Color.parseColor("#8C000000"));

    Axis axisY = new Axis(yAxisValues)
        .n(true)
        .q(Color.parseColor("#8C000000"));

    chartData.m(axisX);
    chartData.n(axisY);

    return chartData;
  }

  /**
   * 最大值、数值、最小值三条折线图
   */
  private LineChartData createMultiLineChart(List<AxisValue> yAxisValues,
      List<PointValue> maxPointValues, List<PointValue> pointValues,
      List<PointValue> minPointValues) {
    // Lines are added in the order max, value, min, and all three share the same x positions for
    // each date.
    List<Line> lines = new ArrayList<>();
    Line line1 = new Line(maxPointValues)
        .s(ColorUtils.getColor(R.color.colorSevenDayRainfallMax))
        .t(true)
        .v(2)
        .x(1);
    Line line2 = new Line(pointValues)
        .s(ColorUtils.getColor(R.color.colorSevenDayRainfall))
        .t(true)
        .v(2)
        .x(1);
    Line line3 = new Line(minPointValues)
        .s(ColorUtils.getColor(R.color.colorSevenDayRainfallMin))
        .t(true)
        .v(2)
        .x(1);

    lines.add(line1);
    lines.add(line2);
    lines.add(line3);

    LineChartData chartData = new LineChartData(lines);

    // The day axis gets monthTitle together with the ten date labels.
    Axis axisX = new Axis(dayAxisValues)
        .p(monthTitle)
        .n(false)
        .q(Color.parseColor("#8C000000"));

    Axis axisY = new Axis(yAxisValues)
        .n(true)
        .q(Color.parseColor("#8C000000"));

    chartData.m(axisX);
    chartData.n(axisY);

    return chartData;
  }

  /**
   * Y轴 降雨量
   */
  private List<AxisValue> rainAxisValues() {
    List<AxisValue> rainAxis = new ArrayList<>();

    // Seven ticks, 0, 20, ..., 120, each labelled with its own value.
    for (int i = 0; i < 7; i++) {
      int value = i * 20;
      String label = String.valueOf(value);

      rainAxis.add(new AxisValue(value).c(label));
    }

    return rainAxis;
  }

  /**
   * Y轴 土壤湿度
   */
  private List<AxisValue> soilHumidityAxisValues() {
    List<AxisValue> humidityAxis = new ArrayList<>();

    // Eight ticks, from 0 to 140.
    for (int i = 0; i < 8; i++) {
      int value = i * 20;
      String label = String.valueOf(value);

      humidityAxis.add(new AxisValue(value).c(label));
    }

    return humidityAxis;
  }

  /**
   * Y轴 土壤温度
   */
  private List<AxisValue> soilTemperatureAxisValues() {
    List<AxisValue> temperatureAxis = new ArrayList<>();

    for (int i = 0; i < 7; i++) {
      int value = i * 20;
      // Positions 0..120 are labelled -30..90, which undoes the +30 shift on temperature readings;
      // for example, position 40 shows 10.
      String label = String.valueOf(value - 30);

      temperatureAxis.add(new AxisValue(value).c(label));
    }

    return temperatureAxis;
  }

  /**
   * Y轴 风速
   */
  private List<AxisValue> windSpeedAxisValues() {
    List<AxisValue> speedAxis = new ArrayList<>();

    // Seven ticks every 5 from 0 to 30.
    for (int i = 0; i < 7; i++) {
      int value = i * 5;
      String label = String.valueOf(value);

      speedAxis.add(new AxisValue(value).c(label));
    }

    return speedAxis;
  }

  /**
   * 最近十天的日期标签及月份标题
   */
  private void loadDateLabels() {
    dayAxisValues = new ArrayList<>();

    long nowMills = TimeUtils.getNowMills();
    SimpleDateFormat format = new SimpleDateFormat("dd", Locale.getDefault());

    for (int i = 0; i < 10; i++) {
      // The day offset is computed in int arithmetic; with i at most 9, the product peaks at
      // 777,600,000, below Integer.MAX_VALUE, so it cannot overflow before being widened to long.
      long mills = nowMills - (i * 24 * 60 * 60 * 1000);
      String day = TimeUtils.millis2String(mills, format);

      // Today (i = 0) lands at x = 19 and nine days ago at x = 1, so dates run oldest to newest
      // from left to right, at the same odd positions the daily builders use.
      dayAxisValues.add(new AxisValue(19 - i * 2).c(day));
    }

    // 月份
    Calendar c = Calendar.getInstance();
    int dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
    int month = c.get(Calendar.MONTH) + 1;

    // Going back nine days from day 1 to 9 of a month reaches the previous month, so both months
    // are named; from day 10 on, all ten dates fall in the current month. In January the previous
    // month wraps to 12.
    if (dayOfMonth < 10) {
      int lastMonth = month == 1 ? 12 : month - 1;
      monthTitle = lastMonth + "月份/" + month + "月份";
    } else {
      monthTitle = month + "月份";
    }
  }

  /**
   * 一天的时间
   */
  private void loadTimeLabels() {
    timeAxisValues = new ArrayList<>();

    for (int i = 0; i < timeLabels.length; i++) {
      if (i == timeLabels.length - 1) {
        // The last label sits at 46 (hour 23 doubled) rather than at 4*12 = 48.
        timeAxisValues.add(new AxisValue(23 * 2).c(timeLabels[i]));
      } else {
        timeAxisValues.add(new AxisValue(i * 6 * 2).c(timeLabels[i]));
      }
    }
  }

  /**
   * 每日降雨量图表数据
   */
  private LineChartData rainDailyChart(List<Fm2DayData> data) throws Exception {
    List<PointValue> pointValuesMax = new ArrayList<>();
    List<PointValue> pointValues = new ArrayList<>();
    List<PointValue> pointValuesMin = new ArrayList<>();

    // At most the last ten entries are plotted, and a shorter list is aligned to the right.
    int size = data.size() >= 10 ? 10 : data.size();

    for (int i = 0; i < size; i++) {
      // Reads the final size entries; with 14 entries, that is indices 4 to 13.
      Fm2DayData value = data.get(data.size() - size + i);
      // Values are truncated toward zero, so 2.9 plots as 2.
      int rainfallMax = (int) value.getMaxRain();
      int rainfall = (int) value.getRain();
      int rainfallMin = (int) value.getMinRain();

      // Shifted by the number of missing days, so the last entry always lands at x = 19 under
      // today's label; with size 3, the entries go to 15, 17 and 19. An empty list gives three
      // lines with no points.
      int index = i + (10 - size);
      index = index * 2 + 1;

      pointValuesMax.add(new PointValue(index, rainfallMax));
      pointValues.add(new PointValue(index, rainfall));
      pointValuesMin.add(new PointValue(index, rainfallMin));
    }

    List<AxisValue> yAxisValues = rainAxisValues();
    LineChartData chart = createMultiLineChart(yAxisValues, pointValuesMax, pointValues, pointValuesMin);
    // Only the rainfall and wind daily charts get these two follow-up calls on chart.e() and
    // chart.i(); the soil charts skip them.
    chart.e().o(4);
    chart.i().r(10);
    return chart;
  }


  /**
   * 每日土壤湿度图表数据
   */
  private LineChartData soilHumidityDailyChart(List<Fm2DayData> data) throws Exception {
    List<PointValue> pointValuesMax = new ArrayList<>();
    List<PointValue> pointValues = new ArrayList<>();
    List<PointValue> pointValuesMin = new ArrayList<>();

    int size = data.size() >= 10 ? 10 : data.size();

    for (int i = 0; i < size; i++) {
      Fm2DayData value = data.get(data.size() - size + i);
      int humidityMax = (int) value.getMaxSoilmture();
      int humidity = (int) value.getSoilmture();
      int humidityMin = (int) value.getMinSoilmture();

      int index = i + (10 - size);
      index = index * 2 + 1;

      pointValuesMax.add(new PointValue(index, humidityMax));
      pointValues.add(new PointValue(index, humidity));
      pointValuesMin.add(new PointValue(index, humidityMin));
    }

    List<AxisValue> yAxisValues = soilHumidityAxisValues();
    return createMultiLineChart(yAxisValues, pointValuesMax, pointValues, pointValuesMin);
  }


  /**
   * 每日土壤温度图表数据
   */
  private LineChartData soilTemperatureDailyChart(List<Fm2DayData> data) throws Exception {
    List<PointValue> pointValuesMax = new ArrayList<>();
    List<PointValue> pointValues = new ArrayList<>();
    List<PointValue> pointValuesMin = new ArrayList<>();

    int size = data.size() >= 10 ? 10 : data.size();

    for (int i = 0; i < size; i++) {
      Fm2DayData value = data.get(data.size() - size + i);
      // Adds the same 30 offset as the hourly temperature chart, but after truncating the reading,
      // so -4.7 becomes -4 and plots at 26.
      int temperatureMax = 30 + (int) value.getMaxSoiltemp();
      int temperature = 30 + (int) value.getSoiltemp();
      int temperatureMin = 30 + (int) value.getMinSoiltemp();

      int index = i + (10 - size);
      index = index * 2 + 1;

      pointValuesMax.add(new PointValue(index, temperatureMax));
      pointValues.add(new PointValue(index, temperature));
      pointValuesMin.add(new PointValue(index, temperatureMin));
    }

    List<AxisValue> yAxisValues = soilTemperatureAxisValues();
    return createMultiLineChart(yAxisValues, pointValuesMax, pointValues, pointValuesMin);
  }

  /**
   * 每日风速图表数据
   */
  private LineChartData windDailyChart(List<Fm2DayData> data) throws Exception {
    List<PointValue> pointValuesMax = new ArrayList<>();
    List<PointValue> pointValues = new ArrayList<>();
    List<PointValue> pointValuesMin = new ArrayList<>();

    int size = data.size() >= 10 ? 10 : data.size();

    for (int i = 0; i < size; i++) {
      Fm2DayData value = data.get(data.size() - size + i);
      int windSpeedMax = (int) value.getMaxWindspd();
      int windSpeed = (int) value.getWindspd();
      int windSpeedMin = (int) value.getMinWindspd();

      int index = i + (10 - size);
      index = index * 2 + 1;

      pointValuesMax.add(new PointValue(index, windSpeedMax));
      pointValues.add(new PointValue(index, windSpeed));
      pointValuesMin.add(new PointValue(index, windSpeedMin));
    }

    List<AxisValue> yAxisValues = windSpeedAxisValues();
    LineChartData chart = createMultiLineChart(yAxisValues, pointValuesMax, pointValues, pointValuesMin);
    // The same follow-up calls as the rainfall daily chart, with 6 in place of 4.
    chart.e().o(6);
    chart.i().r(10);
    return chart;
  }


  /**
   * 空白数据
   */
  public LineChartData emptyTemperatureChart() {
    // Keeps the hourly time axis and the temperature y-axis but supplies a line with no points,
    // giving a blank chart inside the usual frame.
    List<PointValue> pointValues = new ArrayList<>();

    List<AxisValue> yAxisValues = soilTemperatureAxisValues();
    return createLineChart(yAxisValues, pointValues);
  }

  /**
   * 空白数据 无折线，日期坐标轴
   */
  public LineChartData emptyAxesChart() {
    // Has no lines at all, but keeps the ten-day x-axis with the month title and the temperature
    // y-axis.
    List<Line> lines = new ArrayList<>();
    LineChartData chartData = new LineChartData(lines);

    Axis axisX = new Axis(dayAxisValues)
        .p(monthTitle)
        .n(false)
        .q(Color.parseColor("#8C000000"));

    Axis axisY = new Axis(soilTemperatureAxisValues())
        .n(true)
        .q(Color.parseColor("#8C000000"));

    chartData.m(axisX);
    chartData.n(axisY);

    return chartData;
  }


  /* Build Data */


  /**
   * 每日降雨量图表
   */
  public Observable<LineChartData> observeRainDaily(List<Fm2DayData> data) {
    // The conversion runs when the Observable is subscribed, not when this method is called, and
    // an Exception from the builder reaches subscribers as onError. RxJava 2's just throws
    // NullPointerException at once if the list is null.
    return Observable.just(data).map(this::rainDailyChart);
  }

  /**
   * 每日土壤湿度图表
   */
  public Observable<LineChartData> observeSoilHumidityDaily(List<Fm2DayData> data) {
    return Observable.just(data).map(this::soilHumidityDailyChart);
  }

  /**
   * 每日土壤温度图表
   */
  public Observable<LineChartData> observeSoilTemperatureDaily(List<Fm2DayData> data) {
    return Observable.just(data).map(this::soilTemperatureDailyChart);
  }

  public Observable<LineChartData> observeWindDaily(List<Fm2DayData> data) {
    return Observable.just(data).map(this::windDailyChart);
  }

  /* Build One Day Data */


  /**
   * 每小时降雨量图表数据
   */
  public Observable<LineChartData> observeRainHourly(List<Fm2HourData> dataList) {
    // Works like the daily observers: the conversion happens on subscription. No scheduler is set
    // here, so it runs on the subscribing thread unless the caller adds one.
    return Observable.just(dataList).map(this::rainHourlyChart);
  }

  /**
   * 每小时土壤湿度图表数据
   */
  public Observable<LineChartData> observeSoilHumidityHourly(List<Fm2HourData> dataList) {
    return Observable.just(dataList).map(this::soilHumidityHourlyChart);
  }

  /**
   * 土壤温度 小时图 数据
   */
  public Observable<LineChartData> observeSoilTemperatureHourly(List<Fm2HourData> dataList) {
    return Observable.just(dataList).map(this::soilTemperatureHourlyChart);
  }

  /**
   * 风速 小时图 数据
   */
  public Observable<LineChartData> observeWindSpeedHourly(List<Fm2HourData> dataList) {
    return Observable.just(dataList).map(this::windSpeedHourlyChart);
  }
}
