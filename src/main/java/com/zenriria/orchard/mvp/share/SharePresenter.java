/*
 * Loads the share image for the view. loadShareImage subscribes to c.getQrCodeBitmap(), wrapped by
 * RxTransformers.withLoading(d), then passes the bitmap to d.showImage or the error message to
 * d.q0. SharePresenter_Factory injects the four fields after construction, and onDestroy clears
 * them. rxErrorHandler must be set before loadShareImage runs, because the subscriber is built
 * from it.
 */
package com.zenriria.orchard.mvp.share;

import android.app.Application;
import android.graphics.Bitmap;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SharePresenter extends BasePresenter<ShareModelContract, ShareViewContract> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    //两个参数必须按照model  view的顺序放置
    public SharePresenter(ShareModelContract model, ShareViewContract view) {
        super(model, view);
    }

    public void loadShareImage() {
        // Each call starts a new request and a new subscription; nothing here cancels an earlier
        // one.
        c.getQrCodeBitmap()
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<Bitmap>(rxErrorHandler) {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        d.showImage(bitmap);
                    }

                    @Override
                    public void onError(Throwable t) {
                        d.q0(t.getMessage());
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
