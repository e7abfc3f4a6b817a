/*
 * Loads one page of chart data for a named sensor type and passes it to the view method for that
 * type. The type string does two jobs: it is sent to the model as part of the query, and in onNext
 * it chooses which of ten view methods draws the result. Unlike the other presenters here, the
 * reply is a bare CgqsChart whose status string must equal "200". The injected fields follow the
 * same lifecycle: they are filled after construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.orchardLeft.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.CgqsChart;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorModel2;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SensorPresenter extends BasePresenter<SensorModel2, SensorView> {
    RxErrorHandler rxErrorHandler;
    Application application;
    ImageLoader repositoryManager;
    AppManager appManager;

    public SensorPresenter(SensorModel2 model, SensorView rootView) {
        super(model, rootView);
    }

    /**
     * type must be non-null, because the switch inside onNext throws NullPointerException on a
     * null String. The anonymous subscriber captures the same value that is sent in the request,
     * so the reply is always dispatched by the type that was asked for.
     */
    public void loadSensorChart(int pageNum, int pageSize, String type) {
        mModel.getSensorChart(pageNum, pageSize, type)
                .compose(RxTransformers.ioToMain(mRootView))
                .subscribe(new ErrorHandleSubscriber<CgqsChart>(rxErrorHandler) {
                    @Override
                    public void onNext(CgqsChart cgqsChart) {
                        // The status is compared as a string, so "200" passes and any other value
                        // drops the reply silently. getStatus must not return null, since equals
                        // is called on its result.
                        if (cgqsChart.getStatus().equals("200")) {
                            // For example, type "soilEc" sends the soilEc request and routes the
                            // reply to showSoilEcChart. A type outside the ten listed cases still
                            // runs the request, but nothing is shown.
                            switch (type) {
                                case "light":
                                    mRootView.showLightChart(cgqsChart);
                                    break;
                                case "temp":
                                    mRootView.showTemperatureChart(cgqsChart);
                                    break;
                                case "humid":
                                    mRootView.showHumidityChart(cgqsChart);
                                    break;
                                case "rain":
                                    mRootView.showRainChart(cgqsChart);
                                    break;
                                case "sunshine":
                                    mRootView.showSunshineChart(cgqsChart);
                                    break;
                                case "soilTemp":
                                    mRootView.showSoilTempChart(cgqsChart);
                                    break;
                                case "soilHumid":
                                    mRootView.showSoilHumidChart(cgqsChart);
                                    break;
                                case "soilEc":
                                    mRootView.showSoilEcChart(cgqsChart);
                                    break;
                                case "windSpeed":
                                    mRootView.showWindSpeedChart(cgqsChart);
                                    break;
                                // The key "pa" maps to showPressureChart.
                                case "pa":
                                    mRootView.showPressureChart(cgqsChart);
                                    break;
                            }
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a later loadSensorChart would hand a null handler to
        // its subscriber.
        this.rxErrorHandler = null;
        this.appManager = null;
        this.repositoryManager = null;
        this.application = null;
    }
}
