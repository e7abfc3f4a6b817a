package com.zenriria.orchard.mvp.monitor.camera.list.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListFragment;
import com.zenriria.orchard.mvp.monitor.camera.list.CameraListViewContract;

/**
 * Injects the camera list screen with its presenter, adapter and shared state.
 */
public interface CameraListComponent {
	/**
	 * Fills the fragment's injected members. Each call asks the providers again, but the
	 * presenter, filter object and query map are cached per component, so repeated calls reuse
	 * them.
	 */
	void inject(CameraListFragment fragment);

	/**
	 * Both view and appComponent must be set before build, or build throws.
	 */
	interface Builder {

		Builder view(CameraListViewContract view);

		Builder appComponent(AppComponent appComponent);

		CameraListComponent build();
	}
}
