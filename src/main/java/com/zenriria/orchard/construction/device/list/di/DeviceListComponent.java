/*
 * Declares the injector for DeviceListFragment and a builder that must be given a DeviceListView
 * and an AppComponent before build() creates the component.
 */
package com.zenriria.orchard.construction.device.list.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.construction.device.DeviceListFragment;
import com.zenriria.orchard.construction.device.DeviceListView;

public interface DeviceListComponent {
  void inject(DeviceListFragment fragment);

  interface Builder {
    DeviceListComponent.Builder deviceListModule(DeviceListView view);

    DeviceListComponent.Builder appComponent(AppComponent appComponent);

    DeviceListComponent build();
  }
}
