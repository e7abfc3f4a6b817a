/*
 * Data source for the warning page: it implements DataMonitorModel by asking GrowthReportApi for
 * the device list, always passing false.
 */
package com.zenriria.orchard.mvp.environment.early.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.GrowthReportApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.DataMonitorItem;
import com.zenriria.orchard.mvp.environment.monitor.contract.DataMonitorModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Loads the orchard's monitoring devices, so a warning page can name its device.
 */
public class EarlyModel extends BaseModel implements DataMonitorModel {
    /**
     * Package-private so that EarlyModel_Factory can set them after construction; nothing in this
     * class reads them.
     */
    Gson gson;
    Application application;

    public EarlyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<DataMonitorItem>>> getDataMonitorList() {
        return mRepositoryManager.obtainRetrofitService(GrowthReportApi.class).getDataMonitorList(false);
    }
}
