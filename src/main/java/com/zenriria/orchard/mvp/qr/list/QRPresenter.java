/*
 * Presenter for the QR list; BaseListPresenter supplies paging, and this class adds loading filter
 * options into filterLiveData. fetchFilterData has two modes. With showPop false, as in
 * QRFragment's preload, it leaves the loading views alone and ignores errors. With true it drives
 * the loading views, reports errors through the handler and flags the result so the fragment's
 * observer opens the popup. Only the latest fetch is tracked.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.app.Application;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.SourceLabel;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QRPresenter extends BaseListPresenter<SourceLabel,QRListContract,QRView> {

    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader cache;
    android.arch.lifecycle.MutableLiveData<FilterData>  filterLiveData;
    /**
     * Subscription of the latest filter fetch, kept so the next fetch can dispose it.
     */
    private Disposable disposable;

    public QRPresenter(QRListContract model, QRView rootView) {
        super(model, rootView);
    }


    private void onSubscribeLoading(boolean showPop,Disposable disposable) throws Exception{
        this.disposable = disposable;
        if(showPop) {
            view.showEmptyView();
        }
    }

    private void onFinallyHideLoading(boolean showPop) throws Exception{
        if(showPop) {
            view.finishLoadMore();
        }
    }

    /**
     * Loads the filter options; when showPop is false, loading and errors stay silent.
     */
    public void fetchFilterData(boolean showPop){
        // Disposing the earlier fetch keeps its late result from overwriting a newer one that
        // carries a different showPop flag.
        if(this.disposable!=null) {
            this.disposable.dispose();
            this.disposable = null;
        }

        model.getFilterData()
                .compose(RxTransformers.ioToMain(view))
                .doOnSubscribe(disposable -> onSubscribeLoading(showPop,disposable))
                .doFinally(()->onFinallyHideLoading(showPop))
                .subscribe(new ErrorHandleSubscriber<FilterData>(errorHandler) {
                    @Override
                    public void onNext(FilterData filterData) {
                        // The flag travels inside the value, since the fragment's observer
                        // receives only the FilterData.
                        filterData.setShowPop(showPop);
                        filterLiveData.setValue(filterData);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures of the silent preload are dropped; a user-triggered fetch falls
                        // back to ErrorHandleSubscriber's handling through errorHandler.
                        if(showPop){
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
        this.cache = null;
        this.application = null;
    }
}
