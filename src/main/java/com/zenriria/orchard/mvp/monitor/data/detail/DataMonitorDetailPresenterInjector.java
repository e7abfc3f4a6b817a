/*
 * Static setters that assign post-construction dependencies directly into
 * DataMonitorDetailPresenter fields. DataMonitorDetailPresenterFactory.get calls them right after
 * building the presenter. Several target fields have names that differ from their parameters, so
 * trace a dependency by its field name.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.app.Application;
import android.util.SparseArray;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.helper.DatePickers;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.ChartDataBuilder;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartBuilder;
import com.zenriria.orchard.mvp.monitor.data.detail.chart.DetailChartLoggingBuilder;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataMonitorDetailPresenterInjector {
  /**
   * The AppManager goes into the field repositoryManager.
   */
  public static void setAppManager(DataMonitorDetailPresenter instance, AppManager appManager) {
    instance.repositoryManager = appManager;
  }

  public static void setApplication(DataMonitorDetailPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The DataMonitorItem is kept in monitorItem, the same field name the model and both fragments
   * use.
   */
  public static void setDataMonitorItem(DataMonitorDetailPresenter instance, DataMonitorItem dataMonitorItem) {
    instance.monitorItem = dataMonitorItem;
  }

  /**
   * DatePickers is stored in the field named locale.
   */
  public static void setAppConfig(DataMonitorDetailPresenter instance, DatePickers appConfig) {
    instance.locale = appConfig;
  }

  public static void setErrorHandler(DataMonitorDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * DetailChartLoggingBuilder becomes sensorMapper; the next two setters store ChartDataBuilder as
   * soilMapper and DetailChartBuilder as windMapper.
   */
  public static void setChartHelper(DataMonitorDetailPresenter instance,
      DetailChartLoggingBuilder chartHelper) {
    instance.sensorMapper = chartHelper;
  }

  public static void setChartDataBuilder(DataMonitorDetailPresenter instance,
      ChartDataBuilder chartDataBuilder) {
    instance.soilMapper = chartDataBuilder;
  }

  public static void setChartFormatter(DataMonitorDetailPresenter instance,
      DetailChartBuilder chartFormatter) {
    instance.windMapper = chartFormatter;
  }

  public static void setImageLoader(DataMonitorDetailPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The SparseArray of strings is stored as weekNames.
   */
  public static void setStringArray(DataMonitorDetailPresenter instance,
      SparseArray<String> stringArray) {
    instance.weekNames = stringArray;
  }
}
