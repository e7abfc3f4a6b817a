/*
 * Static setters that write dependencies straight into QRApplyPresenter's package-level fields;
 * QRApplyPresenterFactory calls all seven right after constructing the presenter. Arguments are
 * stored as given, without null checks. Each setter touches only its own field, so they can run in
 * any order.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QRApplyPresenterInjector {
    public static void injectErrorHandler(QRApplyPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(QRApplyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(QRApplyPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(QRApplyPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Sets the LiveData that queryDictionary posts to; it must be set before that call, or
     * postValue runs on a null field.
     */
    public static void injectDictionaryLiveData(QRApplyPresenter instance, MutableLiveData<BottomData<DictionaryItem>> dictionaryLiveData) {
        instance.dictionaryLiveData = dictionaryLiveData;
    }

    public static void injectPluckCropLiveData(QRApplyPresenter instance, MutableLiveData<BottomData<PluckCropVo>> pluckCropLiveData) {
        instance.pluckCropLiveData = pluckCropLiveData;
    }

    public static void injectKeyword(QRApplyPresenter instance, String keyword) {
        instance.keyword = keyword;
    }

    /**
     * Sets the LiveData that saveQrItem fills with both add and update results.
     */
    public static void injectBaseResponseLiveData(QRApplyPresenter instance, MutableLiveData<BaseResponse> baseResponseLiveData) {
        instance.baseResponseLiveData = baseResponseLiveData;
    }
}
