/*
 * Declares the injection contract for the panoramic video screen: a builder takes the app-wide
 * component and the view, and the built component fills a fragment's dependencies.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.PanoramicVideoFragment;
import com.zenriria.orchard.mvp.monitor.camera.panoramicVideo.contract.PanoramicVideoViewContract;

public interface PanoramicVideoComponent {
  void inject(PanoramicVideoFragment instance);

  interface Builder {
    Builder appComponent(AppComponent appComponent);

    Builder viewModule(PanoramicVideoViewContract textureViewiew);

    PanoramicVideoComponent build();
  }
}
