/*
 * Builds JoinPresenter instances for the dependency graph. get() takes the model and view from
 * their providers to call the constructor, then takes five more values and hands each to
 * JoinPresenterInjector, which writes them into the new presenter's fields. Every call to get()
 * asks each provider again, so whether anything is reused across calls depends on whether the
 * providers passed in cache their values. The static create method is how a component builds this
 * factory.
 */
package com.zenriria.orchard.mvp.join;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation functor for {@link JoinPresenter}
 */
public final class JoinPresenterFactory implements Factory<JoinPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<JoinModelContract> model;
  private final Provider<JoinViewContract> view;
  private final Provider<Boolean> debug;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader;
  private final Provider<AppManager> appManager;

  public JoinPresenterFactory(
      Provider<JoinModelContract> model,
      Provider<JoinViewContract> view,
      Provider<Boolean> debug,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    this.model = model;
    this.view = view;
    this.debug = debug;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public JoinPresenter get() {
    final JoinPresenter joinPresenter =
        new JoinPresenter(model.get(), view.get());
    // The constructor must run first, because these setters write into the object it returns; the
    // debug value ends up in the presenter's fromLoginPage field.
    JoinPresenterInjector.setDebug(joinPresenter, debug.get());
    JoinPresenterInjector.setErrorHandler(joinPresenter, errorHandler.get());
    JoinPresenterInjector.setApplication(joinPresenter, application.get());
    JoinPresenterInjector.setImageLoader(joinPresenter, imageLoader.get());
    JoinPresenterInjector.setAppManager(joinPresenter, appManager.get());
    return joinPresenter;
  }

  public static JoinPresenterFactory create(
      Provider<JoinModelContract> model,
      Provider<JoinViewContract> view,
      Provider<Boolean> debug,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new JoinPresenterFactory(model, view, debug, errorHandler, application, imageLoader, appManager);
  }
}
