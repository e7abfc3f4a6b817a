/*
 * Static setters that BluetoothPresenter_Factory uses to write the five field-injected values into
 * BluetoothPresenter's package-visible fields after construction. Each setter writes the field of
 * the matching name.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BluetoothPresenter_MembersInjector {
  public static void setAppManager(BluetoothPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(BluetoothPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setDiscoveredDevices(BluetoothPresenter instance,
      Set<BluetoothDevice> discoveredDevices) {
    // The set is assigned as given, so the presenter adds to and clears that same set object.
    instance.discoveredDevices = discoveredDevices;
  }

  public static void setRxErrorHandler(BluetoothPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void setImageLoader(BluetoothPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
