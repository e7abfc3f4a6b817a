/*
 * Supplies RtreePresenter instances from six providers. The model and view go into the
 * constructor, and the error handler, application, image loader and app manager are written
 * afterwards through RtreePresenterMembersInjector. create is a static shortcut to the constructor
 * and takes the same arguments in the same order.
 */
package com.zenriria.orchard.mvp.environment.Rtree.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeModelContract;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RtreePresenterFactory implements dagger.internal.Factory<RtreePresenter> {
  private final javax.inject.Provider<RtreeModelContract> modelProvider;

  private final javax.inject.Provider<RtreeViewContract> viewProvider;

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public RtreePresenterFactory(
      javax.inject.Provider<RtreeModelContract> modelProvider,
      javax.inject.Provider<RtreeViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {

    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider once; the view provider supplies the
   * RtreeViewContract, which RtreeFragment implements.
   */
  @Override
  public RtreePresenter get() {
    RtreePresenter rtreePresenter =
        new RtreePresenter(modelProvider.get(), viewProvider.get());
    // The four injections only happen after the constructor returns, so the presenter's
    // constructor cannot rely on these fields; none of the four depends on another.
    RtreePresenterMembersInjector.injectErrorHandler(rtreePresenter, errorHandlerProvider.get());
    RtreePresenterMembersInjector.injectApplication(rtreePresenter, applicationProvider.get());
    RtreePresenterMembersInjector.injectImageLoader(rtreePresenter, imageLoaderProvider.get());
    RtreePresenterMembersInjector.injectAppManager(rtreePresenter, appManagerProvider.get());
    return rtreePresenter;
  }

  public static RtreePresenterFactory create(
      javax.inject.Provider<RtreeModelContract> modelProvider,
      javax.inject.Provider<RtreeViewContract> viewProvider,
      javax.inject.Provider<RxErrorHandler> errorHandlerProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      javax.inject.Provider<AppManager> appManagerProvider) {
    // Arguments are forwarded in constructor order; because the six provider types differ, a
    // swapped pair fails to compile.
    return new RtreePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
