package com.zenriria.orchard.mvp.message;

import android.app.Application;
import android.arch.lifecycle.k;

import c.b.b_2;

import com.jess.arms.integration.f_2;
import com.zenriria.orchard.base.list.BaseListPresenter_MembersInjector;
import com.zenriria.orchard.model.entity.MessageItem;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new presenter on every get(), asking each provider again each time.
 */
public final class MessagePresenterFactory implements b_2<MessagePresenter> {
  private final a_2<MessageModelContract> modelProvider;
  private final a_2<MessageViewContract> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<com.jess.arms.b.e.b_2> imageLoaderProvider;
  private final a_2<f_2> integrationManagerProvider;
  private final a_2<k<MessageItem>> liveDataProvider;

  public MessagePresenterFactory(
      a_2<MessageModelContract> modelProvider,
      a_2<MessageViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> integrationManagerProvider,
      a_2<k<MessageItem>> liveDataProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.integrationManagerProvider = integrationManagerProvider;
    this.liveDataProvider = liveDataProvider;
  }

  public static MessagePresenterFactory create(
      a_2<MessageModelContract> modelProvider,
      a_2<MessageViewContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a_2<f_2> integrationManagerProvider,
      a_2<k<MessageItem>> liveDataProvider) {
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
    // Model and view go through the constructor. Everything else is written into fields
    // afterwards, so the constructor must not rely on those fields.
    MessagePresenter instance = new MessagePresenter(modelProvider.get(), viewProvider.get());
    // Base-class fields are set before this class's own copies. Each provider's get() runs twice,
    // once per copy, so the two copies hold the same object only if that provider returns one.
    BaseListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseListPresenter_MembersInjector.injectAppManager(
        instance, integrationManagerProvider.get());
    MessagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MessagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MessagePresenterMembersInjector.injectIntegrationManager(
        instance, integrationManagerProvider.get());
    // liveData has no base-class counterpart and is injected only once.
    MessagePresenterMembersInjector.injectLiveData(instance, liveDataProvider.get());
    return instance;
  }
}
