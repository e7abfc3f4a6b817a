/*
 * Supplies the title info request as an Observable by calling getTitleInfo on the MainApi object
 * returned by a.a; it takes no arguments. The gson and application fields are set by
 * OrchardLeftModel_MembersInjector after construction and cleared in onDestroy.
 */
package com.zenriria.orchard.mvp.orchardLeft.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.model.api.service.InfoBean;
import com.zenriria.orchard.model.api.service.MainApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.mvp.orchardLeft.contract.InfoModel;

import io.reactivex.Observable;

public class OrchardLeftModel extends BaseModel implements InfoModel {

    /**
     * Package-private so the injector in this package can assign it; null before injection and
     * after onDestroy.
     */
    Gson gson;
    Application application;

    public OrchardLeftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<InfoBean>> getInfo() {
        return a.a(MainApi.class).getTitleInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
