/*
 * Builds varietiesPresenter instances for Dagger from six providers. get resolves the model and
 * view providers first to run the two-argument constructor. It then resolves the other four and
 * writes them into the new presenter's fields through VarietiesPresenter_MembersInjector. Each get
 * call builds a fresh presenter and asks every provider again, while create only stores the
 * providers and resolves nothing.
 */
package com.zenriria.orchard.mvp.service.varieties.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesModelContract;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VarietiesPresenter_Factory implements Factory<varietiesPresenter> {
  private final Provider<VarietiesModelContract> modelProvider;
  private final Provider<VarietiesViewContract> rootViewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public VarietiesPresenter_Factory(
      Provider<VarietiesModelContract> modelProvider,
      Provider<VarietiesViewContract> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public varietiesPresenter get() {
    varietiesPresenter instance = new varietiesPresenter(modelProvider.get(), rootViewProvider.get());
    // These four values are plain fields rather than constructor arguments, so they can only be
    // set once the instance exists; no setter here depends on another having run.
    VarietiesPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VarietiesPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    VarietiesPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VarietiesPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point mirroring the constructor; no provider is called until get.
   */
  public static VarietiesPresenter_Factory create(
      Provider<VarietiesModelContract> modelProvider,
      Provider<VarietiesViewContract> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VarietiesPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
