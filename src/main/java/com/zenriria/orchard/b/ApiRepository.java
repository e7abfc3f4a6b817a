/*
 * Wraps one MainApi request, obtained through the injected repository manager, and returns its
 * response stream unchanged.
 */
package com.zenriria.orchard.b;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.model.api.service.MainApi;
import com.zenriria.orchard.model.entity.BaseResponse;

import io.reactivex.Observable;

public class ApiRepository {
    private Gson gson;
    private Application application;
    private IRepositoryManager repositoryManager;

    public ApiRepository(Gson gson, Application application, IRepositoryManager repositoryManager) {
        this.gson = gson;
        this.application = application;
        this.repositoryManager = repositoryManager;
    }

    /**
     * Drops all three references; any later fetchPage call throws NullPointerException because
     * repositoryManager is null.
     */
    public void release() {
        this.gson = null;
        this.application = null;
        this.repositoryManager = null;
    }

    /**
     * Passes phone and smsType unchanged to MainApi.sendSmsCode and returns its BaseResponse
     * stream.
     */
    public Observable<BaseResponse> fetchPage(String phone, int smsType) {
        return repositoryManager.a(MainApi.class).sendSmsCode(phone, smsType);
    }
}
