/*
 * Requests weather each time the base GPS presenter reports a new location, and requests crop
 * types on demand, passing both results to d. Both requests go through RxTransformers.ioToMain and
 * an ErrorHandleSubscriber built from errorHandler, so errors reach that handler and never onNext.
 */
package com.zenriria.orchard.mvp.service.server;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.BaseGpsPresenter;
import com.zenriria.orchard.model.entity.CropType;
import com.zenriria.orchard.model.vo.WeatherVo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ServicePresenter extends BaseGpsPresenter<ServiceDataSource, ServiceView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager lifecycles;

    public ServicePresenter(ServiceDataSource model, ServiceView rootView) {
        super(model, rootView);
    }

    @Override
    protected void onLocationUpdated(double lat, double lng) {
        // super runs first; every location update then starts its own weather request.
        super.onLocationUpdated(lat, lng);
        c.getWeather(lat, lng).compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<WeatherVo>(errorHandler) {
                    @Override
                    public void onNext(WeatherVo s) {
                        d.showWeather(s);
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.lifecycles = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadCropTypes() {
        c.getCropTypes().compose(RxTransformers.ioToMain(d))
                .subscribe(new ErrorHandleSubscriber<CropType>(errorHandler) {
                    @Override
                    public void onNext(CropType s) {
                        // Only status "200" reaches showCropTypes; any other status is dropped
                        // with no callback.
                        if (s.getStatus().equals("200")) {
                            d.showCropTypes(s);
                        }
                    }
                });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Passes the location straight to BaseGpsPresenter without adding anything.
        super.onLocationChanged(aMapLocation);
    }
}
