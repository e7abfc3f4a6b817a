/*
 * Supplies the set of selected ids for the crop graph. get reads the current plot list from its
 * provider and passes it to FarmCropModule.provideSelectedIds. A null result is turned into a
 * NullPointerException carrying the given message.
 */
package com.zenriria.orchard.mvp.farmwork.crop.di.providers;

import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.HashSet;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectedIdsFactory implements Factory<HashSet<Long>> {
  private final Provider<List<PlotPlant>> plotsProvider;

  public SelectedIdsFactory(Provider<List<PlotPlant>> plotsProvider) {
    this.plotsProvider = plotsProvider;
  }

  public static SelectedIdsFactory create(Provider<List<PlotPlant>> plotsProvider) {
    return new SelectedIdsFactory(plotsProvider);
  }

  public static HashSet<Long> provideSelectedIds(List<PlotPlant> plots) {
    return Preconditions.checkNotNull(FarmCropModule.provideSelectedIds(plots), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HashSet<Long> get() {
    // Not cached here; the component wraps this factory in DoubleCheck so the set is built once.
    return provideSelectedIds(plotsProvider.get());
  }
}
