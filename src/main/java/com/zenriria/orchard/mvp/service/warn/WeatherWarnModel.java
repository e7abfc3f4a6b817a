/*
 * Loads weather warnings for the list screen and tags each entry with the row type WarnAdapter
 * uses to pick a layout. resetPage handles the first page: the first warning becomes the header
 * (type 0), the others get type 1, and a blank type 2 tips entry is inserted right after the
 * header. fetchMore handles later pages, tagging every entry type 1 with no header or tips row.
 * Both turn an unsuccessful response into an AppException carrying the server message, and a null
 * or empty list into a new empty list.
 */
package com.zenriria.orchard.mvp.service.warn;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.WeatherWarnVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeatherWarnModel
        extends BaseModel
        implements WeatherWarnModelContract {

    Gson gson;
    Application application;

    public WeatherWarnModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<WeatherWarnVo>> resetPage(Map<String, Object> requestParams) {
        return a
                .a(ServiceApi.class)
                .listWeatherWarns(requestParams)
                .flatMap(new Function<BaseResponse<List<WeatherWarnVo>>, ObservableSource<List<WeatherWarnVo>>>() {
                    @Override
                    public ObservableSource<List<WeatherWarnVo>> apply(BaseResponse<List<WeatherWarnVo>> response) {
                        if (response.isSuccess()) {
                            List<WeatherWarnVo> data = response.getData();
                            if (data != null && !data.isEmpty()) {
                                // first entry is the header, the rest are list items
                                for (int i = 0; i < data.size(); i++) {
                                    if (i == 0) {
                                        data.get(i).setType(0);
                                    } else {
                                        data.get(i).setType(1);
                                    }

                                }
                                // tips row shown right after the header
                                WeatherWarnVo vo = new WeatherWarnVo();
                                vo.setType(2);
                                // Insertion comes after tagging, so the loop never sees the tips
                                // entry, and the list from the response must accept add. Three
                                // warnings give header, tips, warning, warning; one warning gives
                                // header, tips.
                                data.add(1, vo);
                                return Observable.just(data);
                            } else {
                                // No tips row is added to an empty page, so the screen receives an
                                // empty list rather than a lone tips entry.
                                return Observable.just(new ArrayList<>());
                            }
                        } else {
                            // Emitted as an error event rather than thrown, so it travels down the
                            // same observable to the subscriber's error handling.
                            return Observable.error(new AppException(response.getMsg()));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<WeatherWarnVo>> fetchMore(Map<String, Object> requestParams) {
        return a
                .a(ServiceApi.class)
                .listWeatherWarns(requestParams)
                .flatMap(new Function<BaseResponse<List<WeatherWarnVo>>, ObservableSource<List<WeatherWarnVo>>>() {
                    @Override
                    public ObservableSource<List<WeatherWarnVo>> apply(BaseResponse<List<WeatherWarnVo>> response) {
                        if (response.isSuccess()) {
                            List<WeatherWarnVo> data = response.getData();
                            if (data != null && !data.isEmpty()) {
                                // Later pages never carry the header, so every entry becomes a
                                // plain warning row of type 1.
                                for (int i = 0; i < data.size(); i++) {
                                    data.get(i).setType(1);
                                }
                                return Observable.just(data);
                            } else {
                                return Observable.just(new ArrayList<>());
                            }
                        } else {
                            return Observable.error(new AppException(response.getMsg()));
                        }
                    }
                });
    }
}
