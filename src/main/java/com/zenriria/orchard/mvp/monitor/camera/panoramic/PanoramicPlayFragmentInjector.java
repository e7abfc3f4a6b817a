/*
 * Writes the RxPermissions instance into the fragment field that getRxPermissions returns.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class PanoramicPlayFragmentInjector {

  public static void injectRxPermissions(PanoramicPlayFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
