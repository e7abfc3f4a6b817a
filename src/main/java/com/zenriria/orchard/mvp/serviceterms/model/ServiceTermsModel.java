/*
 * Holds the service-terms screen's model: the base class keeps the repository manager, while the
 * Gson and Application fields are filled in after construction and released in onDestroy.
 */
package com.zenriria.orchard.mvp.serviceterms.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.serviceterms.contract.ServiceTermsModelContract;

public class ServiceTermsModel extends BaseModel implements ServiceTermsModelContract {

    Gson gson;
    Application application;

    public ServiceTermsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
