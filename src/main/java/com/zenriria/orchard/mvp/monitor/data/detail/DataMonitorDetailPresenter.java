/*
 * Turns one device's hourly and daily readings into hellocharts LineChartData and builds the menu
 * items the view selects from. Each public load method reads monitorItem's device type at call
 * time and picks one of three routes. "D" uses the Fm1 fetches with sensorMapper. "YF1" uses
 * fetchFm1DayData or fetchFm1HourData with windMapper. Any other type, null included, uses the Fm2
 * fetches with soilMapper. Every private loader chains a model fetch, a flatMap into one builder
 * method, and RxTransformers.withLoading bound to the view. Nothing here subscribes; the caller
 * does. getDefault methods supply empty charts for the same routing.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.app.Application;
import android.util.SparseArray;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.StationMenuItem;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartBuilder;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartLoggingBuilder;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.ChartDataBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lecho.lib.hellocharts.model.LineChartData;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DataMonitorDetailPresenter extends BasePresenter<DataMonitorDetailModel2, DataMonitorDetailView> {

    // chart builder for "E" devices
    ChartDataBuilder soilMapper;
    // chart builder for "YF1" devices
    DetailChartBuilder windMapper;
    // chart builder for "D" devices
    DetailChartLoggingBuilder sensorMapper;
    /**
     * Released in onDestroy, together with the next three fields.
     */
    RxErrorHandler errorHandler;
    AppManager repositoryManager;
    ImageLoader imageLoader;
    Application application;

    /**
     * Supplies the day format used to turn each week-menu day into its date string.
     */
    DatePickers locale;
    /**
     * Looked up by DAY_OF_WEEK minus one, so key 0 is Sunday and key 6 is Saturday. A missing key
     * yields a null week name.
     */
    SparseArray<String> weekNames;
    /**
     * Every dispatcher and default-chart method dereferences this, so it must be non-null before
     * any of them is called.
     */
    DataMonitorItem monitorItem;

    public DataMonitorDetailPresenter(DataMonitorDetailModel2 model, DataMonitorDetailView rootView) {
        super(model, rootView);
    }

    /**
     * "D" daily chart: seven-day Fm1 data passed to sensorMapper's daily humidity series.
     */
    private Observable<LineChartData> loadFm1DayChart(long deviceId) {
        return mModel.fetchFm1WeekData(deviceId)
                .flatMap(this::mapFm1DayChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    /**
     * Takes the list the fetch emitted and returns the builder's source. Whatever that source
     * emits becomes the LineChartData of the loader.
     */
    private ObservableSource mapFm1DayChart(List data) throws Exception {
        return sensorMapper.observeHumidityDaily(data);
    }

    /**
     * "YF1" daily chart: the same humidity mapping, done by windMapper on fetchFm1DayData.
     */
    private Observable<LineChartData> loadYf1DayChart(long deviceId) {
        return mModel.fetchFm1DayData(deviceId)
                .flatMap(this::mapYf1DayChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1DayChart(List data) throws Exception {
        return windMapper.observeHumidityDaily(data);
    }

    /**
     * Route for every other type: seven-day Fm2 data mapped to soil humidity.
     */
    private Observable<LineChartData> loadFm2DayChart(long deviceId) {
        return mModel.fetchFm2DayData(deviceId)
                .flatMap(this::mapFm2DayChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm2DayChart(List data) throws Exception {
        return soilMapper.observeSoilHumidityDaily(data);
    }

    /**
     * Summary route for daily temperature. "D" and "YF1" use air temperature, while the fallback
     * route uses soil temperature.
     */
    private Observable<LineChartData> loadFm1DaySummary(long deviceId) {
        return mModel.fetchFm1WeekData(deviceId)
                .flatMap(this::mapFm1DaySummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm1DaySummary(List data) throws Exception {
        return sensorMapper.observeTemperatureDaily(data);
    }

    private Observable<LineChartData> loadYf1DaySummary(long deviceId) {
        return mModel.fetchFm1DayData(deviceId)
                .flatMap(this::mapYf1DaySummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1DaySummary(List data) throws Exception {
        return windMapper.observeTemperatureDaily(data);
    }

    private Observable<LineChartData> loadFm2DaySummary(long deviceId) {
        return mModel.fetchFm2DayData(deviceId)
                .flatMap(this::mapFm2DaySummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm2DaySummary(List data) throws Exception {
        return soilMapper.observeSoilTemperatureDaily(data);
    }

    /**
     * The daily "wind" route maps "D" and "YF1" data to light series; only the fallback route uses
     * observeWindDaily.
     */
    private Observable<LineChartData> loadFm1DayWindChart(long deviceId) {
        return mModel.fetchFm1WeekData(deviceId)
                .flatMap(this::mapFm1DayWindChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm1DayWindChart(List data) throws Exception {
        return sensorMapper.observeLightDaily(data);
    }

    private Observable<LineChartData> loadYf1DayWindChart(long deviceId) {
        return mModel.fetchFm1DayData(deviceId)
                .flatMap(this::mapYf1DayWindChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1DayWindChart(List data) throws Exception {
        return windMapper.observeLightDaily(data);
    }

    private Observable<LineChartData> loadFm2DayWindChart(long deviceId) {
        return mModel.fetchFm2DayData(deviceId)
                .flatMap(this::mapFm2DayWindChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm2DayWindChart(List data) throws Exception {
        return soilMapper.observeWindDaily(data);
    }

    /**
     * The daily rain route maps "D" and "YF1" data to pressure series; only the fallback route
     * uses observeRainDaily.
     */
    private Observable<LineChartData> loadFm1DayRainSummary(long deviceId) {
        return mModel.fetchFm1WeekData(deviceId)
                .flatMap(this::mapFm1DayRainSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm1DayRainSummary(List data) throws Exception {
        return sensorMapper.observePressureDaily(data);
    }

    private Observable<LineChartData> loadYf1DayRainSummary(long deviceId) {
        return mModel.fetchFm1DayData(deviceId)
                .flatMap(this::mapYf1DayRainSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1DayRainSummary(List data) throws Exception {
        return windMapper.observePressureDaily(data);
    }

    private Observable<LineChartData> loadFm2DayRainSummary(long deviceId) {
        return mModel.fetchFm2DayData(deviceId)
                .flatMap(this::mapFm2DayRainSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm2DayRainSummary(List data) throws Exception {
        return soilMapper.observeRainDaily(data);
    }

    /**
     * Hourly loaders mirror the daily ones but pass the selected date string through to the model.
     */
    private Observable<LineChartData> loadFm1HourChart(long deviceId, String dateString) {
        return mModel.fetchFm1HourDataByKey(deviceId, dateString)
                .flatMap(this::mapFm1HourChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm1HourChart(List data) throws Exception {
        return sensorMapper.observeHumidityHourly(data);
    }

    /**
     * "YF1" hourly humidity comes from fetchFm1HourData, while "D" uses fetchFm1HourDataByKey.
     */
    private Observable<LineChartData> loadYf1HourChart(long deviceId, String dateString) {
        return mModel.fetchFm1HourData(deviceId, dateString)
                .flatMap(this::mapYf1HourChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1HourChart(List data) throws Exception {
        return windMapper.observeHumidityHourly(data);
    }

    private Observable<LineChartData> loadFm2HourChart(long deviceId, String dateString) {
        return mModel.fetchFm2HourData(deviceId, dateString)
                .flatMap(this::mapFm2HourChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm2HourChart(List data) throws Exception {
        return soilMapper.observeSoilHumidityHourly(data);
    }

    private Observable<LineChartData> loadFm1HourSummary(long deviceId, String dateString) {
        return mModel.fetchFm1HourDataByKey(deviceId, dateString)
                .flatMap(this::mapFm1HourSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm1HourSummary(List data) throws Exception {
        return sensorMapper.observeTemperatureHourly(data);
    }

    private Observable<LineChartData> loadYf1HourSummary(long deviceId, String dateString) {
        return mModel.fetchFm1HourData(deviceId, dateString)
                .flatMap(this::mapYf1HourSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1HourSummary(List data) throws Exception {
        return windMapper.observeTemperatureHourly(data);
    }

    private Observable<LineChartData> loadFm2HourSummary(long deviceId, String dateString) {
        return mModel.fetchFm2HourData(deviceId, dateString)
                .flatMap(this::mapFm2HourSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm2HourSummary(List data) throws Exception {
        return soilMapper.observeSoilTemperatureHourly(data);
    }

    private Observable<LineChartData> loadFm1HourWindChart(long deviceId, String dateString) {
        return mModel.fetchFm1HourDataByKey(deviceId, dateString)
                .flatMap(this::mapFm1HourWindChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm1HourWindChart(List data) throws Exception {
        return sensorMapper.observeLightHourly(data);
    }

    private Observable<LineChartData> loadYf1HourWindChart(long deviceId, String dateString) {
        return mModel.fetchFm1HourData(deviceId, dateString)
                .flatMap(this::mapYf1HourWindChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1HourWindChart(List data) throws Exception {
        return windMapper.observeLightHourly(data);
    }

    private Observable<LineChartData> loadFm2HourWindChart(long deviceId, String dateString) {
        return mModel.fetchFm2HourData(deviceId, dateString)
                .flatMap(this::mapFm2HourWindChart)
                .compose(RxTransformers.withLoading(mRootView));
    }

    /**
     * Fallback hourly wind uses observeWindSpeedHourly, a different name from the daily
     * observeWindDaily.
     */
    private ObservableSource mapFm2HourWindChart(List data) throws Exception {
        return soilMapper.observeWindSpeedHourly(data);
    }

    private Observable<LineChartData> loadFm1HourRainSummary(long deviceId, String dateString) {
        return mModel.fetchFm1HourDataByKey(deviceId, dateString)
                .flatMap(this::mapFm1HourRainSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm1HourRainSummary(List data) throws Exception {
        return sensorMapper.observePressureHourly(data);
    }

    private Observable<LineChartData> loadYf1HourRainSummary(long deviceId, String dateString) {
        return mModel.fetchFm1HourData(deviceId, dateString)
                .flatMap(this::mapYf1HourRainSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapYf1HourRainSummary(List data) throws Exception {
        return windMapper.observePressureHourly(data);
    }

    private Observable<LineChartData> loadFm2HourRainSummary(long deviceId, String dateString) {
        return mModel.fetchFm2HourData(deviceId, dateString)
                .flatMap(this::mapFm2HourRainSummary)
                .compose(RxTransformers.withLoading(mRootView));
    }

    private ObservableSource mapFm2HourRainSummary(List data) throws Exception {
        return soilMapper.observeRainHourly(data);
    }

    // emits the last seven days, oldest first, with today checked
    private void emitWeekDays(ObservableEmitter<List<StationMenuItem>> e) throws Exception {
        // For example, if today is Wednesday the 10th, i = 2 gives Monday the 8th. DAY_OF_WEEK is
        // 2, so weekNames.get(1) is used with day "8".
        List<StationMenuItem> menuItems = new ArrayList<>();
        long now = TimeUtils.getNowMills();
        Calendar instance = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            StationMenuItem menuItem = new StationMenuItem();
            menuItem.setItemType(1);
            // i is widened to long before multiplying, so the millisecond offset cannot overflow
            // int.
            instance.setTimeInMillis(now - i * TimeUnit.DAYS.toMillis(1));
            int weekDay = instance.get(Calendar.DAY_OF_WEEK) - 1;
            int monthDay = instance.get(Calendar.DAY_OF_MONTH);
            menuItem.setWeek(weekNames.get(weekDay));
            menuItem.setDay(String.valueOf(monthDay));
            menuItem.setDate(TimeUtils.millis2String(instance.getTimeInMillis(), locale.getDayFormat()));
            // Inserting each earlier day at the front leaves today at the end.
            menuItems.add(0, menuItem);
        }
        menuItems.get(menuItems.size() - 1).setChecked(true);
        // Emits one list and completes, so each subscriber receives exactly one item.
        e.onNext(menuItems);
        e.onComplete();
    }

    /**
     * Builds one type-0 item per string, in order, with the first one checked. An empty array
     * makes get(0) throw IndexOutOfBoundsException.
     */
    public List<StationMenuItem> buildMenuItems(String[] data) {
        List<StationMenuItem> menuItems = new ArrayList<>();
        for (String item : data) {
            StationMenuItem menuItem = new StationMenuItem();
            menuItem.setItemType(0);
            menuItem.setType(item);
            menuItems.add(menuItem);
        }

        menuItems.get(0).setChecked(true);
        return menuItems;
    }


    /**
     * Only "E" gets soilMapper's empty axes; "D", "YF1" and any other type get sensorMapper's.
     */
    public LineChartData getDefaultDayChartData() {

        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return sensorMapper.emptyAxesChart();
        }else if (StringUtils.equals("E",monitorItem.getDeviceType())){
            return soilMapper.emptyAxesChart();
        }else {
            return sensorMapper.emptyAxesChart();
        }
    }

    /**
     * Each known type gets its own builder's empty temperature chart; unknown types fall back to
     * sensorMapper.
     */
    public LineChartData getDefaultHourChartData() {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return sensorMapper.emptyTemperatureChart();
        }else if (StringUtils.equals("E",monitorItem.getDeviceType())){
            return soilMapper.emptyTemperatureChart();
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return windMapper.emptyTemperatureChart();
        }else {
            return sensorMapper.emptyTemperatureChart();
        }
    }

    /**
     * The Observable is cold: emitWeekDays runs again for each subscription, so "today" is taken
     * at subscribe time.
     */
    public Observable<List<StationMenuItem>> createWeekMenu() {
        return Observable.create(this::emitWeekDays);
    }

    /**
     * For example, type "YF1" goes to fetchFm1DayData and then windMapper.observeHumidityDaily. A
     * null type falls to the Fm2 and soilMapper route.
     */
    public Observable<LineChartData> loadDayChart(long moduleId) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1DayChart(moduleId);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1DayChart(moduleId);
        }else {
            return loadFm2DayChart(moduleId);
        }
    }

    /**
     * dateKey reaches the model unchanged, so it must already be in the form the endpoint expects.
     */
    public Observable<LineChartData> loadHourChart(long deviceId, String dateKey) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1HourChart(deviceId,dateKey);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1HourChart(deviceId,dateKey);
        }else {
            return loadFm2HourChart(deviceId,dateKey);
        }
    }

    /**
     * Same three-way split as loadDayChart, ending in the light or wind daily series.
     */
    public Observable<LineChartData> loadDayWindChart(long deviceId) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1DayWindChart(deviceId);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1DayWindChart(deviceId);
        }else {
            return loadFm2DayWindChart(deviceId);
        }
    }


    /**
     * Hourly counterpart of loadDayWindChart, for the given date.
     */
    public Observable<LineChartData> loadHourWindChart(long deviceId, String dateKey) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1HourWindChart(deviceId,dateKey);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1HourWindChart(deviceId,dateKey);
        }else {
            return loadFm2HourWindChart(deviceId,dateKey);
        }
    }

    /**
     * Daily temperature: air temperature for "D" and "YF1", soil temperature otherwise.
     */
    public Observable<LineChartData> loadDaySummary(long deviceId) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1DaySummary(deviceId);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1DaySummary(deviceId);
        }else{
            return loadFm2DaySummary(deviceId);
        }
    }

    /**
     * Hourly counterpart of loadDaySummary, for the given date.
     */
    public Observable<LineChartData> loadHourSummary(long deviceId, String dateKey) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1HourSummary(deviceId,dateKey);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1HourSummary(deviceId,dateKey);
        }else {
            return loadFm2HourSummary(deviceId,dateKey);
        }
    }

    /**
     * Daily pressure for "D" and "YF1", daily rain otherwise.
     */
    public Observable<LineChartData> loadDayRainSummary(long deviceId) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1DayRainSummary(deviceId);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1DayRainSummary(deviceId);
        }else {
            return loadFm2DayRainSummary(deviceId);
        }
    }

    /**
     * Hourly counterpart of loadDayRainSummary, for the given date.
     */
    public Observable<LineChartData> loadHourRainSummary(long deviceId, String dateKey) {
        if (StringUtils.equals("D",monitorItem.getDeviceType())){
            return loadFm1HourRainSummary(deviceId,dateKey);
        }else if (StringUtils.equals("YF1",monitorItem.getDeviceType())){
            return loadYf1HourRainSummary(deviceId,dateKey);
        }else {
            return loadFm2HourRainSummary(deviceId,dateKey);
        }
    }

    @Override
    public void onDestroy() {
        // The chart builders and monitorItem stay set; only the four framework references are
        // cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.repositoryManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
