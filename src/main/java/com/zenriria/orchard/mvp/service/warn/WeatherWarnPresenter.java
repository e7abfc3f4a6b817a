/*
 * Presenter for the weather warning list. Its paging comes from BaseListPresenter, and this class
 * only holds its own error handler, app manager, image loader and application fields.
 * WeatherWarnPresenter_Factory fills these after construction, and onDestroy clears them after the
 * base teardown.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.WeatherWarnVo;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WeatherWarnPresenter
        extends BaseListPresenter<
        WeatherWarnVo,
        WeatherWarnModelContract,
        WeatherWarnViewContract> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;

    public WeatherWarnPresenter(WeatherWarnModelContract model, WeatherWarnViewContract view) {
        super(model, view);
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
