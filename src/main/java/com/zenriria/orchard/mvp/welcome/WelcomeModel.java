/*
 * Holds the welcome screen's model state. It passes the repository manager to BaseModel and
 * carries Gson and Application, which WelcomeModel_MembersInjector sets after construction.
 */
package com.zenriria.orchard.mvp.welcome;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class WelcomeModel extends BaseModel implements WelcomeModelContract {
    Gson gson;
    Application application;

    public WelcomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then both injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
