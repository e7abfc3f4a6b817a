package com.zenriria.orchard.mvp.service.search.wdSearch.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.postlist.contract.ListPostApi;
import com.zenriria.orchard.postlist.contract.ListPostView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 问答搜索
 *
 */

public class WdSearchPresenter extends BasePresenter<ListPostApi, ListPostView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader cache;
    AppManager appManager;

    public WdSearchPresenter(ListPostApi model, ListPostView rootView) {
        super(model, rootView);
    }


    /**
     * Each call starts its own request, and earlier ones are not cancelled here. Every request
     * ends in showPosts, so the view can send the next one: a failed response or an error (also
     * passed to errorHandler) delivers null, and a successful one its data, which may be null.
     */
    public void searchRecords(int page, int size, String key) {
         mModel.queryPosts(page, size, key).compose(RxTransformers.ioToMain(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ListPostVo>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<ListPostVo> response) {
                mRootView.showPosts(response.isSuccess() ? response.getData() : null);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showPosts(null);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). Afterwards the injected references are null, so
        // searchRecords must not be called again.
        this.errorHandler = null;
        this.appManager = null;
        this.cache = null;
        this.application = null;
    }


}
