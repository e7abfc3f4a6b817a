/*
 * A BaseModel whose Gson and Application fields are package-private so HpMapViewModelInjector can
 * set them after construction. onDestroy runs the base cleanup first and then drops both
 * references.
 */
package com.zenriria.orchard.ui.activity.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.ui.activity.common.contract.ActivityView;

public class HpMapViewModel extends BaseModel implements ActivityView {

    Gson gson;
    Application application;

    public HpMapViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
