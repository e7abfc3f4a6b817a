/*
 * Declares the plant-add component: its Builder takes an AppComponent and the PlantAddView,
 * build() needs both, and inject fills a PlantAddFragment's dependencies.
 */
package com.zenriria.orchard.mvp.plant.add.injection.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.plant.add.PlantAddFragment;
import com.zenriria.orchard.mvp.plant.add.PlantAddView;

public interface PlantAddComponent {
    void inject(PlantAddFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder plantAddModule(PlantAddView plantAddViewModule);

        PlantAddComponent build();
    }
}
