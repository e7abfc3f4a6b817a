/*
 * Builds OrchardSearchPresenter instances from six providers. The model and view providers feed
 * the constructor, and the error handler, application, image loader and app manager are then
 * written into fields. create and the constructor only store the providers, and nothing is
 * resolved until get runs. Inside get, each of the last four providers is asked twice: once for
 * the BaseListPresenter_MembersInjector calls and once for the OrchardSearchPresenterSetter calls.
 */
package com.zenriria.orchard.construction.orchard;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrchardSearchPresenterFactory implements Factory<OrchardSearchPresenter> {
  private final Provider<OrchardSearchModelContract> repositoryManagerProvider;

  private final Provider<OrchardSearchViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrchardSearchPresenterFactory(
      Provider<OrchardSearchModelContract> repositoryManagerProvider,
      Provider<OrchardSearchViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point used by the component. It only wraps the constructor, so the providers are
   * stored here and not called yet.
   */
  public static OrchardSearchPresenterFactory create(
      Provider<OrchardSearchModelContract> repositoryManagerProvider,
      Provider<OrchardSearchViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrchardSearchPresenterFactory(repositoryManagerProvider, viewProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public OrchardSearchPresenter get() {
    // The model and view are resolved first because the constructor needs them. The field writes
    // that follow need an existing instance.
    OrchardSearchPresenter instance =
        new OrchardSearchPresenter(repositoryManagerProvider.get(), viewProvider.get());
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // These calls fetch from the providers again instead of reusing the values above. Each field
    // receives whatever that provider's get returns on this second call, which is the same object
    // only if that provider returns the same one each time.
    OrchardSearchPresenterSetter.setErrorHandler(instance, errorHandlerProvider.get());
    OrchardSearchPresenterSetter.setApplication(instance, applicationProvider.get());
    OrchardSearchPresenterSetter.setImageLoader(instance, imageLoaderProvider.get());
    OrchardSearchPresenterSetter.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
