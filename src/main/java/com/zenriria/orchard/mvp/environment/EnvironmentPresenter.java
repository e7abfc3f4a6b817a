/*
 * Runs each environment query from EnvironmentDataSource on the RxUtils schedulers and hands the
 * results to EnvironmentView, except filter data, which is pushed into a shared MutableLiveData
 * instead. Errors go through RxErrorHandler via ErrorHandleSubscriber. Most loads show data only
 * when the response reports success. loadFilterData keeps its subscription in a field, so a new
 * call cancels the previous one before starting, and its showPop flag decides whether errors are
 * reported and loading is hidden.
 */
package com.zenriria.orchard.mvp.environment;

import android.arch.lifecycle.MutableLiveData;

import com.example.selectewidget.popwindow.FilterData;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxUtils;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.BcreportVo;
import com.zenriria.orchard.model.entity.CropGrowth;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.DictionaryItem;
import com.zenriria.orchard.model.entity.GropItem;
import com.zenriria.orchard.model.entity.PlotPlant;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.Warnings;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EnvironmentPresenter extends BasePresenter<EnvironmentDataSource,EnvironmentView> {
    /**
     * Filled by EnvironmentPresenter_MembersInjector after construction, not by the constructor;
     * every subscriber reads it, so no load method may run before injection.
     */
    RxErrorHandler errorHandler;
    /**
     * Also injected after construction; only loadFilterData writes to it.
     */
    MutableLiveData<FilterData> filterData;
    /**
     * Holds the subscription of the latest loadFilterData call so that the next call can dispose
     * it.
     */
    private Disposable disposable;

    public EnvironmentPresenter(EnvironmentDataSource model, EnvironmentView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
    }

    public void loadGropItem(){
        mModel.queryGropItem().compose(RxUtils.applySchedulersWithoutLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<GropItem>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<GropItem> resp) {
                if(resp.isSuccess()){
                    mRootView.showGropItem(resp);
                }
            }
        });
    }


    public void loadBcreport(){
        // Uses applySchedulers instead of applySchedulersWithoutLoading and forwards getData()
        // without an isSuccess check.
        mModel.queryBcreport().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<BcreportVo>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<BcreportVo> bcreportVoBaseResponse) {
                mRootView.showBcreport(bcreportVoBaseResponse.getData());
            }
        });
    }

    public void loadCropGrowth(){
        mModel.queryCropGrowth().compose(RxUtils.applySchedulersWithoutLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<CropGrowth>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<CropGrowth> resp) {
                if(resp.isSuccess()){
                    mRootView.showCropGrowth(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    public void loadDataMonitor(){
        mModel.queryDataMonitor().compose(RxUtils.applySchedulersWithoutLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<DataMonitorItem>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<DataMonitorItem>> resp) {
                // Checks only for a non-null response, not isSuccess, so the data of a failed
                // response also reaches the view.
                if(resp!=null){
                    mRootView.showDataMonitor(resp.getData());
                }
            }
        });
    }

    public void loadDictionary(String code){
        mModel.queryDictionary(code).compose(RxUtils.applySchedulersWithoutLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<DictionaryItem>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<DictionaryItem>> resp) {
                if(resp.isSuccess()){
                    mRootView.showDictionary(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void loadRegions(int level){
        mModel.queryRegions(level).compose(RxUtils.applySchedulersWithoutLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionVo>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<RegionVo>> resp) {
                if(resp.isSuccess()){
                    mRootView.showRegions(resp.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void loadRtreeImages(Long id){
        mModel.queryRtreeImages(id).compose(RxUtils.applySchedulersWithoutLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<RtreeImg>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<RtreeImg>> resp) {
                if(resp.isSuccess()){
                    mRootView.showRtreeImages(resp);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void loadWarnings(String code){
        mModel.queryWarnings(code).compose(RxUtils.applySchedulersWithoutLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<Warnings>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<Warnings>> resp) {
                // Three outcomes: success passes the list, the one status code checked here passes
                // null so the view can clear itself, and any other failure leaves the view
                // unchanged.
                if(resp.isSuccess()){
                    mRootView.showWarnings(resp.getData());
                }else if(resp.getStatus().equals("999020")){
                    mRootView.showWarnings(null);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A network or parse error also ends with showWarnings(null), after the error
                // handler has been notified.
                mRootView.showWarnings(null);
            }
        });
    }

    public void loadFilterData(boolean showPop){
        // cancel a request that is still running
        if(disposable!=null){
            disposable.dispose();
            disposable = null;
        }
        mModel.queryFilterData().compose(RxUtils.applySchedulersWithoutLoading(mRootView))
                .doOnSubscribe(disposable -> this.onSubscribe(showPop,disposable))
                .doFinally(()->this.onFinally(showPop))
                .subscribe(new ErrorHandleSubscriber<FilterData>(errorHandler) {
            @Override
            public void onNext(FilterData resp) {
                // The flag travels with the data so that observers of filterData can tell a
                // user-requested load from a background one.
                resp.setShowPop(showPop);
                // LiveData.setValue must be called on the main thread, so the composed schedulers
                // have to deliver onNext there.
                filterData.setValue(resp);
            }

            @Override
            public void onError(Throwable t) {
                // Background loads (showPop false) fail silently; only user-requested loads report
                // the error.
                if(showPop){
                    super.onError(t);
                }
            }
        });
    }


    public void loadPlotPlants(){
        // Uses applySchedulers, unlike most other loads here.
        mModel.queryPlotPlants().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlotPlant>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<PlotPlant>> listBaseResponse) {
                if(listBaseResponse.isSuccess()){
                    mRootView.showPlotPlants(listBaseResponse.getData());
                }
            }
        });
    }

    /**
     * Called by doOnSubscribe when the subscription starts; declared to throw Exception so it can
     * be used as an RxJava Consumer.
     */
    private void onSubscribe(boolean showPop,Disposable disposable) throws Exception {
        this.disposable = disposable;
        if(showPop){
            mRootView.hideLoading();
        }
    }

    /**
     * Calls hideLoading again at the end of a popup load, matching the call made in onSubscribe.
     */
    private void onFinally(boolean showPop) throws Exception {
        if(showPop){
            mRootView.hideLoading();
        }
    }
}
