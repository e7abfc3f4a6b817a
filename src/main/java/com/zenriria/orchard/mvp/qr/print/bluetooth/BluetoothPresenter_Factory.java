/*
 * Dagger factory for BluetoothPresenter that holds seven providers. It constructs the presenter
 * from the model and the view. It then sets the discovered-device set, error handler, application,
 * image loader and app manager through BluetoothPresenter_MembersInjector. Because the constructor
 * runs before these setters, the presenter's constructor must not read any of those five fields.
 * Each get() builds a new presenter and calls every provider once.
 */
package com.zenriria.orchard.mvp.qr.print.bluetooth;

import android.app.Application;
import android.bluetooth.BluetoothDevice;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.qr.print.PrintModelContract;
import com.zenriria.orchard.mvp.qr.print.PrintView;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BluetoothPresenter_Factory implements Factory<BluetoothPresenter> {
  private final Provider<PrintModelContract> model;

  private final Provider<PrintView> view;

  private final Provider<Set<BluetoothDevice>> discoveredDevicesProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; resolving is deferred to get().
   */
  public BluetoothPresenter_Factory(Provider<PrintModelContract> model, Provider<PrintView> view,
      Provider<Set<BluetoothDevice>> discoveredDevicesProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.discoveredDevicesProvider = discoveredDevicesProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BluetoothPresenter get() {
    // Constructing the presenter registers its broadcast receiver at once, before any of the
    // fields below is set.
    BluetoothPresenter instance = new BluetoothPresenter(model.get(), view.get());
    BluetoothPresenter_MembersInjector.setDiscoveredDevices(instance, discoveredDevicesProvider.get());
    BluetoothPresenter_MembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    BluetoothPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    BluetoothPresenter_MembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    BluetoothPresenter_MembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds a factory from the same seven providers the constructor takes.
   */
  public static BluetoothPresenter_Factory create(Provider<PrintModelContract> model,
      Provider<PrintView> view, Provider<Set<BluetoothDevice>> discoveredDevicesProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BluetoothPresenter_Factory(model, view, discoveredDevicesProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
