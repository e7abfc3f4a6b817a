/*
 * Detail-screen model that passes the repository manager to BaseModel and holds Gson and
 * Application set by field injection; onDestroy clears both after the base cleanup.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailModelContract;

public class newDetailModel extends BaseModel implements NewDetailModelContract {
	/**
	 * Package-private so the members injector in this package can assign it.
	 */
	Gson gson;
	Application application;

	public newDetailModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}
}
