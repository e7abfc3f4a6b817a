/*
 * Adds no behaviour of its own; each method returns the matching RxTransformers transformer for
 * the given view.
 */
package com.zenriria.orchard.app.utils;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;

/**
 * The dashboard's names for the two transformers of {@link RxTransformers}: work on IO, results on
 * the main thread, bound to the view's life; applySchedulers also shows loading meanwhile.
 */
public class RxUtils {
    /**
     * QrCodeScanPresenter composes this same transformer directly, so both paths behave alike.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        return RxTransformers.withLoading(view);
    }

    public static <T> ObservableTransformer<T, T> applySchedulersWithoutLoading(IView view) {
        return RxTransformers.ioToMain(view);
    }
}
