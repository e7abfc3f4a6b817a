/*
 * Extends BaseModel with the repository manager passed to the constructor.
 * PlatformModel_MembersInjector sets the gson and application fields after construction. onDestroy
 * runs the base cleanup and then drops both references.
 */
package com.zenriria.orchard.mvp.monitor.manure.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.di.dependency.ServiceDependency;

public class PlatformModel extends BaseModel implements ServiceDependency {

    Gson gson;
    Application application;

    public PlatformModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }
}
