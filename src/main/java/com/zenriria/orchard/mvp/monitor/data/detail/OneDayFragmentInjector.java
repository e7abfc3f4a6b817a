/*
 * Static setters that write injected dependencies into OneDayFragment fields: the DataMonitorItem,
 * a LinearLayoutManager, the RxErrorHandler, a StationMenuItemDecoration and a StationMenuAdapter.
 * Each call only assigns, so any fragment code that reads these fields must run after injection.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.support.v7.widget.LinearLayoutManager;

import com.zenriria.orchard.app.decoration.StationMenuItemDecoration;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OneDayFragmentInjector {
  public static void setDataMonitorItem(OneDayFragment instance,
      DataMonitorItem dataMonitorItem2) {
    instance.monitorItem = dataMonitorItem2;
  }

  public static void setLayoutManager(OneDayFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setErrorHandler(OneDayFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setDecoration(OneDayFragment instance,
      StationMenuItemDecoration decoration) {
    instance.itemDecoration = decoration;
  }

  /**
   * The adapter is stored in the field named typeAdapter.
   */
  public static void setAdapter(OneDayFragment instance, StationMenuAdapter adapter) {
    instance.typeAdapter = adapter;
  }
}
