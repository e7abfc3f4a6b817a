package com.zenriria.orchard.mvp.nanfeng.di;

import com.jess.arms.a.a.a_2;
import com.zenriria.orchard.mvp.nanfeng.WaterFertilizeManagementActivity;

/**
 * Obtained through its Builder: set the a_2 component first, then call build().
 */
public interface WaterFertilizeManagementComponent {
  void injectMembers(WaterFertilizeManagementActivity activity);

  interface Builder {
    WaterFertilizeManagementComponent.Builder setAppComponent(a_2 appComponent);

    WaterFertilizeManagementComponent build();
  }
}
