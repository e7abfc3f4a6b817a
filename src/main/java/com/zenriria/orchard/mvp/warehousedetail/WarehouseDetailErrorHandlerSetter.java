/*
 * Sets the presenter's package-private errorHandler field after construction; the presenter
 * factory calls it right after creating each presenter.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseDetailErrorHandlerSetter {
    public static void injectErrorHandler(WarehouseDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }
}
