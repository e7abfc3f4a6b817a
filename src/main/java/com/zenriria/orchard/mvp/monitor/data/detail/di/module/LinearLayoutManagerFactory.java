/*
 * Singleton factory that exposes the layout-manager method through the provider interface. Each
 * get builds a new horizontal LinearLayoutManager; only the component's cache makes one instance
 * shared.
 */
package com.zenriria.orchard.mvp.monitor.data.detail.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private static final LinearLayoutManagerFactory INSTANCE = new LinearLayoutManagerFactory();

  public static LinearLayoutManagerFactory getInstance() {
    return INSTANCE;
  }

  public static LinearLayoutManager provideLayoutManager() {
    // Turns a null result into a NullPointerException with a fixed message.
    return Preconditions.checkNotNull(DetailProviders.provideLayoutManager(),"Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager();
  }
}
