/*
 * Builds multipart form requests that compare one crop's farm work across several years, and
 * returns the PlantApi response streams without subscribing to them. fetchCompareDetail and
 * fetchCompare both send the same cropId, plantId and flattened yearList fields. Only
 * fetchCompareDetail adds a farmWorkTypeList field, and the two call different endpoints,
 * comparePlants and compareManure. gson and application are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.farmwork.contrast.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.PlantApi;
import com.zenriria.orchard.model.entity.Compare;
import com.zenriria.orchard.model.entity.Compare2;
import com.zenriria.orchard.mvp.farmwork.contrast.contract.CompareModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 查看不同年份同一作物的某项农事操作对比
 */
public class ContrastDetailModel extends BaseModel implements CompareModel {
    Gson gson;
    Application application;

    public ContrastDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<Compare2> fetchCompareDetail(String cropId, String plantId, List<String> yearList, String farmWorkType) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // yearList is flattened through List.toString: ["a", "b"] gives "[a, b]", and stripping
        // the brackets leaves "a, b", joined by a comma and a space. An empty list sends an empty
        // value and a null list throws.
        builder.addFormDataPart("cropId", cropId)
                .addFormDataPart("plantId", plantId)
                .addFormDataPart("yearList", yearList.toString().replace("[", "").replace("]", ""))
                .addFormDataPart("farmWorkTypeList", farmWorkType);
        return a.a(PlantApi.class).comparePlants(builder.build());
    }

    @Override
    public Observable<Compare> fetchCompare(String cropId, String plantId, List<String> yearList, String farmWorkType) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("cropId", cropId)
                .addFormDataPart("plantId", plantId)
                .addFormDataPart("yearList", yearList.toString().replace("[", "").replace("]", ""));
        return a.a(PlantApi.class).compareManure(builder.build());
    }

}
