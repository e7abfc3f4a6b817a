package com.zenriria.orchard.mvp.monitor.camera.list.module;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the query parameter map and the filter live data shared by the camera list.
 */
public abstract class CameraListProviders {

	/**
	 * Returns a new empty map on every call. Sharing depends on the caller caching it.
	 */
	static Map<String, Object> provideExtras() {
		return new HashMap<>();
	}

	/**
	 * Returns a new instance on every call; only the caller's cache makes it shared.
	 */
	static MutableLiveData<FilterData> provideFilterData() {
		return new MutableLiveData<>();
	}
}
