/*
 * Presenter for adding an employee: addEmployee sends the name and mobile through the model and
 * reports the response to the view. The four service fields are set after construction by
 * EmployeeAddPresenterInjector, and onDestroy clears them.
 */
package com.zenriria.orchard.mvp.employee.add;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EmployeeAddPresenter extends BasePresenter<EmployeeAddModelContract, EmployeeAddViewContract> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public EmployeeAddPresenter(EmployeeAddModelContract model, EmployeeAddViewContract rootView) {
        super(model, rootView);
    }

    /**
     * The CharSequence arguments are converted with toString, so null input throws before any
     * request is made. The fragment only calls this after its empty checks.
     */
    public void addEmployee(CharSequence name,CharSequence mobile) {
        mModel.addEmployee(name.toString(),mobile.toString())
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The save result is reported before the message, so on success the view
                        // has already closed itself by the time the message is shown.
                        mRootView.showSaveResult(response.isSuccess());
                        mRootView.showMessage(response.getMsg());
                    }
                });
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
