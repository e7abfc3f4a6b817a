/*
 * Creates DataMonitorDetailPresenter objects when Dagger asks for one. The constructor takes the
 * DataMonitorDetailModel2 and the view, and DataMonitorDetailPresenterInjector setters hand over
 * the other ten dependencies after construction. Each provider is stored unchanged and queried
 * once per get call, so a provider that yields new objects gives every presenter its own copies.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.app.Application;
import android.util.SparseArray;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.ChartDataBuilder;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartBuilder;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartLoggingBuilder;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataMonitorDetailPresenterFactory implements Factory<DataMonitorDetailPresenter> {
  /**
   * Model passed to the presenter constructor; its type is DataMonitorDetailModel2, not the
   * DataMonitorDetailModel built by the sibling factory.
   */
  private final Provider<DataMonitorDetailModel2> model;

  private final Provider<DataMonitorDetailView> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  /**
   * Supplies the SparseArray of strings that the injector stores in the presenter field weekNames.
   */
  private final Provider<SparseArray<String>> stringArray;

  /**
   * Although named appConfig, this provider supplies DatePickers, which the injector stores in the
   * presenter field locale.
   */
  private final Provider<DatePickers> appConfig;

  /**
   * The injector stores these three chart helpers as sensorMapper, soilMapper and windMapper, in
   * that order.
   */
  private final Provider<DetailChartLoggingBuilder> chartHelper;

  private final Provider<ChartDataBuilder> chartDataBuilder;

  private final Provider<DetailChartBuilder> chartFormatter;

  private final Provider<DataMonitorItem> dataMonitorItem;

  public DataMonitorDetailPresenterFactory(Provider<DataMonitorDetailModel2> model,
      Provider<DataMonitorDetailView> view, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager, Provider<SparseArray<String>> stringArray,
      Provider<DatePickers> appConfig, Provider<DetailChartLoggingBuilder> chartHelper,
      Provider<ChartDataBuilder> chartDataBuilder, Provider<DetailChartBuilder> chartFormatter,
      Provider<DataMonitorItem> dataMonitorItem) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.stringArray = stringArray;
    this.appConfig = appConfig;
    this.chartHelper = chartHelper;
    this.chartDataBuilder = chartDataBuilder;
    this.chartFormatter = chartFormatter;
    this.dataMonitorItem = dataMonitorItem;
  }

  /**
   * Passes every argument through by position, so any change to the constructor's parameter order
   * must be repeated in this call.
   */
  public static DataMonitorDetailPresenterFactory create(
      Provider<DataMonitorDetailModel2> model, Provider<DataMonitorDetailView> view,
      Provider<RxErrorHandler> errorHandler, Provider<Application> application,
      Provider<ImageLoader> imageLoader, Provider<AppManager> appManager,
      Provider<SparseArray<String>> stringArray, Provider<DatePickers> appConfig,
      Provider<DetailChartLoggingBuilder> chartHelper,
      Provider<ChartDataBuilder> chartDataBuilder,
      Provider<DetailChartBuilder> chartFormatter,
      Provider<DataMonitorItem> dataMonitorItem) {
    return new DataMonitorDetailPresenterFactory(model, view, errorHandler, application, imageLoader, appManager, stringArray, appConfig, chartHelper, chartDataBuilder, chartFormatter, dataMonitorItem);
  }

  @Override
  public DataMonitorDetailPresenter get() {
    // Model and view are fetched for the constructor before any setter runs, so the presenter
    // constructor cannot rely on any field that the setters below fill in.
    DataMonitorDetailPresenter instance = new DataMonitorDetailPresenter(model.get(), view.get());
    // Each setter writes a different field, so their relative order does not affect the result.
    DataMonitorDetailPresenterInjector.setErrorHandler(instance, errorHandler.get());
    DataMonitorDetailPresenterInjector.setApplication(instance, application.get());
    DataMonitorDetailPresenterInjector.setImageLoader(instance, imageLoader.get());
    DataMonitorDetailPresenterInjector.setAppManager(instance, appManager.get());
    DataMonitorDetailPresenterInjector.setStringArray(instance, stringArray.get());
    DataMonitorDetailPresenterInjector.setAppConfig(instance, appConfig.get());
    DataMonitorDetailPresenterInjector.setChartHelper(instance, chartHelper.get());
    DataMonitorDetailPresenterInjector.setChartDataBuilder(instance, chartDataBuilder.get());
    DataMonitorDetailPresenterInjector.setChartFormatter(instance, chartFormatter.get());
    DataMonitorDetailPresenterInjector.setDataMonitorItem(instance, dataMonitorItem.get());
    return instance;
  }
}
