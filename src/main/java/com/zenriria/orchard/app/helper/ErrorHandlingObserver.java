/*
 * Base RxJava Observer that passes every error to the factory of the given RxErrorHandler and
 * calls into a view on subscribe, completion and error. Subclasses still supply onNext. The view
 * is held through a WeakReference, so once it is collected those view calls are skipped.
 */
package com.zenriria.orchard.app.helper;

import com.jess.arms.mvp.IView;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;

public abstract class ErrorHandlingObserver<T> implements Observer<T> {

    private ErrorHandlerFactory errorHandlerFactory;
    private WeakReference<IView> viewRef;

    public ErrorHandlingObserver(RxErrorHandler rxErrorHandler, IView view) {
        this.errorHandlerFactory = rxErrorHandler.getHandlerFactory();
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void onComplete() {
        if (viewRef.get() != null) {
            viewRef.get().B0();
        }
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // This runs first and even when the view is gone, so an error is always handled whatever
        // the view's lifetime.
        errorHandlerFactory.handleError(t);
        if (viewRef.get() != null) {
            viewRef.get().B0();
            // getMessage can return null, and that null is passed to q0 as it is.
            viewRef.get().q0(t.getMessage());
        }
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        if (viewRef.get() != null) {
            viewRef.get().M0();
        }
    }

}
