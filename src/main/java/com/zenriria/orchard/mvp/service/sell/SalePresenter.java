/*
 * Connects the loads of SaleModelContract to the rest of the app: each public method subscribes to
 * one load and routes its result. Crops with sales go into saleDataLiveData, single-crop sales
 * into saleListLiveData, and chart items straight to showChatList. Every subscriber extends
 * ErrorHandleSubscriber, so an error first reaches the injected RxErrorHandler through
 * super.onError before its message is passed to q0. The fields are filled by SalePresenterInjector
 * after construction and partly cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.service.sell;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.ChatItem;
import com.zenriria.orchard.model.entity.PlantCropVo;
import com.zenriria.orchard.model.entity.SaleListVo;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SalePresenter extends BasePresenter<SaleModelContract, SaleView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader requestManager;
    AppManager appManager;

    /**
     * Filled by SalePresenterInjector; holds the latest SaleData delivered by loadSaleData.
     */
    MutableLiveData<SaleData> saleDataLiveData;

    MutableLiveData<List<SaleListVo>> saleListLiveData;


    public SalePresenter(SaleModelContract repositoryManager, SaleView rootView) {
        super(repositoryManager, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.requestManager = null;
        this.application = null;
    }

    /**
     * Unlike the other two loads, this one goes through RxTransformers.withLoading and overrides
     * neither onSubscribe nor onComplete.
     */
    public void loadChatList(HashMap<String, String> params) {

        c
                .loadChatList(params)
                .compose(RxTransformers.withLoading(d))
                .subscribe(new ErrorHandleSubscriber<List<ChatItem>>(errorHandler) {
                    @Override
                    public void onNext(List<ChatItem> chatItems) {
                        d.showChatList(chatItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the error to the injected RxErrorHandler before the
                        // message is passed to q0.
                        super.onError(e);
                        if (d != null) {
                            d.q0(e.getMessage());
                        }
                    }
                });
    }

    /**
     * M0 runs on subscription, then onNext publishes the SaleData, and exactly one of onComplete
     * or onError follows, so B0 runs only after success and q0 only after failure.
     */
    public void loadSaleData() {
        c
                .loadSaleData()
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<SaleData>(errorHandler) {
                    @Override
                    public void onNext(SaleData saleData) {
                        // setValue is the main-thread setter of LiveData, so this stream must
                        // deliver on the main thread by the time it reaches here.
                        saleDataLiveData.setValue(saleData);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        d.B0();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        d.q0(e.getMessage());
                    }

                    // The Disposable parameter is also named d and hides the field, so the field
                    // has to be reached as SalePresenter.this.d.
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        SalePresenter.this.d.M0();
                    }
                });
    }

    /**
     * Same callback order as loadSaleData, but every call on d sits behind a null check, so
     * results that arrive while d is null are dropped and no LiveData update happens.
     */
    public void loadSaleList(PlantCropVo vo) {
        c
                .loadSaleList(vo)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<List<SaleListVo>>(errorHandler) {
                    @Override
                    public void onNext(List<SaleListVo> saleListVos) {
                        if (d != null) {
                            if (saleListVos != null) {
                                saleListVos.size();
                            }
                            saleListLiveData.setValue(saleListVos);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (d != null) {
                            d.B0();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (d != null) {
                            d.q0(e.getMessage());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        if (SalePresenter.this.d != null) {
                            SalePresenter.this.d.M0();
                        }
                    }
                });
    }
}
