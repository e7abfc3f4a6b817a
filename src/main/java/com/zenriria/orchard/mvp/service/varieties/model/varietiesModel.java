/*
 * Fetches the crop list for a type through ServiceApi and turns the service's response wrapper
 * into either the data list or an error. Gson and Application are filled in by the injector after
 * construction and released in onDestroy.
 */
package com.zenriria.orchard.mvp.service.varieties.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.ServiceApi;
import com.zenriria.orchard.model.entity.CropBkListVo;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesModelContract;

import io.reactivex.Observable;

import java.util.List;

public class varietiesModel extends BaseModel implements VarietiesModelContract{

    Gson gson;
    Application application;

    public varietiesModel(IRepositoryManager appDelegateComponent) {
        super(appDelegateComponent);
    }

    @Override
    public Observable<List<CropBkListVo>> fetchCrops(boolean isEvict,int type) {
        // The ServiceApi instance comes from a.a, inherited state whose code is not shown here;
        // isEvict and type are forwarded unchanged to listCropBks.
        return a.a(ServiceApi.class)
                .listCropBks(isEvict,type)
                .flatMap(response -> {
                    // A successful response emits its data list as a single item; a failed one
                    // ends the stream with an AppException carrying the response message, so
                    // subscribers see server failures as errors.
                    if (response.isSuccess()) {
                        List<CropBkListVo> data = response.getData();
                        return Observable.just(data);
                    } else {
                        return Observable.error(new AppException(response.getMsg()));
                    }
                });
    }

    /********************************************* 生命周期函数 *****************************************************/

    @Override
    public void onDestroy() {
        // The parent cleanup runs first, then the injected references are dropped so the model no
        // longer holds the Application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
