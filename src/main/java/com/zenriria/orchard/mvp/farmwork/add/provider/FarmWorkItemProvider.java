/*
 * Stateless singleton factory whose get returns a newly constructed FarmWorkItem from
 * FarmWorkAddModule on each call, after checking it is not null. The component caches it with
 * DoubleCheck.
 */
package com.zenriria.orchard.mvp.farmwork.add.provider;

import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.FarmWorkItem;

public final class FarmWorkItemProvider
  implements dagger.internal.Factory<FarmWorkItem> {
  private static final FarmWorkItemProvider INSTANCE = new FarmWorkItemProvider();

  public static FarmWorkItemProvider create() {
    return INSTANCE;
  }

  public static FarmWorkItem provideFarmWorkItem() {
    return Preconditions.checkNotNull(
      FarmWorkAddModule.provideFarmWorkItem(),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FarmWorkItem get() {
    return provideFarmWorkItem();
  }
}
