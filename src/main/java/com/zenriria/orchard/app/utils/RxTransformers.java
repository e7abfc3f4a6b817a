/*
 * Transformers that run the upstream subscription on the IO scheduler, deliver results on the
 * Android main thread, and then apply com.jess.arms.c.g_2.b with the given view. withLoading also
 * calls the view's M0 on subscribe and B0 on completion, error or disposal.
 */
package com.zenriria.orchard.app.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxTransformers {
    public static <T> ObservableTransformer<T, T> withLoading(com.jess.arms.mvp.IView presenter) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> observable) {
                // The subscribeOn nearest the source decides where the request runs, so the later
                // main-thread subscribeOn does not move it off IO; doFinally follows observeOn, so
                // completion or error triggers it on the main thread.
                return observable
                        // 请求在 IO 线程执行
                        .subscribeOn(Schedulers.io())
                        // 订阅时显示 loading
                        .doOnSubscribe(disposable -> presenter.M0())
                        // 让上面的 doOnSubscribe 在主线程执行
                        .subscribeOn(AndroidSchedulers.mainThread())
                        // 结果回到主线程处理
                        .observeOn(AndroidSchedulers.mainThread())
                        // 结束时关闭 loading
                        .doFinally(() -> presenter.B0())
                        .compose(com.jess.arms.c.g_2.b(presenter));
            }
        };
    }

    /**
     * Same threading and final compose as withLoading, with no M0 or B0 calls.
     */
    public static <T> ObservableTransformer<T, T> ioToMain(com.jess.arms.mvp.IView presenter) {
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.c.g_2.b(presenter));
    }
}
