/*
 * Builds WeatherWarnPresenter instances for Dagger from six providers. get constructs the
 * presenter with the model and view, then injects the error handler, application, image loader and
 * app manager twice. The first pass goes into the fields handled by
 * BaseListPresenter_MembersInjector, the second into WeatherWarnPresenter's own fields. create
 * only stores the providers, and each get call resolves them and returns a new presenter.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeatherWarnPresenter_Factory implements Factory<WeatherWarnPresenter> {
  private final Provider<WeatherWarnModelContract> modelProvider;
  private final Provider<WeatherWarnViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public WeatherWarnPresenter_Factory(
      Provider<WeatherWarnModelContract> modelProvider,
      Provider<WeatherWarnViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WeatherWarnPresenter get() {
    WeatherWarnPresenter instance = new WeatherWarnPresenter(modelProvider.get(), viewProvider.get());
    // Fills the dependencies through BaseListPresenter's injector; the four calls below fill
    // WeatherWarnPresenter's own fields separately.
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each provider's get is called a second time here, so unless a provider returns a shared
    // instance, the subclass field may hold a different object than the one injected above.
    WeatherWarnPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WeatherWarnPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WeatherWarnPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WeatherWarnPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WeatherWarnPresenter_Factory create(
      Provider<WeatherWarnModelContract> modelProvider,
      Provider<WeatherWarnViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeatherWarnPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
