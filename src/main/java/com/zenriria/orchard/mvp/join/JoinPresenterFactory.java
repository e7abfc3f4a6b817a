package com.zenriria.orchard.mvp.join;

import android.app.Application;

import c.b.b_2;

import com.jess.arms.integration.AppManager;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation functor for {@link JoinPresenter}
 */
public final class JoinPresenterFactory implements b_2<JoinPresenter> {
  private final a_2<JoinModelContract> model;
  private final a_2<JoinViewContract> view;
  private final a_2<Boolean> debug;
  private final a_2<RxErrorHandler> errorHandler;
  private final a_2<Application> application;
  private final a_2<com.jess.arms.b.e.b_2> imageLoader;
  private final a_2<AppManager> appManager;

  public JoinPresenterFactory(
      a_2<JoinModelContract> model,
      a_2<JoinViewContract> view,
      a_2<Boolean> debug,
      a_2<RxErrorHandler> errorHandler,
      a_2<Application> application,
      a_2<com.jess.arms.b.e.b_2> imageLoader,
      a_2<AppManager> appManager) {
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
    // A new presenter is built on every call. Constructor arguments are passed first and the other
    // dependencies are set afterwards, so those fields are still null inside the JoinPresenter
    // constructor.
    final JoinPresenter joinPresenter =
        new JoinPresenter(model.get(), view.get());
    // The value supplied as debug is stored in the presenter's fromLoginPage field.
    JoinPresenterInjector.setDebug(joinPresenter, debug.get());
    JoinPresenterInjector.setErrorHandler(joinPresenter, errorHandler.get());
    JoinPresenterInjector.setApplication(joinPresenter, application.get());
    JoinPresenterInjector.setImageLoader(joinPresenter, imageLoader.get());
    JoinPresenterInjector.setAppManager(joinPresenter, appManager.get());
    return joinPresenter;
  }

  public static JoinPresenterFactory create(
      a_2<JoinModelContract> model,
      a_2<JoinViewContract> view,
      a_2<Boolean> debug,
      a_2<RxErrorHandler> errorHandler,
      a_2<Application> application,
      a_2<com.jess.arms.b.e.b_2> imageLoader,
      a_2<AppManager> appManager) {
    // Same as the constructor. The providers are only stored here and are not queried until get()
    // runs.
    return new JoinPresenterFactory(model, view, debug, errorHandler, application, imageLoader, appManager);
  }
}
