/*
 * Presenter for orchard search; list loading comes from BaseListPresenter. bindDevices runs the
 * model's bind request, calls showLoading on subscribe and hideLoading on finish. It then calls
 * closeWithResult or showToast on d. The four service fields are assigned outside the constructor
 * and cleared in onDestroy.
 */
package com.zenriria.orchard.construction.orchard;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardListItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Description: 果园搜索P层
 * <p>
 */
public class OrchardSearchPresenter extends BaseListPresenter<OrchardListItem, OrchardSearchModelContract
        , OrchardSearchViewContract> {

    /**
     * Not set by the constructor; errorHandler3 is handed to the subscriber in bindDevices, so it
     * needs a value before that call.
     */
    RxErrorHandler errorHandler3;
    Application application3;
    ImageLoader imageLoader3;
    AppManager appManager3;

    public OrchardSearchPresenter(OrchardSearchModelContract model, OrchardSearchViewContract rootView) {
        super(model, rootView);
    }

    public void bindDevices(long orchardId, ArrayList<DeviceItem> devices) {
        // doOnSubscribe runs showLoading when the request starts, and doFinally runs hideLoading
        // after success, error or disposal. Errors go to errorHandler3 through
        // ErrorHandleSubscriber.
        c.bindDevices(orchardId, devices)
                .compose(RxTransformers.ioToMain(d))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading(disposable);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler3) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A delivered response can still fail; its message is shown through
                        // showToast, and closeWithResult is not called.
                        if (baseResponse.isSuccess()) {
                            d.closeWithResult();
                        } else {
                            d.showToast(baseResponse.getMsg());
                        }
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        d.showEmptyView();
    }

    private void hideLoading() throws Exception {
        d.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler3 = null;
        this.appManager3 = null;
        this.imageLoader3 = null;
        this.application3 = null;
    }
}
