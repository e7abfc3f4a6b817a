/*
 * Loads one pluck record's detail for the view. loadPluckDetail asks the model for the response,
 * applies RxTransformers.withLoading with the view, and subscribes with an ErrorHandleSubscriber
 * built from errorHandler, which must be set before the first load. Only successful responses
 * reach showPluckDetail; unsuccessful ones are dropped without the view being told.
 */
package com.zenriria.orchard.mvp.pluck.pluckdetail;

import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PluckDetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 采摘详情
 */
public class PluckDetailPresenter extends BasePresenter<PluckDetailModelContract, PluckDetailViewContract> {

    /**
     * Set by PluckDetailPresenter_MembersInjector right after PluckDetailPresenter_Factory
     * constructs the presenter.
     */
    RxErrorHandler errorHandler;

    public PluckDetailPresenter(PluckDetailModelContract model, PluckDetailViewContract rootView) {
        super(model, rootView);
    }

    public void loadPluckDetail(int pluckId) {
        // c is the model and d the view held by BasePresenter
        c.getPluckDetail(pluckId)
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PluckDetail>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<PluckDetail> pluckDetailBaseResponse) {
                        if (pluckDetailBaseResponse.isSuccess()) {
                            PluckDetailPresenter.this.d.showPluckDetail(pluckDetailBaseResponse);
                        }
                    }
                });
    }
}
