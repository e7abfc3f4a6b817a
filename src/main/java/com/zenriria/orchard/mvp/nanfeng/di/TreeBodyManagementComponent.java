/*
 * Contract for injecting a TreeBodyManagementActivity. A Builder is given the AppComponent, and
 * build() produces the component whose injectMembers fills the activity.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.TreeBodyManagementActivity;

public interface TreeBodyManagementComponent {
  void injectMembers(TreeBodyManagementActivity activity);

  interface Builder {
    TreeBodyManagementComponent.Builder setAppComponent(AppComponent appComponent);

    TreeBodyManagementComponent build();
  }
}
