/*
 * A BaseModel over the repository manager that also carries Gson and the Application, both
 * assigned after construction through TestModelInjector; onDestroy runs the base cleanup first and
 * then drops both.
 */
package com.zenriria.orchard.mvp.test;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class TestModel extends BaseModel implements TestModelContract {

    Gson gson;
    Application application;

    public TestModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
