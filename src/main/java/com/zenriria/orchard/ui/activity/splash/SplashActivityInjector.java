/*
 * Static setters for SplashActivity's errorHandler and permissions fields. Each one overwrites its
 * field with the given value and does nothing else.
 */
package com.zenriria.orchard.ui.activity.splash;

import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashActivityInjector {
  public static void injectErrorHandler(SplashActivity instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectPermissions(SplashActivity instance, RxPermissions permissions) {
    instance.permissions = permissions;
  }
}
