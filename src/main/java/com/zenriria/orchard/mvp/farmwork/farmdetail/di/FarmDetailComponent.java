/*
 * Declares how the farm detail screen is injected: the builder takes the view and the app
 * component, and build() returns a component that injects FarmDetailFragment.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail.di;

import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailFragment;
import com.zenriria.orchard.mvp.farmwork.farmdetail.FarmDetailViewContract;

public interface FarmDetailComponent {

  void inject(FarmDetailFragment fragment);

  interface Builder {

    Builder view(FarmDetailViewContract view);

    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    FarmDetailComponent build();
  }
}
