/*
 * Data layer for orchard search. Both list calls send the same params to OrchardApi.listOrchards
 * and unwrap the BaseResponse: on success they emit the data, otherwise an AppException with the
 * server message. bindDevices turns the devices into string ids and posts them, with the orchard
 * id, as a multipart form through DeviceApi.scanDevice. gson and application are set after
 * construction and cleared in onDestroy, so bindDevices depends on gson being present.
 */
package com.zenriria.orchard.construction.orchard;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.api.service.OrchardApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardListItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Description: 果园搜索M层
 * <p>
 */
public class OrchardSearchModel extends BaseModel implements OrchardSearchModelContract {
    /**
     * Set only from outside through OrchardSearchModelInjector; postBindDevices uses it to
     * serialize the form fields.
     */
    Gson gson;
    Application application;

    public OrchardSearchModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<OrchardListItem>> resetPage(Map<String, Object> params) {
        // A failed response becomes an error event rather than an empty list, so subscribers see
        // it in onError.
        return a.a(OrchardApi.class)
                .listOrchards(params)
                .flatMap(new Function<BaseResponse<List<OrchardListItem>>, ObservableSource<List<OrchardListItem>>>() {
                    @Override
                    public ObservableSource<List<OrchardListItem>> apply(BaseResponse<List<OrchardListItem>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData());
                        } else {
                            return Observable.error(new AppException(listBaseResponse.getMsg()));
                        }
                    }
                });
    }

    @Override
    public Observable<List<OrchardListItem>> fetchMore(Map<String, Object> params) {
        // Same request and unwrapping as resetPage; any paging difference must come from params.
        return a.a(OrchardApi.class)
                .listOrchards(params)
                .flatMap(new Function<BaseResponse<List<OrchardListItem>>, ObservableSource<List<OrchardListItem>>>() {
                    @Override
                    public ObservableSource<List<OrchardListItem>> apply(BaseResponse<List<OrchardListItem>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData());
                        } else {
                            return Observable.error(new AppException(listBaseResponse.getMsg()));
                        }
                    }
                });
    }

    @Override
    public Observable<BaseResponse> bindDevices(long orchardId, ArrayList<DeviceItem> devices) {
        // Example: devices with ids 12 and 34 become ["12", "34"], followed by one upload carrying
        // that list. An empty device list still makes the request, with no ids.
        return Observable.just(devices)
                .map(new Function<ArrayList<DeviceItem>, List<String>>() {
                    @Override
                    public List<String> apply(ArrayList<DeviceItem> deviceItems) throws Exception {
                        List<String> deviceIds = new ArrayList<>();
                        for (DeviceItem device : deviceItems) {
                            deviceIds.add(String.valueOf(device.getDeviceId()));
                        }
                        return deviceIds;
                    }
                })
                .flatMap(new Function<List<String>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(List<String> strings) throws Exception {
                        return postBindDevices(orchardId, strings);
                    }
                });
    }

    private ObservableSource postBindDevices(long orchardId, List<String> deviceIds) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Both parts are JSON text: the ids as a string array such as ["12","34"], and the orchard
        // id as a bare number such as 7.
        builder.addFormDataPart("deviceIdList", gson.toJson(deviceIds));
        builder.addFormDataPart("orchardId", gson.toJson(orchardId));
        return a.a(DeviceApi.class)
                .scanDevice(builder.build());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base cleanup runs.
        this.gson = null;
        this.application = null;
    }
}
