/*
 * Contract for the plant list screen's Dagger component: a Builder takes the PlantListView and the
 * AppComponent, and build() yields a component whose inject fills a PlantListFragment.
 */
package com.zenriria.orchard.mvp.plant.list.injection.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.plant.list.PlantListFragment;
import com.zenriria.orchard.mvp.plant.list.PlantListView;

public interface PlantListComponent {
  void inject(PlantListFragment fragment);

  interface Builder {
    Builder plantListModule(PlantListView plantListModule);

    Builder appComponent(AppComponent appComponent);

    PlantListComponent build();
  }
}
