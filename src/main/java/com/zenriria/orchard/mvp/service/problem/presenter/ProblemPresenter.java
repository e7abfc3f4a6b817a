/*
 * Presenter for the problem screen. BasePresenter receives the model and view, while four
 * framework services arrive afterward through ProblemPresenterInjector. onDestroy calls super
 * first, then drops all four references so the presenter no longer holds the application or
 * managers.
 */
package com.zenriria.orchard.mvp.service.problem.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.di.contract.ModelContract;
import com.zenriria.orchard.di.contract.PresenterContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ProblemPresenter extends BasePresenter<ModelContract, PresenterContract> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ProblemPresenter(ModelContract modelContract, PresenterContract view) {
        super(modelContract, view);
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
