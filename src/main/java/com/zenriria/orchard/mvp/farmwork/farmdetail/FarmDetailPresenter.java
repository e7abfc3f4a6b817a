/*
 * Fetches a farm-work record through the model and delivers it to the view. The errorHandler field
 * is filled in after construction and must be set before loadDetail runs, since loadDetail hands
 * it to the subscriber. Stream errors go to that handler, while non-success responses are shown as
 * a toast.
 */
package com.zenriria.orchard.mvp.farmwork.farmdetail;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.api.response.FarmWorkInfo;
import com.zenriria.orchard.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FarmDetailPresenter extends BasePresenter<FarmDetailModelContract, FarmDetailViewContract> {

    /**
     * Package-private so FarmDetailPresenterInjector can assign it. It stays null until that
     * injection happens.
     */
    RxErrorHandler errorHandler;

    public FarmDetailPresenter(FarmDetailModelContract m, FarmDetailViewContract rootView) {
        super(m, rootView);
    }

    public void loadDetail(Long id) {
        // Subscribing here starts the request on each call; calling loadDetail twice issues two
        // requests.
        mModel.loadFarmWorkInfo(id)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FarmWorkInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<FarmWorkInfo> response) {
                        // Only successful responses reach the view. Otherwise the view is left
                        // unchanged and the response message is passed to ToastUtils.showLong.
                        if (response.isSuccess()) {
                            mRootView.showFarmWorkInfo(response.getData());
                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                });
    }
}
