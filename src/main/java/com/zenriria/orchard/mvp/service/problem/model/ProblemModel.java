/*
 * Holds the problem screen's data-layer dependencies. The repository manager goes to BaseModel,
 * while gson and application are set afterward by ProblemModelInjector and dropped again in
 * onDestroy.
 */
package com.zenriria.orchard.mvp.service.problem.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.di.contract.ModelContract;

public class ProblemModel extends BaseModel implements ModelContract {
    Gson gson;
    Application application;

    public ProblemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
