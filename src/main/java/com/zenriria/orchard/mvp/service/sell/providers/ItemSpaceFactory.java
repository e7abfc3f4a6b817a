package com.zenriria.orchard.mvp.service.sell.providers;

import android.app.Application;

import c.b.b_2;

import e.a.a_2;

/**
 * Holds the application provider, so it is not a singleton. get() reads the application on each
 * call and recomputes 14 dp in pixels.
 */
public final class ItemSpaceFactory implements b_2<Integer> {
  private final a_2<Application> applicationProvider;

  public ItemSpaceFactory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ItemSpaceFactory create(a_2<Application> applicationProvider) {
    return new ItemSpaceFactory(applicationProvider);
  }

  /** Proxies {@link SaleProviders#provideItemSpace(Application)}. */
  public static int provideItemSpace(Application application) {
    return SaleProviders.provideItemSpace(application);
  }

  @Override
  public Integer get() {
    return Integer.valueOf(provideItemSpace(applicationProvider.get()));
  }
}
