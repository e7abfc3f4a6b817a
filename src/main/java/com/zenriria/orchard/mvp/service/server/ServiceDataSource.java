/*
 * Model contract for the service screen: weather for a latitude and longitude pair, and the crop
 * type list, each as an RxJava Observable.
 */
package com.zenriria.orchard.mvp.service.server;

import com.jess.arms.mvp.IModel;
import com.zenriria.orchard.model.entity.CropType;
import com.zenriria.orchard.model.vo.WeatherVo;

import io.reactivex.Observable;

public interface ServiceDataSource extends IModel {
    Observable<WeatherVo> getWeather(double lat, double lng);

    Observable<CropType> getCropTypes();

}
