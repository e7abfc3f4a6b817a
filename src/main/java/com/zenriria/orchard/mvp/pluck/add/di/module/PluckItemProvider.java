/*
 * Stateless factory shared through one static INSTANCE. Every get() or providePluckItem call
 * builds a new PluckItem through PluckItemModule and throws NullPointerException if that returns
 * null. Caching happens only where a caller wraps this factory, as the pluck-add component does
 * with DoubleCheck.
 */
package com.zenriria.orchard.mvp.pluck.add.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.PluckItem;

public final class PluckItemProvider implements Factory<PluckItem> {
  private static final PluckItemProvider INSTANCE = new PluckItemProvider();

  @Override
  public PluckItem get() {
    return providePluckItem();
  }

  public static PluckItemProvider create() {
    return INSTANCE;
  }

  public static PluckItem providePluckItem() {
    return Preconditions.checkNotNull(PluckItemModule.providePluckItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
