/*
 * Requests a preset's yearly sunshine and accumulated-temperature summary, or its chart for a
 * sensor and type, through c. Each stream passes through RxTransformers.ioToMain with d, and only
 * responses whose data is non-null reach the view. Errors go through ErrorHandleSubscriber to the
 * injected rxErrorHandler, so the factory must have set that field before either load starts.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.NewChart;
import com.zenriria.orchard.model.entity.SunYearTemp;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailDataSource;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.contract.SensorDetailView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SensorDetailPresenter extends BasePresenter<SensorDetailDataSource, SensorDetailView> {


    /**
     * Assigned only by SensorDetailPresenterInjector after the constructor returns, and cleared in
     * onDestroy; both loads read it when they subscribe.
     */
    RxErrorHandler rxErrorHandler;
    Application application;
    AppManager repositoryManager;
    ImageLoader appManager;

    public SensorDetailPresenter(SensorDetailDataSource model, SensorDetailView view) {
        super(model, view);
    }

    /**
     * 加载设备的年积温和年日照时长数据
     */
    public void getSunYearTemp(String presetId) {
        c.loadSunYearTemp(presetId)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<SunYearTemp>(rxErrorHandler) {
                    @Override
                    public void onNext(SunYearTemp sunYearTemp) {
                        // A response with null data ends here, with no view call and no error
                        // reported.
                        if (sunYearTemp.getData() != null) {
                            d.showSunYearTemp(sunYearTemp);
                        }
                    }

                });
    }


    public void getNewChart(String presetId,String sensorId,String type) {
          // Same flow as getSunYearTemp; the three arguments go to c.loadNewChart unchanged.
          c.loadNewChart(presetId,sensorId,type)
                .compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<NewChart>(rxErrorHandler) {
                    @Override
                    public void onNext(NewChart newChart) {
                        if (newChart.getData() != null) {
                            d.showNewChart(newChart);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four injected references are dropped after the base cleanup, so a load begun after
        // onDestroy would hand ErrorHandleSubscriber a null handler.
        this.rxErrorHandler = null;
        this.repositoryManager = null;
        this.appManager = null;
        this.application = null;
    }
}
