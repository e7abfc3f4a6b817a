/*
 * Creates EnvironmentPresenter instances from four providers: model, view and error handler go to
 * the constructor, then the error handler and the filter LiveData are written into the presenter's
 * fields through EnvironmentPresenter_MembersInjector. The field values are what the presenter's
 * load methods actually use.
 */
package com.zenriria.orchard.mvp.environment;

import android.arch.lifecycle.MutableLiveData;

import dagger.internal.Factory;

import com.example.selectewidget.popwindow.FilterData;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnvironmentPresenter_Factory implements Factory<EnvironmentPresenter> {
    private final Provider<EnvironmentDataSource> modelProvider;
    private final Provider<EnvironmentView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<MutableLiveData<FilterData>> filterDataProvider;

    /**
     * The parameters are named providerView and provider but are stored as the view and
     * error-handler providers.
     */
    public EnvironmentPresenter_Factory(Provider<EnvironmentDataSource> modelProvider,
                                         Provider<EnvironmentView> providerView,
                                         Provider<RxErrorHandler> provider,
                                         Provider<MutableLiveData<FilterData>> filterDataProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = providerView;
        this.errorHandlerProvider = provider;
        this.filterDataProvider = filterDataProvider;
    }

    public static EnvironmentPresenter_Factory create(Provider<EnvironmentDataSource> modelProvider,
                                                       Provider<EnvironmentView> providerView,
                                                       Provider<RxErrorHandler> provider,
                                                       Provider<MutableLiveData<FilterData>> filterDataProvider){
        return  new EnvironmentPresenter_Factory(modelProvider,providerView,provider,filterDataProvider);
    }
    @Override
    public EnvironmentPresenter get() {
        // A new presenter is built on every get().
        EnvironmentPresenter presenter = new EnvironmentPresenter(modelProvider.get(),viewProvider.get(),errorHandlerProvider.get());
        // errorHandlerProvider.get() is called a second time here, and the field holds this second
        // result; whether it is the same object as the constructor argument depends on the
        // provider's scope.
        EnvironmentPresenter_MembersInjector.injectErrorHandler(presenter,errorHandlerProvider.get());
        // filterData must be set before loadFilterData runs, because onNext calls setValue on it.
        EnvironmentPresenter_MembersInjector.injectFilterData(presenter, filterDataProvider.get());
        return presenter;
    }
}
