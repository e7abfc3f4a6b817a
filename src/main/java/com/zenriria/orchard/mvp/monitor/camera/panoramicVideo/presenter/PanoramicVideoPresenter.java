/*
 * Presenter for the panoramic video screen, joining the model contract and the view contract
 * through the base presenter, with four app services set as package-private fields after
 * construction.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoPresenterContract;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PanoramicVideoPresenter extends BasePresenter<PanoramicVideoPresenterContract, PanoramicVideoViewContract> {

  RxErrorHandler errorHandler;
  AppManager appManager;
  ImageLoader imageLoader;
  Application application;


  public PanoramicVideoPresenter( PanoramicVideoPresenterContract model,PanoramicVideoViewContract rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    // The base teardown runs first, then the four injected references are cleared, so these fields
    // are null on a destroyed presenter.
    super.onDestroy();
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }

}
