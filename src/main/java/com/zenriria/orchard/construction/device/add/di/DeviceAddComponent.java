/*
 * Declares the injector for DeviceAddFragment and its builder, which must be given both a
 * DeviceAddViewContract and an AppComponent before build() returns a component.
 */
package com.zenriria.orchard.construction.device.add.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.construction.device.add.DeviceAddFragment;
import com.zenriria.orchard.construction.device.add.DeviceAddViewContract;

public interface DeviceAddComponent {
  void inject(DeviceAddFragment fragment);

  interface Builder {
    DeviceAddComponent.Builder deviceAddModule(DeviceAddViewContract view);

    DeviceAddComponent.Builder appComponent(AppComponent appComponent);

    DeviceAddComponent build();
  }
}
