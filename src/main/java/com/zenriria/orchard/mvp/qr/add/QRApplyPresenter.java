/*
 * Turns model Observables into view updates. loadQrItem shows a fetched QRItem or a message, while
 * the dictionary, pluck-crop and save calls push their results into LiveData that the component
 * also hands to the fragment. Each call goes through RxTransformers.withLoading(mRootView) and an
 * ErrorHandleSubscriber, so stream errors go to errorHandler and never reach onNext. onDestroy
 * drops the injected app-wide references.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;
import com.zenriria.orchard.model.entity.QRItem;
import com.zenriria.orchard.model.entity.SourceLabel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QRApplyPresenter extends BasePresenter<QRApplyApi, QRApplyView> {
    /**
     * Set after construction by QRApplyPresenterInjector, so these fields are null inside the
     * constructor and again after onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    //加载字典数据的LiveData
    MutableLiveData<BottomData<DictionaryItem>> dictionaryLiveData;
    MutableLiveData<BottomData<PluckCropVo>> pluckCropLiveData;

    /**
     * Receives the response of both add and update, so an observer cannot tell from this channel
     * which one ran.
     */
    MutableLiveData<BaseResponse> baseResponseLiveData;

    String keyword;

    public QRApplyPresenter(QRApplyApi model, QRApplyView rootView) {
        super(model, rootView);
    }

    /**
     * Requests the item by the label's getLableId(). A success response shows its data; any other
     * response shows its msg. For example, isSuccess() false with msg text leads to
     * showMessage(msg).
     */
    public void loadQrItem(SourceLabel sl) {
        mModel.getQrItem(sl.getLableId())
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<QRItem>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<QRItem> response) {
                        if (response.isSuccess()) {
                            mRootView.showQrItem(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void queryDictionary(String key, String label) {
        mModel.getDictionaries(key, label)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BottomData<DictionaryItem>>(errorHandler) {
                    @Override
                    public void onNext(BottomData<DictionaryItem> data) {
                        // postValue may run off the main thread and delivers the value later on
                        // the main thread; a second post made before that delivery replaces the
                        // first.
                        dictionaryLiveData.postValue(data);
                    }
                });
    }

    public void queryPluckCrop(long resourceId) {
        mModel.getPluckCrops(resourceId)
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BottomData<PluckCropVo>>(errorHandler) {
                    @Override
                    public void onNext(BottomData<PluckCropVo> dictionaryData) {
                        // setValue, unlike postValue above, must be called on the main thread, or
                        // LiveData throws.
                        pluckCropLiveData.setValue(dictionaryData);
                    }
                });
    }

    public void saveQrItem(QRItem qrItem) {
        // A non-null slId marks an existing item. For example, slId 42 goes to updateQrItem, and
        // null goes to addQrItem.
        if (qrItem.getSlId() != null) {
            mModel.updateQrItem(qrItem)
                    .compose(RxTransformers.withLoading(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            baseResponseLiveData.setValue(baseResponse);
                        }
                    });
        } else {
            mModel.addQrItem(qrItem)
                    .compose(RxTransformers.withLoading(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            baseResponseLiveData.setValue(baseResponse);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy, while the LiveData fields stay set. Requests
        // must not be started after this, since their subscriber takes errorHandler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
