/*
 * Presenter for the plot list that adds deletion to BaseListPresenter's paging. deletePlot asks
 * the model to delete by id and records the server's flag and update markers. It then tells the
 * view to drop the row, stop the load-more indicator and recheck the guide, or shows the server
 * message on failure.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.helper.UpdateFlags;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotItem;

import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PlotPresenter extends BaseListPresenter<PlotItem, PlotListModel, PlotListView> {

    /**
     * Own copies of the four injected services, filled by PlotPresenterInjector and cleared in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader cache;
    AppManager appManager;

    public PlotPresenter(PlotListModel model, PlotListView rootView) {
        super(model, rootView);
    }

    public void deletePlot(PlotItem item) {
        mModel.deletePlot(item.getGbId())
                .doOnNext(booleanBaseResponse -> {
                    if (booleanBaseResponse.isSuccess()) {
                        // Saves the returned Boolean through setHasGroundBlock and raises the
                        // store and banner update flags.
                        AppPrefs.setHasGroundBlock(booleanBaseResponse.getData());
                        UpdateFlags.setStoreUpdated(true);
                        UpdateFlags.setBannerUpdated(true);
                    }
                })
                .compose(RxTransformers.ioToMain(mView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Boolean>>(errorHandler) {
                    @Override
                    public void onNext( BaseResponse<Boolean> booleanBaseResponse) {
                        if (booleanBaseResponse.isSuccess()) {
                            mView.onPlotDeleted(item);
                            // finishLoadMore runs here and again in onComplete or onError, so the
                            // indicator stops on success, server failure and stream error alike.
                            mView.finishLoadMore();
                            mView.showGuideIfNeeded();
                        } else {
                            mView.showToast(booleanBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mView.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mView.finishLoadMore();
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mView.showEmptyView();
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
