/*
 * Creates AnswersPresenter instances for Dagger from six providers. The model and root view go to
 * the constructor, and the other four objects are assigned afterwards through
 * AnswersPresenterMembersInjector. Each get call asks every provider again and returns a new
 * presenter. create is a static shortcut to the constructor with the same arguments.
 */
package com.zenriria.orchard.mvp.service.answers.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersModelContract;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnswersPresenterFactory implements Factory<AnswersPresenter> {
  private final Provider<AnswersModelContract> modelProvider;

  private final Provider<AnswersViewContract> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AnswersPresenterFactory(
      Provider<AnswersModelContract> modelProvider,
      Provider<AnswersViewContract> rootViewProvider,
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
  public AnswersPresenter get() {
    // The model and view are fetched first so BasePresenter receives both in its constructor; the
    // four injected fields are still null while that constructor runs.
    AnswersPresenter instance = new AnswersPresenter(modelProvider.get(), rootViewProvider.get());

    // The setters run in a different order from the field declarations, which has no effect
    // because each one writes a separate field and none reads another.
    AnswersPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AnswersPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AnswersPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AnswersPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());

    return instance;
  }

  public static AnswersPresenterFactory create(
      Provider<AnswersModelContract> modelProvider,
      Provider<AnswersViewContract> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Keeps the argument order of the constructor, so providers passed to create land in the same
    // fields as with new.
    return new AnswersPresenterFactory(
        modelProvider,
        rootViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
