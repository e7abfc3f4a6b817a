/*
 * Declares how the warehouse list injector is obtained and used: a Builder that takes the view and
 * an AppComponent before build, then inject to fill a WarehouseListFragment.
 */
package com.zenriria.orchard.mvp.warehouse.list.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListFragment;
import com.zenriria.orchard.mvp.warehouse.list.WarehouseListView;

public interface WarehouseListComponent {
  void inject(WarehouseListFragment fragment);

  /**
   * DaggerWarehouseListComponent's implementation requires both setters to be called before build.
   */
  interface Builder {

    Builder view(WarehouseListView view);

    Builder appComponent(AppComponent appComponent);

    WarehouseListComponent build();
  }
}
