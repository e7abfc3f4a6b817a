/*
 * Contract for injecting a SoilManagementActivity. The Builder receives the AppComponent, and
 * build() returns the component that fills the activity's fields.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.SoilManagementActivity;

public interface SoilManagementComponent {
  void injectMembers(SoilManagementActivity activity);

  interface Builder {
    SoilManagementComponent.Builder setAppComponent(AppComponent appComponent);

    SoilManagementComponent build();
  }
}
