/*
 * Shared stateless factory for the PlotItem from PlantAddProviders; get() builds a new item on
 * each call, and the component adds caching by wrapping this factory in DoubleCheck.
 */
package com.zenriria.orchard.mvp.plant.add.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.PlotItem;

public final class PlotItemFactory implements Factory<PlotItem> {
    private static final PlotItemFactory INSTANCE = new PlotItemFactory();

    public static PlotItemFactory create() {
        return INSTANCE;
    }

    public static PlotItem provideItem() {
        return Preconditions.checkNotNull(PlantAddProviders.provideNewPlotItem(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlotItem get() {
        return provideItem();
    }
}
