/*
 * Extends the generic list presenter with filter loading. loadFilters(showPop) cancels any earlier
 * filter request, fetches FilterData composed through RxTransformers.ioToMain, tags it with
 * showPop and sets it on filterLiveData. With showPop true it calls showEmptyView() on subscribe
 * and finishLoadMore() at the end, and passes errors to the RxErrorHandler. With showPop false,
 * errors are dropped.
 */
package com.zenriria.orchard.mvp.warehouse.list;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.WarehouseListItem;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WarehouseListPresenter extends BaseListPresenter<WarehouseListItem, WarehouseListModelContract, WarehouseListView> {

    /**
     * Holds the subscription of the latest loadFilters() call so the next call can dispose it. At
     * most one filter load is active at a time.
     */
    private Disposable disposable;
    MutableLiveData<FilterData> filterLiveData;

    public WarehouseListPresenter(WarehouseListModelContract model, WarehouseListView rootView) {
        super(model, rootView);
    }

    /**
     * Runs on subscribe. It keeps the Disposable for later cancellation, and for user-driven loads
     * calls showEmptyView() on the view.
     */
    private void onSubscribeLoading(boolean showPop, Disposable d) throws Exception {
        disposable = d;
        if(showPop) {
            mRootView.showEmptyView();
        }
    }

    /**
     * doFinally runs after completion, error or disposal, so finishLoadMore() follows the earlier
     * showEmptyView() even when a newer call cancels this load.
     */
    private void onFinallyHideLoading(boolean showPop) throws Exception{
        if(showPop) {
            mRootView.finishLoadMore();
        }
    }

    public void loadFilters(boolean showPop) {
        // Disposing first keeps a slow earlier load from setting stale filter data after a newer
        // one. The cancelled stream's doFinally still runs with its own showPop value.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        mModel.loadFilterData()
                .compose(RxTransformers.ioToMain(mRootView))
                .doOnSubscribe(d -> onSubscribeLoading(showPop,d))
                .doFinally(()->onFinallyHideLoading(showPop))
                .subscribe(new ErrorHandleSubscriber<FilterData>(errorHandler) {
                    @Override
                    public void onNext(FilterData filterData) {
                        // The flag travels on the data object so the fragment's observer knows
                        // whether to open the popup.
                        filterData.setShowPop(showPop);
                        filterLiveData.setValue(filterData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Quiet loads swallow errors. filterLiveData keeps whatever it held, and
                        // if that is still null, the next filter tap calls loadFilters(true).
                        if(showPop) {
                            super.onError(t);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Set by field injection after construction. loadFilters() hands errorHandler to its
     * subscriber, so it must be set before the first call.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;
}
