/*
 * Declares the injector for WarehouseDetailFragment and a builder that takes a view contract and
 * an AppComponent before build() produces it.
 */
package com.zenriria.orchard.mvp.warehousedetail.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailFragment;
import com.zenriria.orchard.mvp.warehousedetail.WarehouseDetailViewContract;

public interface WarehouseDetailComponent {
  void inject(WarehouseDetailFragment fragment);

  interface Builder {

    Builder warehouseDetailModule(WarehouseDetailViewContract view);

    Builder appComponent(AppComponent appComponent);

    WarehouseDetailComponent build();
  }
}
