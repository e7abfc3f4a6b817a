/*
 * Loads filter options for the farm work list and publishes them through filterLiveData. Only one
 * load runs at a time, because starting a new one disposes the previous subscription. The showPop
 * flag decides whether a load touches the view, reports errors and marks its result for the popup.
 */
package com.zenriria.orchard.mvp.farmwork.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.FarmWorkListItem;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FarmWorkListPresenter
        extends BaseListPresenter<FarmWorkListItem, FarmWorkListModelContract, FarmWorkListView> {

    RxErrorHandler errorHandler5;
    AppManager repoManager;
    Application application7;
    ImageLoader appManager7;
    android.arch.lifecycle.MutableLiveData<FilterData> filterLiveData;

    /**
     * Holds the subscription of the latest filter load; it is replaced only when a new load
     * starts.
     */
    private Disposable disposable;

    public FarmWorkListPresenter(FarmWorkListModelContract model, FarmWorkListView rootView) {
        super(model, rootView);
    }

    private void onSubscribe(boolean showPop, Disposable disposable) throws Exception {
        this.disposable = disposable;
        if (showPop) {
            d.showEmptyView();
        }
    }

    private void onRequestFinished(boolean showPop) throws Exception {
        if (showPop) {
            d.finishLoadMore();
        }
    }

    public void loadFilterData(boolean showPop) {
        // Disposing the older request stops its onNext, so a slow earlier response cannot
        // overwrite newer options.
        if (this.disposable != null) {
            this.disposable.dispose();
            this.disposable = null;
        }
        c.getFilterData()
                .compose(RxTransformers.ioToMain(d))
                .doOnSubscribe(disposable -> onSubscribe(showPop, disposable))
                .doFinally(() -> onRequestFinished(showPop))
                .subscribe(new ErrorHandleSubscriber<FilterData>(errorHandler5) {
                    @Override
                    public void onNext(FilterData filterData) {
                        // The flag travels on the data itself so observers can tell a popup
                        // request from a silent prefetch.
                        filterData.setShowPop(showPop);
                        filterLiveData.setValue(filterData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A silent prefetch swallows its failure; only a requested load passes the
                        // error on to super.onError.
                        if (showPop) {
                            super.onError(t);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler5 = null;
        this.repoManager = null;
        this.appManager7 = null;
        this.application7 = null;
    }
}
