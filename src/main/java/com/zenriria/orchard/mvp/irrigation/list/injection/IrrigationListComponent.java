/*
 * Declares how the irrigation list fragment gets its dependencies: a builder takes the app-wide
 * component and the module, and the built component injects the fragment.
 */
package com.zenriria.orchard.mvp.irrigation.list.injection;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListFragment;
import com.zenriria.orchard.mvp.irrigation.list.IrrigationListModule;

public interface IrrigationListComponent {

  void inject(IrrigationListFragment fragment);


  interface Builder {
	  Builder appComponent(AppComponent appComponent);

	  Builder module(IrrigationListModule module);

	  IrrigationListComponent build();
  }
}
