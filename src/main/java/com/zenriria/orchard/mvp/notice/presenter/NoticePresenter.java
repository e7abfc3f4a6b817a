/*
 * Presenter for the notice screen, linking a NoticeContractModel to a NoticeContractView through
 * BasePresenter. NoticePresenterMembersInjector assigns four application-wide objects after
 * construction, which is why those fields are package-private. onDestroy clears all four after the
 * base class's own teardown.
 */
package com.zenriria.orchard.mvp.notice.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.mvp.notice.view.NoticeContractModel;
import com.zenriria.orchard.mvp.notice.view.NoticeContractView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NoticePresenter extends BasePresenter<NoticeContractModel, NoticeContractView> {
    RxErrorHandler rxErrorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public NoticePresenter(NoticeContractModel model, NoticeContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader=null;
        this.application=null;
    }

}
