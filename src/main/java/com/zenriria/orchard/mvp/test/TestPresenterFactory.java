/*
 * Creates a TestPresenter on each get from six providers: the model and view go to the
 * constructor, and the other four are written into fields afterwards.
 */
package com.zenriria.orchard.mvp.test;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TestPresenterFactory implements Factory<TestPresenter> {
  private final Provider<TestModelContract> modelProvider;

  private final Provider<TestView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none is called until get, so nothing is resolved when the factory
   * is built.
   */
  public TestPresenterFactory(Provider<TestModelContract> modelProvider, Provider<TestView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor, in the same create style that the share component uses
   * for its factories.
   */
  public static TestPresenterFactory create(Provider<TestModelContract> modelProvider, Provider<TestView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TestPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public TestPresenter get() {
    // Every call builds a new presenter and pulls a model from modelProvider, so whether that
    // model is shared depends on that provider.
    TestPresenter testPresenter = new TestPresenter(modelProvider.get(), viewProvider.get());
    // These fields are assigned only after the constructor chain finishes, so neither
    // TestPresenter's nor BaseGpsPresenter's constructor can use them; the order of the four
    // setters does not change the result.
    TestPresenterInjector.injectRxErrorHandler(testPresenter, rxErrorHandlerProvider.get());
    TestPresenterInjector.injectApplication(testPresenter, applicationProvider.get());
    TestPresenterInjector.injectImageLoader(testPresenter, imageLoaderProvider.get());
    TestPresenterInjector.injectAppManager(testPresenter, appManagerProvider.get());
    return testPresenter;
  }
}
