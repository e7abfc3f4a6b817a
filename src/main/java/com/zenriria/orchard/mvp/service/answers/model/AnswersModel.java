/*
 * Model layer for answers that passes the repository manager to BaseModel and holds a Gson and an
 * Application, both set by field injection after construction. onDestroy runs the base teardown
 * and then drops both references.
 */
package com.zenriria.orchard.mvp.service.answers.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.service.answers.contract.AnswersModelContract;

public class AnswersModel extends BaseModel implements AnswersModelContract {

    // Set through AnswersModelMembersInjector
    Gson gson;
    Application application;

    public AnswersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        this.gson = null;
        this.application = null;
    }
}
