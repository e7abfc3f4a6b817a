/*
 * Fetches crop types and weather through ServiceApi, and routes weather through WeatherCache as
 * well. gson and application are set after construction by ServiceModel_MembersInjector and
 * cleared on destroy.
 */
package com.zenriria.orchard.mvp.service.server;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.cache.api.WeatherCache;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.entity.CropType;
import com.zenriria.orchard.model.vo.WeatherVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.rx_cache2.f_2;
import io.rx_cache2.Reply;

public class ServiceModel extends BaseModel implements ServiceDataSource {
    Gson gson;
    Application application;

    public ServiceModel(IRepositoryManager appComponent) {
        super(appComponent);
    }

    @Override
    public Observable<CropType> getCropTypes() {
        // Returns the API observable directly, with no status check; ServicePresenter filters on
        // status instead.
        return a.a(ServiceApi.class)
                .getCropType();
    }

    /**
     * Hands the network observable to WeatherCache.loadWeather together with an f_2 built from
     * false, and maps each Reply through Reply::a.
     */
    private ObservableSource applyCache(Observable<WeatherVo> observable) throws Exception {
        return a.b(WeatherCache.class)
                .loadWeather(observable, new f_2(false))
                .map(Reply::a);
    }

    @Override
    public Observable<WeatherVo> getWeather(double lat, double lng) {
        // A response whose isSuccess is false becomes an AppException carrying its message. The
        // request observable is wrapped in just and flatMapped into applyCache, so the cache
        // receives the whole stream rather than a single value.
        return Observable.just(a.a(ServiceApi.class)
                .getWeather(lat, lng)
                .flatMap(s -> {
                    if (s.isSuccess()) {
                        return Observable.just(s.getData());
                    }
                    return Observable.error(new AppException(s.getMsg()));
                })
        ).flatMap(this::applyCache);

    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the injected fields are then dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
