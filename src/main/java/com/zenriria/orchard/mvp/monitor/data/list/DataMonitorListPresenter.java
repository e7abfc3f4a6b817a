/*
 * Presenter for the data monitor list: the list base class does the loading with the given data
 * source and view. This class adds four service fields and releases them on destroy.
 */
package com.zenriria.orchard.mvp.monitor.data.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.DataMonitorItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DataMonitorListPresenter extends BaseListPresenter<DataMonitorItem, DataMonitorListModelContract,DataMonitorListViewContract> {
  RxErrorHandler rxErrorHandler;
  Application application;
  ImageLoader imageLoader;
  AppManager integrationManager;

  public DataMonitorListPresenter(DataMonitorListModelContract dataSource, DataMonitorListViewContract view) {
    super(dataSource, view);
  }

  @Override public void onDestroy() {
    // The base cleanup runs first, while these fields are still set, and then the references are
    // dropped.
    super.onDestroy();
    this.rxErrorHandler = null;
    this.integrationManager = null;
    this.imageLoader = null;
    this.application = null;
  }
}
