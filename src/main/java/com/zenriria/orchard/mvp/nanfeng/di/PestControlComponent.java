/*
 * Contract for injecting a PestControlActivity. A Builder takes the AppComponent, and build()
 * returns the component whose injectMembers fills the activity.
 */
package com.zenriria.orchard.mvp.nanfeng.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.nanfeng.PestControlActivity;

public interface PestControlComponent {
  void injectMembers(PestControlActivity activity);

  interface Builder {
    PestControlComponent.Builder setAppComponent(AppComponent appComponent);

    PestControlComponent build();
  }
}
