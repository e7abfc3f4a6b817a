/*
 * Saves a coordinate by calling c.updateDeviceLocation and passes result messages to d.J0;
 * MapDevicePresenterInjector sets the four fields after construction, and onDestroy clears them.
 */
package com.zenriria.orchard.construction.map;

import android.app.Application;

import com.amap.api.maps.model.LatLng;
import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.R;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * MapDevicePresenter
 */
public class MapDevicePresenter extends BasePresenter<MapDeviceRepository, MapDeviceView> {
    RxErrorHandler errorHandler;
    Application application;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    com.jess.arms.integration.AppManager appManager;

    public MapDevicePresenter(MapDeviceRepository model, MapDeviceView rootView) {
        super(model, rootView);
    }

    public void saveLocation(LatLng latLng) {
        // A null coordinate sends the location_valid_location text to d.J0 and returns without
        // making a request.
        if (latLng == null) {
            d.J0(application.getString(R.string.location_valid_location));
            return;
        }
        // Stream errors go to the ErrorHandleSubscriber, so errorHandler must be injected before
        // this runs; onNext only handles responses that arrive.
        c.updateDeviceLocation(latLng).compose(RxTransformers.withLoading(d)).subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void onNext(BaseResponse baseResp) {
                // On success, true is posted under "refreshDeviceList", then d.killMyself runs,
                // and only after that the opt_success text; otherwise baseResp.getMsg() goes to
                // d.J0.
                if (baseResp.isSuccess()) {
                    EventBus.getDefault().post(true, "refreshDeviceList");
                    d.killMyself();
                    d.J0(application.getString(R.string.opt_success));
                } else {
                    d.J0(baseResp.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
