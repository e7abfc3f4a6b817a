/*
 * Model for the tree screen: it passes the repository manager to BaseModel, receives a Gson and an
 * Application later through RtreeModelMembersInjector, and drops both references in onDestroy
 * after the base cleanup.
 */
package com.zenriria.orchard.mvp.environment.Rtree.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeModelContract;

public class RtreeModel extends BaseModel implements RtreeModelContract {
    /**
     * Package-private so that RtreeModelMembersInjector, in the same package, can assign it
     * directly.
     */
    Gson gson;
    Application application;

    public RtreeModel(IRepositoryManager appDelegate) {
        super(appDelegate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }
}
