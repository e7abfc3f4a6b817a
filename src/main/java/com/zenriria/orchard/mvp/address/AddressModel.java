/*
 * Model for the address screen with no data operations of its own. It only holds an injected Gson
 * and Application, and drops both references in onDestroy after the base cleanup.
 */
package com.zenriria.orchard.mvp.address;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

public class AddressModel extends BaseModel implements AddressModelContract {

    @Inject
    Gson gson;
    @Inject
    Application application;

    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
