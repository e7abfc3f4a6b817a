/*
 * Supplies the mine screen's data: the login profile as a stream from the local database, the
 * device count from DeviceApi through the repository manager, and the service phone from the
 * DataRepository. dataManager, gson and application are set after construction by
 * ConstructionMineModelInjector.
 */
package com.zenriria.orchard.construction.mine;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.AppDatabase;
import com.zenriria.orchard.b.DataRepository;
import com.zenriria.orchard.model.api.service.DeviceApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DeviceCount;
import com.zenriria.orchard.model.entity.LoginProfile;

import io.reactivex.Observable;

public class ConstructionMineModel extends BaseModel implements ConstructionMineModelContract {
    DataRepository dataManager;

    public ConstructionMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    Gson gson;
    Application application;


    @Override
    public Observable<LoginProfile> getLoginProfile() {

        // Reads the AppDatabase singleton directly, not through mRepositoryManager.
        return AppDatabase.getInstance()
                .getLoginProfileDao()
                .observeProfile()
                .toObservable();
    }

    @Override
    public Observable<BaseResponse<DeviceCount>> getDeviceCount() {

        return mRepositoryManager.obtainRetrofitService(DeviceApi.class)
                .getDeviceCount();
    }

    @Override
    public Observable<BaseResponse<String>> getServicePhone() {
        return dataManager.fetchServerStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the DataRepository, which must have been injected, or this throws
        // NullPointerException.
        dataManager.release();
        gson = null;
        application = null;
    }
}
