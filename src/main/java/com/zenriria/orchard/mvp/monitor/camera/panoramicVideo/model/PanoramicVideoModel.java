/*
 * Holds the data side of the panoramic video screen, built over a repository manager, with Gson
 * and the application set afterward through package-private fields.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoPresenterContract;

public class PanoramicVideoModel extends BaseModel implements PanoramicVideoPresenterContract {

  Gson gson;
  Application application;

  public PanoramicVideoModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    // Clears the two injected references after the base teardown.
    super.onDestroy();
    this.gson = null;
    this.application = null;
  }
}
