/*
 * Holds the notice screen's data-side dependencies: the repository manager goes to BaseModel, and
 * a Gson and an Application are set after construction by NoticeModelMembersInjector, which is why
 * those fields are package-private. onDestroy clears both fields after the base teardown.
 */
package com.zenriria.orchard.mvp.notice.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.mvp.notice.view.NoticeContractModel;

public class NoticeModel extends BaseModel implements NoticeContractModel {
    Gson gson;
    Application application;

    public NoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
