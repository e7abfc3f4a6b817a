/*
 * Dagger factory that builds a new SalePresenter on each get call from eight providers. The model
 * and view go to the constructor, and the other six are written into fields through
 * SalePresenterInjector before the instance is returned. The presenter's fields are therefore
 * still null inside its constructor and usable only once get finishes. create is a static wrapper
 * around the constructor that takes the providers in the same order.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.model.entity.SaleListVo;

import javax.inject.Provider;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalePresenterFactory implements Factory<SalePresenter> {
    private final Provider<SaleModelContract> modelProvider;
    private final Provider<SaleView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the ImageLoader that ends up in the presenter's requestManager field.
     */
    private final Provider<com.jess.arms.http.imageloader.ImageLoader> requestManagerProvider;
    private final Provider<AppManager> appManagerProvider;
    private final Provider<MutableLiveData<SaleData>> saleDataLiveDataProvider;
    private final Provider<MutableLiveData<List<SaleListVo>>> saleListLiveDataProvider;

    /**
     * The two LiveData providers differ only by their type argument, one carrying SaleData and the
     * other a list of SaleListVo, so their order here must match the fields they fill.
     */
    public SalePresenterFactory(Provider<SaleModelContract> modelProvider, Provider<SaleView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> requestManagerProvider, Provider<AppManager> appManagerProvider, Provider<MutableLiveData<SaleData>> saleDataLiveDataProvider, Provider<MutableLiveData<List<SaleListVo>>> saleListLiveDataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.appManagerProvider = appManagerProvider;
        this.saleDataLiveDataProvider = saleDataLiveDataProvider;
        this.saleListLiveDataProvider = saleListLiveDataProvider;
    }

    public static SalePresenterFactory create(Provider<SaleModelContract> modelProvider, Provider<SaleView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> requestManagerProvider, Provider<AppManager> appManagerProvider, Provider<MutableLiveData<SaleData>> saleDataLiveDataProvider, Provider<MutableLiveData<List<SaleListVo>>> saleListLiveDataProvider) {
        return new SalePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, requestManagerProvider, appManagerProvider, saleDataLiveDataProvider, saleListLiveDataProvider);
    }

    @Override
    public SalePresenter get() {
        // Every provider's get is called once per factory get, so whether the model, view and
        // LiveData objects are fresh or shared is decided by the providers.
        SalePresenter instance = new SalePresenter(modelProvider.get(), viewProvider.get());
        SalePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SalePresenterInjector.injectApplication(instance, applicationProvider.get());
        SalePresenterInjector.injectImageLoader(instance, requestManagerProvider.get());
        SalePresenterInjector.injectAppManager(instance, appManagerProvider.get());
        // These two injections supply the LiveData that onNext in loadSaleData and loadSaleList
        // writes to; without them those setValue calls would hit null fields.
        SalePresenterInjector.injectSaleDataLiveData(instance, saleDataLiveDataProvider.get());
        SalePresenterInjector.injectSaleListLiveData(instance, saleListLiveDataProvider.get());
        return instance;
    }
}
