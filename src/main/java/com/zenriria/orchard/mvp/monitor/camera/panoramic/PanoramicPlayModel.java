/*
 * Model for the panorama screen holding a Gson and an Application that its injector sets after
 * construction; onDestroy releases both after the base class cleanup.
 */
package com.zenriria.orchard.mvp.monitor.camera.panoramic;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class PanoramicPlayModel extends BaseModel implements PanoramicModel {

	Gson gson;
	Application application;

	public PanoramicPlayModel(IRepositoryManager appManager) {
		super(appManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}
}
