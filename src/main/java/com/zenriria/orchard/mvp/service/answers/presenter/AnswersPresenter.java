/*
 * Presenter for answers that links an AnswersModelContract to an AnswersViewContract through
 * BasePresenter. It holds an error handler, an app manager, an image loader and the Application,
 * all set by field injection after construction. onDestroy runs the base teardown first and then
 * clears these four references.
 */
package com.zenriria.orchard.mvp.service.answers.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersModelContract;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AnswersPresenter extends BasePresenter<AnswersModelContract, AnswersViewContract> {
    // Set through AnswersPresenterMembersInjector
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public AnswersPresenter(AnswersModelContract model, AnswersViewContract rootView) {
        super(model, rootView);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
