/*
 * Presenter for the pluck list that adds filter-data loading on top of the base list presenter.
 * loadFilterData keeps at most one fetch in flight, tags each result with whether the popup should
 * open, and writes it into the injected LiveData. A fetch with showPop true also drives the view's
 * loading indicator and reports errors, while a background fetch stays silent.
 */
package com.zenriria.orchard.mvp.pluck.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.PluckListItem;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PluckListPresenter extends BaseListPresenter<PluckListItem, PluckListModelContract, PluckListViewContract> {

    /**
     * The most recent filter subscription, kept so a new loadFilterData call can cancel it.
     */
    private Disposable disposable;
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    /**
     * The only place onNext writes results; PluckListFragment observes the LiveData injected into
     * it.
     */
    MutableLiveData<FilterData> filterLiveData;

    public PluckListPresenter(PluckListModelContract model, PluckListViewContract view) {
        super(model, view);
    }

    /**
     * Stores the subscription first, so even a fetch started without a popup can be cancelled by
     * the next call.
     */
    private void onSubscribe(boolean showPop, Disposable disposable) throws Exception {
        this.disposable = disposable;
        if (showPop) {
            mRootView.showEmptyView();
        }
    }

    private void onFinally(boolean showPop) throws Exception {
        if (showPop) {
            mRootView.finishLoadMore();
        }
    }


    /**
     * Cancels any previous fetch, so a late result from it cannot overwrite newer data or open a
     * stale popup. A call with showPop true shows loading on subscribe and hides it in doFinally,
     * which runs on completion, error or disposal.
     */
    public void loadFilterData(boolean showPop) {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        mModel.fetchFilterData()
                .compose(RxTransformers.ioToMain(mRootView))
                .doOnSubscribe(d -> onSubscribe(showPop, d))
                .doFinally(() -> onFinally(showPop))
                .subscribe(new ErrorHandleSubscriber<FilterData>(rxErrorHandler) {
                    @Override
                    public void onNext(FilterData filterData) {
                        // The flag travels inside the data, so the fragment's observer knows
                        // whether to open the popup. setValue, unlike postValue, must run on the
                        // main thread.
                        filterData.setShowPop(showPop);
                        filterLiveData.setValue(filterData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors from a background prefetch are dropped; only a fetch the user
                        // asked for reaches the RxErrorHandler.
                        if (showPop) {
                            super.onError(t);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Drops the injected references after the base cleanup.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
