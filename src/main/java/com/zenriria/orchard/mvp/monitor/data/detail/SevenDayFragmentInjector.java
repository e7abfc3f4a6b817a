/*
 * Mirrors OneDayFragmentInjector for SevenDayFragment, assigning the same five kinds of dependency
 * into fields with the same names, so both fragments are wired in the same way. Each setter only
 * assigns and does no null check.
 */
package com.zenriria.orchard.mvp.monitor.data.detail;

import android.support.v7.widget.LinearLayoutManager;

import com.zenriria.orchard.app.decoration.StationMenuItemDecoration;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SevenDayFragmentInjector {
  public static void setDataMonitorItem(SevenDayFragment instance,
      DataMonitorItem dataMonitorItem2) {
    instance.monitorItem = dataMonitorItem2;
  }

  public static void setLayoutManager(SevenDayFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setErrorHandler(SevenDayFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setDecoration(SevenDayFragment instance,
      StationMenuItemDecoration decoration) {
    // The decoration is stored as itemDecoration, the same field name OneDayFragment uses.
    instance.itemDecoration = decoration;
  }

  public static void setAdapter(SevenDayFragment instance, StationMenuAdapter adapter) {
    instance.typeAdapter = adapter;
  }
}
