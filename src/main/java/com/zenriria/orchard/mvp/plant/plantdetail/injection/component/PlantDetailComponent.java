/*
 * Injector contract for PlantDetailFragment: the builder takes the view and the AppComponent, and
 * build yields a component whose inject fills the fragment.
 */
package com.zenriria.orchard.mvp.plant.plantdetail.injection.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailFragment;
import com.zenriria.orchard.mvp.plant.plantdetail.PlantDetailView;

public interface PlantDetailComponent {
    void inject(PlantDetailFragment fragment);

    interface Builder {

        Builder view(PlantDetailView view);

        PlantDetailComponent.Builder appComponent(AppComponent appComponent);

        PlantDetailComponent build();
    }
}
