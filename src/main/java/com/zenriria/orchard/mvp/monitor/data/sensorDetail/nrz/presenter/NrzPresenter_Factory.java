/*
 * Builds NrzPresenter from six providers. Repository and view go to the constructor, and the other
 * four are set afterwards through NrzPresenter_MembersInjector. The component passes its NrzModel
 * provider as the repository provider and caches this factory's result with DoubleCheck, so get()
 * runs at most once per component.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzRepository;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrzPresenter_Factory implements Factory<NrzPresenter> {
  private final Provider<NrzRepository> repositoryProvider;

  private final Provider<NrzView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Stores the arguments as given, with no null checks; a null provider fails only when get()
  // calls it.
  public NrzPresenter_Factory(
      Provider<NrzRepository> repositoryProvider,
      Provider<NrzView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  // Each call makes a new presenter and calls every provider once, so the repository provider
  // decides whether presenters share a model. Injection order is error handler, application, image
  // loader, app manager.
  @Override
  public NrzPresenter get() {
    NrzPresenter instance = new NrzPresenter(repositoryProvider.get(), viewProvider.get());
    NrzPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NrzPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NrzPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NrzPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  // Static entry used by the component; it matches the constructor, so argument order must follow
  // the fields above.
  public static NrzPresenter_Factory create(
      Provider<NrzRepository> repositoryProvider,
      Provider<NrzView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NrzPresenter_Factory(repositoryProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
