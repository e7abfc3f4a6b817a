/*
 * A stateless singleton factory that turns FeedbackModule's layout-manager method into a Dagger
 * Factory.
 */
package com.zenriria.orchard.mvp.feedback.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class LayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Safe to share because the factory holds no state; each get still returns a new manager.
   */
  private static final LayoutManagerFactory INSTANCE = new LayoutManagerFactory();

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager();
  }

  public static LayoutManagerFactory getInstance() {
    return INSTANCE;
  }

  public static LinearLayoutManager provideLayoutManager() {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(FeedbackModule.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
