/*
 * Contract for injecting a WaterFertilizeManagementActivity. Its Builder accepts the AppComponent,
 * and build() returns the component that injects the activity's members.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.WaterFertilizeManagementActivity;

public interface WaterFertilizeManagementComponent {
  void injectMembers(WaterFertilizeManagementActivity activity);

  interface Builder {
    WaterFertilizeManagementComponent.Builder setAppComponent(AppComponent appComponent);

    WaterFertilizeManagementComponent build();
  }
}
