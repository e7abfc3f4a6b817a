// Stand-in for RxErrorHandler's RxErrorHandler: carries the factory that routes stream errors to
// the app's ResponseErrorListener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    private final ErrorHandlerFactory handlerFactory;

    /**
     * The constructor is public here, while the real class is built through
     * RxErrorHandler.builder().
     */
    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.handlerFactory = new ErrorHandlerFactory(context, listener);
    }

    public ErrorHandlerFactory getHandlerFactory() {
        return handlerFactory;
    }
}
