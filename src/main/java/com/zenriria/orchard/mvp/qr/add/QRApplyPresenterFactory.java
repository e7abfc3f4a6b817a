/*
 * Dagger factory for QRApplyPresenter that holds ten providers. get() builds the presenter with
 * the model and view, then sets the three LiveData fields, the keyword and the four app-level
 * objects through QRApplyPresenterInjector. Each get() asks every provider once and returns a new
 * presenter, so any sharing comes only from the providers handed in. The component passes cached
 * LiveData providers, which is what makes the presenter and the fragment see the same objects.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BottomData;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.PluckCropVo;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "ProviderType"
})
public final class QRApplyPresenterFactory implements Factory<QRApplyPresenter> {
    // Supplies the presenter's mModel; the component passes the QRApplyModel provider here through
    // a raw cast.
    private final Provider<QRApplyApi> modelProvider;

    // Supplies mRootView, which every presenter request passes to RxTransformers.withLoading.
    private final Provider<QRApplyView> viewProvider;

    // These three feed the LiveData the presenter writes results into. When they return cached
    // instances, those writes reach every other holder of the same objects.
    private final Provider<MutableLiveData<BottomData<PluckCropVo>>> pluckCropLiveDataProvider;

    private final Provider<MutableLiveData<BottomData<DictionaryItem>>> dictionaryLiveDataProvider;

    private final Provider<MutableLiveData<BaseResponse>> baseResponseLiveDataProvider;

    private final Provider<String> keywordProvider;

    // The remaining providers feed fields that the presenter's onDestroy later sets to null.
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    // Only stores the providers; nothing is fetched until get().
    public QRApplyPresenterFactory(Provider<QRApplyApi> modelProvider, Provider<QRApplyView> viewProvider,
                                   Provider<MutableLiveData<BottomData<PluckCropVo>>> pluckCropLiveDataProvider,
                                   Provider<MutableLiveData<BottomData<DictionaryItem>>> dictionaryLiveDataProvider,
                                   Provider<MutableLiveData<BaseResponse>> baseResponseLiveDataProvider,
                                   Provider<String> keywordProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                   Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                   Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.pluckCropLiveDataProvider = pluckCropLiveDataProvider;
        this.dictionaryLiveDataProvider = dictionaryLiveDataProvider;
        this.baseResponseLiveDataProvider = baseResponseLiveDataProvider;
        this.keywordProvider = keywordProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public QRApplyPresenter get() {
        // Model and view go through the constructor because BasePresenter takes them there.
        // Everything else is set afterwards, so the presenter is not ready for use until get()
        // returns.
        QRApplyPresenter instance = new QRApplyPresenter(modelProvider.get(), viewProvider.get());
        QRApplyPresenterInjector.injectPluckCropLiveData(instance, pluckCropLiveDataProvider.get());
        QRApplyPresenterInjector.injectDictionaryLiveData(instance, dictionaryLiveDataProvider.get());
        QRApplyPresenterInjector.injectBaseResponseLiveData(instance, baseResponseLiveDataProvider.get());

        // Each injector call writes a different field, so the order of these calls does not change
        // the result.
        QRApplyPresenterInjector.injectKeyword(instance, keywordProvider.get());
        QRApplyPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        QRApplyPresenterInjector.injectApplication(instance, applicationProvider.get());
        QRApplyPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        QRApplyPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    // Static entry point the component calls; its arguments map one to one onto the constructor.
    public static QRApplyPresenterFactory create(Provider<QRApplyApi> modelProvider, Provider<QRApplyView> viewProvider,
                                                 Provider<MutableLiveData<BottomData<PluckCropVo>>> pluckCropLiveDataProvider,
                                                 Provider<MutableLiveData<BottomData<DictionaryItem>>> dictionaryLiveDataProvider,
                                                 Provider<MutableLiveData<BaseResponse>> baseResponseLiveDataProvider,
                                                 Provider<String> keywordProvider, Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider) {
        return new QRApplyPresenterFactory(modelProvider, viewProvider, pluckCropLiveDataProvider,
                dictionaryLiveDataProvider, baseResponseLiveDataProvider, keywordProvider, errorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider);
    }
}
