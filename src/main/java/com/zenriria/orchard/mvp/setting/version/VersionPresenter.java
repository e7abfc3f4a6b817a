/*
 * Presenter for the version settings screen. requestVersion subscribes to fetchVersion, composed
 * with RxTransformers.withLoading, and passes the emitted string to showVersion or the error
 * message to showDownloadFailure. Its four collaborator fields are set by VersionPresenterInjector
 * after construction and are cleared again in onDestroy.
 */
package com.zenriria.orchard.mvp.setting.version;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 功能：版本设置Presenter
 */

public class VersionPresenter extends BasePresenter<VersionRepository, VersionView> {

    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public VersionPresenter(VersionRepository repository, VersionView view) {
        super(repository, view);
    }

    /**
     * 获取版本号
     */
    public void requestVersion() {
        // rxErrorHandler must already be injected when this runs, because the subscriber is built
        // from it. After onDestroy that field is null.
        c.fetchVersion()
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<String>(rxErrorHandler) {
                    @Override
                    public void onNext(String s) {
                        d.showVersion(s);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first, so the RxErrorHandler still sees the failure
                        // before the message is shown. getMessage may return null for exceptions
                        // created without a message.
                        super.onError(t);
                        d.showDownloadFailure(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
