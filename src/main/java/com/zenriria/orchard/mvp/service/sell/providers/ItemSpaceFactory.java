/*
 * Supplies the item spacing in pixels, computed by SaleProviders.provideItemSpace from the
 * Application supplied by the injected provider.
 */
package com.zenriria.orchard.mvp.service.sell.providers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSpaceFactory implements Factory<Integer> {
  private final Provider<Application> applicationProvider;

  public ItemSpaceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ItemSpaceFactory create(Provider<Application> applicationProvider) {
    return new ItemSpaceFactory(applicationProvider);
  }

  /** Proxies {@link SaleProviders#provideItemSpace(Application)}. */
  public static int provideItemSpace(Application application) {
    return SaleProviders.provideItemSpace(application);
  }

  @Override
  public Integer get() {
    // The Application is read from its provider on each get, so nothing is read at construction,
    // only when a value is requested.
    return Integer.valueOf(provideItemSpace(applicationProvider.get()));
  }
}
