/*
 * Presenter for message items that can also load one message's detail and publish it through a
 * MutableLiveData, which DaggerMessageComponent also injects into MessageHtmlFragment. Its five
 * fields are set after construction by MessagePresenterMembersInjector, so they are still null
 * inside the constructor.
 */
package com.zenriria.orchard.mvp.message;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.MessageItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MessagePresenter
        extends BaseListPresenter<MessageItem, MessageModelContract, MessageViewContract> {

    RxErrorHandler errorHandler6;
    AppManager integrationManager;
    ImageLoader imageLoader6;
    Application application8;
    /**
     * Same memoised instance the component gives MessageHtmlFragment, so a value set here is
     * visible to that fragment.
     */
    MutableLiveData<MessageItem> liveData;

    public MessagePresenter(MessageModelContract model, MessageViewContract view) {
        super(model, view);
    }

    public void loadMessageDetail(long id) {
        // Each emitted message becomes the new live data value; completion and errors go to the
        // ErrorHandleSubscriber base first, then to the extra calls below.
        c
            .getMessageDetail(id)
            .compose(RxTransformers.ioToMain(d))
            .subscribe(
                new ErrorHandleSubscriber<MessageItem>(errorHandler6) {

                    @Override
                    public void onNext(MessageItem message) {
                        // LiveData.setValue must run on the main thread, so the delivery thread
                        // chosen by the transformer above matters here.
                        liveData.setValue(message);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        d.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        d.showMessage(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the injected app-wide objects after the base teardown so the
        // destroyed presenter no longer holds them.
        this.errorHandler6 = null;
        this.integrationManager = null;
        this.imageLoader6 = null;
        this.application8 = null;
    }
}
