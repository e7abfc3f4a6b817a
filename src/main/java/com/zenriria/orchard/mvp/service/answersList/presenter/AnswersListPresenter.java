/*
 * Runs each list request through the model, passes it through RxTransformers.ioToMain with the
 * view, and gives successful responses to the view. Failures go to an ErrorHandleSubscriber built
 * from the injected rxErrorHandler, so the injectors must run before any load method. A response
 * whose isSuccess is false is dropped without any view call.
 */
package com.zenriria.orchard.mvp.service.answersList.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.ListPostVo;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListRepository;
import com.zenriria.orchard.mvp.service.answersList.contract.AnswersListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AnswersListPresenter extends BasePresenter<AnswersListRepository, AnswersListView> {
    /**
     * Null until injected; every load method builds its subscriber from it.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    /**
     * Typed ImageLoader, while imageLoader below is typed AppManager; this class reads neither.
     */
    com.jess.arms.http.imageloader.ImageLoader appManager;
    AppManager imageLoader;

    public AnswersListPresenter(AnswersListRepository model, AnswersListView view) {
        super(model, view);
    }

    /**
     * Delivers through appendAnswers, as loadHotAnswers does; only loadLatestAnswers uses
     * showAnswers.
     */
    public void loadUserAnswers(int page, int pageSize, int userId) {
        mModel.fetchUserAnswers(page, pageSize, userId)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPostVo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPostVo> listPostVo) {
                        if (listPostVo.isSuccess()) {
                            mRootView.appendAnswers(listPostVo.getData());
                        }
                    }
                });
    }

    public void loadHotAnswers(int page, int pageSize) {
        mModel.fetchHotAnswers(page, pageSize)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPostVo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPostVo> listPostVo) {
                        if (listPostVo.isSuccess()) {
                            mRootView.appendAnswers(listPostVo.getData());
                        }
                    }
                });
    }

    public void loadLatestAnswers(int page, int pageSize) {
        mModel.fetchLatestAnswers(page, pageSize)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListPostVo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListPostVo> listPostVo) {
                        if (listPostVo.isSuccess()) {
                            // showAnswers also stops the refresh spinner on every page, not only
                            // on page 1.
                            mRootView.showAnswers(listPostVo.getData());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after BasePresenter's own teardown so the destroyed
        // presenter keeps none of them.
        rxErrorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }
}
