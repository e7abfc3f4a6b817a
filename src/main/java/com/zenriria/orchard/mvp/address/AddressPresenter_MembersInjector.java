/*
 * Static setters that AddressPresenter_Factory calls after constructing a presenter, each writing
 * one dependency directly into a presenter field.
 */
package com.zenriria.orchard.mvp.address;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenter_MembersInjector {

  /**
   * The parameter is named repositoryManager, but it takes an AppManager and stores it in the
   * appManager field.
   */
  public static void injectRepositoryManager(
      AddressPresenter instance, AppManager repositoryManager) {
    instance.appManager = repositoryManager;
  }

  public static void injectErrorHandler(
      AddressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      AddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddressPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
