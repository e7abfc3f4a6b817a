/*
 * Creates MessagePresenter instances for Dagger. get builds the presenter from a model and a view,
 * then fills its injected fields in two passes: BaseListPresenter_MembersInjector sets the fields
 * of the base class, and MessagePresenterMembersInjector sets the subclass's own fields for the
 * same four dependencies plus the live data. Every pass calls get on the providers again, so the
 * error handler, application, image loader and app manager are each requested twice per presenter.
 * The factory itself caches nothing; DaggerMessageComponent wraps it in DoubleCheck so one
 * component builds a single presenter.
 */
package com.zenriria.orchard.mvp.message;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;
import com.zenriria.orchard.model.entity.MessageItem;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory implements Factory<MessagePresenter> {
  private final Provider<MessageModelContract> modelProvider;
  private final Provider<MessageViewContract> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> integrationManagerProvider;
  private final Provider<MutableLiveData<MessageItem>> liveDataProvider;

  public MessagePresenterFactory(
      Provider<MessageModelContract> modelProvider,
      Provider<MessageViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> integrationManagerProvider,
      Provider<MutableLiveData<MessageItem>> liveDataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.integrationManagerProvider = integrationManagerProvider;
    this.liveDataProvider = liveDataProvider;
  }

  public static MessagePresenterFactory create(
      Provider<MessageModelContract> modelProvider,
      Provider<MessageViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
      Provider<AppManager> integrationManagerProvider,
      Provider<MutableLiveData<MessageItem>> liveDataProvider) {
    return new MessagePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        integrationManagerProvider,
        liveDataProvider);
  }

  @Override
  public MessagePresenter get() {
    // Model and view go through the constructor to BaseListPresenter; all other dependencies are
    // field-injected once the object exists.
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), viewProvider.get());
    // Base-class pass: sets the fields that BaseListPresenter declares for these four
    // dependencies.
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(
        instance, integrationManagerProvider.get());
    // Subclass pass: MessagePresenter keeps its own fields for the same dependencies, and these
    // are the ones loadMessageDetail and onDestroy use.
    MessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessagePresenterMembersInjector.injectIntegrationManager(
        instance, integrationManagerProvider.get());
    // Only the subclass takes the live data; in DaggerMessageComponent this provider is
    // DoubleCheck-wrapped, so the presenter and MessageHtmlFragment get the same instance.
    MessagePresenterMembersInjector.injectLiveData(instance, liveDataProvider.get());
    return instance;
  }
}
