/*
 * Drives the orchard screen for cameras, detections, the orchard record, regions and title info.
 * Each load method subscribes to one stream from c, composes it with an RxTransformers helper
 * given d, and passes data from successful responses to a show method on d. Responses whose
 * isSuccess is false are ignored, and stream errors go to errorHandler through
 * ErrorHandleSubscriber. loadOrchard uses withLoading instead and also calls killMyself on d when
 * the stream fails.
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
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.model.entity.OrchardItem;
import com.zenriria.orchard.model.entity.RegionVo;
import com.zenriria.orchard.mvp.orchard.c.OrchardModelContract;
import com.zenriria.orchard.mvp.orchard.c.OrchardViewContract;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrchardPresenter extends BasePresenter<OrchardModelContract, OrchardViewContract> {
    /**
     * Set by member injection after the constructor and cleared in onDestroy. errorHandler must be
     * present before a load call builds its subscriber.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OrchardPresenter(OrchardModelContract model, OrchardViewContract rootView) {
        super(model, rootView);
    }

    /**
     * Does not look at e and calls killMyself on d for any error. The throws clause matches the
     * Consumer accepted by doOnError.
     */
    private void killViewOnError(Throwable e) throws Exception {
        this.d.killMyself();
    }

    public void loadCameras() {
        this.c.getCameraList()
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CameraItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CameraItem>> response) {
                        if (response.isSuccess()) {
                            OrchardPresenter.this.d.showCameraList(response.getData());
                        }
                    }
                });
    }

    /**
     * Only a response with isSuccess true reaches showDataMonitorList. Other responses end
     * silently.
     */
    public void loadDataMonitors() {
        this.c.getDataMonitorList()
                .compose(RxTransformers.ioToMain(this.d))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DataMonitorItem>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DataMonitorItem>> response) {
                        if (response.isSuccess()) {
                            OrchardPresenter.this.d.showDataMonitorList(response.getData());
                        }
                    }
                });
    }

    public void loadOrchard(long id) {
        // Because doOnError sits before subscribe, killMyself runs on d before errorHandler
        // receives the same error. That error may be an AppException from either orchard fetch.
        this.c.getOrchardMap(id)
                .compose(RxTransformers.withLoading(this.d))
                .doOnError(error -> killViewOnError(error))
                .subscribe(new ErrorHandleSubscriber<Map<String, OrchardItem>>(errorHandler) {
                    @Override
                    public void onNext(Map<String, OrchardItem> map) {
                        // "update" is only present when the tmp copy carried a gardenId, so
                        // itemUpdate may be null here.
                        OrchardItem item = map.get("original");
                        OrchardItem itemUpdate = map.get("update");
                        OrchardPresenter.this.d.showOrchardDetail(item, itemUpdate);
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
                            OrchardPresenter.this.d.showRegionList(response.getData());
                        }
                    }

                    // Adds nothing beyond the ErrorHandleSubscriber handling.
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
                            OrchardPresenter.this.d.showInfo(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs before the four injected fields are nulled.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
