/*
 * Shared stateless factory for the deleted-plants list: get() returns a new empty ArrayList each
 * time and rejects null with NullPointerException, while the component memoizes it so one
 * component keeps one list.
 */
package com.zenriria.orchard.mvp.plant.add.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.zenriria.orchard.model.entity.PlotPlant;

import java.util.List;

public final class PlotPlantListFactory implements Factory<List<PlotPlant>> {
    private static final PlotPlantListFactory INSTANCE = new PlotPlantListFactory();

    public static PlotPlantListFactory create() {
        return INSTANCE;
    }

    public static List<PlotPlant> provideList() {
        return Preconditions.checkNotNull(PlantAddProviders.provideEmptyPlotList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<PlotPlant> get() {
        return provideList();
    }
}
