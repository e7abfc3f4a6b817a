/*
 * Runs the encyclopedia loads and publishes results to EncyclopediaViewModel. loadCrops fetches
 * the categories, stores them, then fetches the first category's crops. loadCropsByType fetches
 * one category's crops and keeps only the latest request alive. loadCropHtml fetches one entry's
 * text and hands it to the view. Errors go through the injected RxErrorHandler in loadCrops and
 * loadCropHtml. loadCropsByType and loadCropHtml also report failures to the view's onLoadFailed.
 */
package com.zenriria.orchard.mvp.service.encyclopedia;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.model.entity.DictionaryItem;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 农资百科 Presenter
 * <p>
 */
public class EncyclopediaPresenter extends BasePresenter<EncyclopediaModelContract, EncyclopediaViewContract> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    EncyclopediaViewModel viewModel;
    /**
     * Holds the subscription of the most recent loadCropsByType call, so that the next call can
     * cancel it.
     */
    private Disposable disposable;

    public EncyclopediaPresenter(EncyclopediaModelContract m, EncyclopediaViewContract v) {
        super(m, v);
    }

    public void loadCrops() {
        // Example: a category stream of [Fruit, Grain] stores both categories, then loads Fruit's
        // crops, whose list becomes the view model's crops. Any failure goes only to the
        // errorHandler.
        mModel.getDictionaryList()
                .flatMap(items -> fetchCropsFor(items))
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CropBkListVo>>(errorHandler) {
                    @Override
                    public void onNext(List<CropBkListVo> cropBkListVos) {
                        viewModel.setCrops(cropBkListVos);
                    }
                });
    }

    public void loadCropsByType(DictionaryItem item) {
        // Disposing the previous request stops a slower response for an earlier category from
        // overwriting the crops of the category chosen after it.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        mModel.getCropsByItem(item)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<CropBkListVo>>(errorHandler) {

                    @Override
                    public void onNext(List<CropBkListVo> cropBkListVos) {
                        viewModel.setCrops(cropBkListVos);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called here, so the failure reaches the view's
                        // onLoadFailed only.
                        mRootView.onLoadFailed(t.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The subscription is captured as soon as the request starts, so it can be
                        // disposed even before any result arrives.
                        disposable = d;
                    }
                });
    }

    public void loadCropHtml(long bkId) {
        // This load composes ioToMain rather than withLoading, and dismisses the loading state
        // itself in onComplete.
        mModel.getDictionaryName(bkId)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<String>(errorHandler) {

                    @Override
                    public void onNext(String s) {
                        // The fetched text goes to showErrorMessage, which
                        // EncyclopediaHtmlFragment uses to render it.
                        mRootView.showErrorMessage(s);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onLoadFailed(t.getMessage());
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


    /**
     * items is non-empty here, because getDictionaryList's doOnNext has already read index 0. The
     * full list is stored first, so the left fragment can show it while the first category's crops
     * load.
     */
    private ObservableSource<List<CropBkListVo>> fetchCropsFor(List<DictionaryItem> items) throws Exception {
        viewModel.setDictionaries(items);
        return mModel.getCropsByItem(items.get(0));
    }
}
