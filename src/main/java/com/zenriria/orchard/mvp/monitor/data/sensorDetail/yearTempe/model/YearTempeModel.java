/*
 * Holds the YearTempe model on top of BaseModel's repository manager, with Gson and Application
 * assigned after construction by YearTempeModelInjector.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeModelContract;

/**
 * @description modelMVP设计的Model层实现
 */
public class YearTempeModel extends BaseModel implements YearTempeModelContract {

    Gson gson;
    Application application;

    public YearTempeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
