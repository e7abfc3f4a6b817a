/*
 * Drives the orchard home screen. Each load method subscribes to one stream from c, composes it
 * with an RxTransformers helper that receives d, and passes successful data to the matching show
 * method on d. Responses whose isSuccess is false are dropped, except in loadWarning, which passes
 * null instead. Stream errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 * loadOrchard differs from the rest: it uses withLoading, receives an already unwrapped map, and
 * calls killMyself on d when its stream fails.
 */
package com.zenriria.orchard.mvp.orchard.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.CameraItem;
import com.zenriria.orchard.model.entity.CgqChart;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.model.entity.RtreeImg;
import com.zenriria.orchard.model.entity.SourceRank;
import com.zenriria.orchard.model.entity.WarningVo;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardModelContract;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardViewContract;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HpOrchardPresenter extends BasePresenter<HpOrchardModelContract, HpOrchardViewContract> {
    /**
     * Filled by HpOrchardPresenter_MembersInjector after construction and set to null in
     * onDestroy. Each subscriber is built with the current errorHandler, so injection must happen
     * before any load call.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public HpOrchardPresenter(HpOrchardModelContract model, HpOrchardViewContract rootView) {
        super(model, rootView);
    }

    /**
     * Ignores the error itself and always calls killMyself on d. It is declared to throw Exception
     * so it fits the Consumer that doOnError takes.
     */
    private void killViewOnError(Throwable e) throws Exception {
        this.d.killMyself();
    }

    public void loadCameras() {
        // A response with isSuccess false still reaches onNext and is dropped without notice. Only
        // stream errors reach errorHandler.
        this.c.getCameraList()
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CameraItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CameraItem>> response) {
                        if (response.isSuccess()) {
                            HpOrchardPresenter.this.d.showCameraList(response.getData());
                        }
                    }
                });
    }

    public void loadDataMonitors() {
        this.c.getDataMonitorList()
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DataMonitorItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DataMonitorItem>> response) {
                        if (response.isSuccess()) {
                            HpOrchardPresenter.this.d.showDataMonitorList(response.getData());
                        }
                    }
                });
    }

    public void loadOrchard(long id) {
        // doOnError runs before the subscriber's onError, so killMyself is called on d first and
        // the error then still goes to errorHandler. A failed server response from either orchard
        // fetch arrives here as an AppException.
        this.c.getOrchardMap(id)
                .compose(RxTransformers.withLoading(this.d))
                .doOnError(error -> killViewOnError(error))
                .subscribe(new ErrorHandleSubscriber<Map<String, OrchardItem>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, OrchardItem> map) {
                        // "original" is always in the map, but "update" is missing unless the tmp
                        // copy had a gardenId. itemUpdate can therefore be null when passed to
                        // showOrchardDetail.
                        OrchardItem item = map.get("original");
                        OrchardItem itemUpdate = map.get("update");
                        HpOrchardPresenter.this.d.showOrchardDetail(item, itemUpdate);
                    }
                });
    }

    public void loadRegions(int timeType) {
        this.c.getRegionList(timeType)
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RegionVo>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RegionVo>> response) {
                        if (response.isSuccess()) {
                            HpOrchardPresenter.this.d.showRegionList(response.getData());
                        }
                    }

                    // Only delegates to ErrorHandleSubscriber and adds no handling of its own.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadSourceRanks() {
        this.c.getSourceRankList()
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SourceRank>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SourceRank>> response) {
                        if (response.isSuccess()) {
                            HpOrchardPresenter.this.d.showSourceRankList(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadInfo() {
        this.c.getInfo()
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<InfoBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<InfoBean> response) {
                        if (response.isSuccess()) {
                            HpOrchardPresenter.this.d.showInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * The id is forwarded unchanged to c, so a null plantCropId goes through as null.
     */
    public void loadRtreeImages(Long plantCropId) {
        this.c.getRtreeImgList(plantCropId)
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RtreeImg>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RtreeImg>> response) {
                        if (response.isSuccess()) {
                            // Unlike the other loaders, this one passes the whole response, not
                            // getData(), to showRtreeImgList.
                            HpOrchardPresenter.this.d.showRtreeImgList(response);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void loadWarning(String businessId) {
        this.c.getWarningInfo(businessId)
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<WarningVo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<WarningVo> response) {
                        // Every outcome calls showWarningInfo exactly once. Success passes the
                        // data, while a failed response and a stream error both pass null.
                        if (response.isSuccess()) {
                            HpOrchardPresenter.this.d.showWarningInfo(response.getData());
                        } else {
                            HpOrchardPresenter.this.d.showWarningInfo(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Runs after errorHandler has already been given t.
                        HpOrchardPresenter.this.d.showWarningInfo(null);
                    }
                });
    }

    /**
     * The year goes to c unchanged, and a failed response produces no call on d.
     */
    public void loadCgqCharts(int year) {
        this.c.getCgqChartList(year)
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CgqChart>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CgqChart>> response) {
                        if (response.isSuccess()) {
                            HpOrchardPresenter.this.d.showCgqChartList(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // BasePresenter teardown runs first, then the four injected references are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
