/*
 * Detail-screen presenter built on BasePresenter with its model and view, plus four injected
 * service fields. onDestroy runs the base teardown first and then drops all four references, so
 * the services must not be used after destruction.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailModelContract;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class newDetailPresenter extends BasePresenter<NewDetailModelContract, NewDetailViewContract> {
	/**
	 * Package-private so the members injector can set it.
	 */
	RxErrorHandler rxErrorHandler;
	Application application;
	com.jess.arms.http.imageloader.ImageLoader imageLoader;
	AppManager appManager;
	
    public newDetailPresenter(NewDetailModelContract model, NewDetailViewContract view
  		  ) {
        super(model, view);
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.rxErrorHandler = null;
		this.appManager = null;
		this.imageLoader = null;
		this.application = null;
	}
}
