/*
 * Static setters for MessagePresenter's package-visible fields, called by
 * MessagePresenterFactory.get after construction. Each setter assigns its argument as given, so a
 * null argument leaves the field null. Parameter names differ from the fields they set, for
 * example application goes into application8 and errorHandler into errorHandler6.
 */
package com.zenriria.orchard.mvp.message;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.MessageItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterMembersInjector {
  public static void injectIntegrationManager(MessagePresenter instance, AppManager integrationManager) {
    instance.integrationManager = integrationManager;
  }

  public static void injectApplication(MessagePresenter instance, Application application) {
    instance.application8 = application;
  }

  public static void injectErrorHandler(MessagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler6 = errorHandler;
  }

  public static void injectImageLoader(MessagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader6 = imageLoader;
  }

  public static void injectLiveData(
      MessagePresenter instance, MutableLiveData<MessageItem> liveData) {
    instance.liveData = liveData;
  }
}
