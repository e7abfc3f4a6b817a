/*
 * Requests one kind of CgqsChart from the model and routes the result to the view callback for
 * that kind. The type string is used twice: it goes to the model as bvType, and, captured by the
 * anonymous subscriber, it later picks which of the ten show methods receives the response. Stream
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.zenriria.orchard.mvp.orchard.fragment.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.CgqsChart;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightModelContract;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightViewContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HpRightPresenter extends BasePresenter<HpRightModelContract, HpRightViewContract> {

    /**
     * Set by HpRightPresenterMembersInjector after construction; loadCgqsChart reads it when it
     * builds the subscriber, so injection has to happen first.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader lifecycleHelper;
    AppManager appManager;

    public HpRightPresenter(HpRightModelContract model, HpRightViewContract rootView) {
        super(model, rootView);
    }

    public void loadCgqsChart(int entId, int cropId, String type) {
        mModel.requestCgqsChart(entId, cropId, type)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<CgqsChart>(errorHandler) {
                    @Override
                    public void onNext(CgqsChart data) {
                        // CgqsChart carries its own status string; only a value equal to "200"
                        // reaches the view, and any other status ends the call with no view call
                        // and no error callback.
                        if (data.getStatus().equals("200")) {
                            // The switch uses the request's own type, never anything in the
                            // response; for example, loading with "rain" calls showRain, while a
                            // key outside these ten cases, or one differing only in letter case
                            // such as "Rain", reaches no view method.
                            switch (type) {
                                case "temp":
                                    mRootView.showTemp(data);
                                    break;
                                case "humid":
                                    mRootView.showHumid(data);
                                    break;
                                case "rain":
                                    mRootView.showRain(data);
                                    break;
                                case "windSpeed":
                                    mRootView.showWindSpeed(data);
                                    break;
                                case "pa":
                                    mRootView.showPa(data);
                                    break;
                                case "soilHumid":
                                    mRootView.showSoilHumid(data);
                                    break;
                                case "soilTemp":
                                    mRootView.showSoilTemp(data);
                                    break;
                                case "sunshine":
                                    mRootView.showSunshine(data);
                                    break;
                                case "light":
                                    mRootView.showLight(data);
                                    break;
                                case "soilEc":
                                    mRootView.showSoilEc(data);
                                    break;
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the four injected references after BasePresenter's own teardown, so a destroyed
        // presenter keeps no handler or Application.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.lifecycleHelper = null;
        this.application = null;
    }
}
