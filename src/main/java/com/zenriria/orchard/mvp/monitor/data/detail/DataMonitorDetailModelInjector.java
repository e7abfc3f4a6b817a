/*
 * Static setters that write injected values straight into DataMonitorDetailModel fields, with the
 * DataMonitorItem going into the field named monitorItem. Those fields must stay visible to this
 * package, or these assignments will not compile.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.app.Application;

import com.google.gson.Gson;
import com.zenriria.orchard.model.entity.DataMonitorItem;

public final class DataMonitorDetailModelInjector {
  public static void setGson(DataMonitorDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setApplication(DataMonitorDetailModel instance, Application application) {
    instance.application = application;
  }

  public static void setDataMonitorItem(DataMonitorDetailModel instance, DataMonitorItem dataMonitorItem) {
    instance.monitorItem = dataMonitorItem;
  }
}
