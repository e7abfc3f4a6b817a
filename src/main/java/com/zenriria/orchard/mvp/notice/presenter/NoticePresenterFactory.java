/*
 * Creates NoticePresenter instances from six providers. The model and view go to the constructor,
 * and the other four values are written into fields by NoticePresenterMembersInjector afterwards.
 * The component passes a DoubleCheck-wrapped model provider and wraps this factory in DoubleCheck
 * too, so in practice get() runs once per component.
 */
package com.zenriria.orchard.mvp.notice.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.mvp.notice.view.NoticeContractModel;
import com.zenriria.orchard.mvp.notice.view.NoticeContractView;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticePresenterFactory implements Factory<NoticePresenter> {
  /**
   * The component fills this slot with a Provider<NoticeModel> through a raw cast.
   */
  private final Provider<NoticeContractModel> noticeContractModelProvider;

  private final Provider<NoticeContractView> noticeContractViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NoticePresenterFactory(
      Provider<NoticeContractModel> noticeContractModelProvider,
      Provider<NoticeContractView> noticeContractViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.noticeContractModelProvider = noticeContractModelProvider;
    this.noticeContractViewProvider = noticeContractViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call creates a new presenter and calls every provider exactly once; no caching happens at
   * this level.
   */
  @Override
  public NoticePresenter get() {
    // Only the model and view are available while the constructor runs; the four injected fields
    // are still null until the calls below.
    NoticePresenter instance =
        new NoticePresenter(noticeContractModelProvider.get(), noticeContractViewProvider.get());
    // The order of these four injections does not matter, since each writes a different field and
    // none reads another.
    NoticePresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NoticePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NoticePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NoticePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static NoticePresenterFactory create(
      Provider<NoticeContractModel> noticeContractModelProvider,
      Provider<NoticeContractView> noticeContractViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NoticePresenterFactory(
        noticeContractModelProvider,
        noticeContractViewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
