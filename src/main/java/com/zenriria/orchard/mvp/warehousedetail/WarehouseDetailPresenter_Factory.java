/*
 * Dagger factory that builds a new WarehouseDetailPresenter on each get from the model and view
 * providers. It then fills in the presenter's RxErrorHandler through
 * WarehouseDetailErrorHandlerSetter, because the constructor takes only the model and the view.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseDetailPresenter_Factory implements Factory<WarehouseDetailPresenter> {
    private final Provider<WarehouseDetailModelContract> modelProvider;

    private final Provider<WarehouseDetailViewContract> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    public WarehouseDetailPresenter_Factory(Provider<WarehouseDetailModelContract> modelProvider, Provider<WarehouseDetailViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static WarehouseDetailPresenter_Factory create(Provider<WarehouseDetailModelContract> modelProvider, Provider<WarehouseDetailViewContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider) {
        return new WarehouseDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider);
    }

    @Override
    public WarehouseDetailPresenter get() {
        WarehouseDetailPresenter instance = new WarehouseDetailPresenter(modelProvider.get(), viewProvider.get());
        // Done before returning, so callers never receive a presenter whose errorHandler is still
        // unset.
        WarehouseDetailErrorHandlerSetter.injectErrorHandler(instance,errorHandlerProvider.get());
        return instance;
    }
}
