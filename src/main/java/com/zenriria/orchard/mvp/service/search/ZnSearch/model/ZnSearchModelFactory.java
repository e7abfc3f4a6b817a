package com.zenriria.orchard.mvp.service.search.ZnSearch.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.j_2;

/**
 * Builds a new ZnSearchModel on every get(). The manager goes through the constructor; Gson and
 * Application are set afterwards by ZnSearchModelMembersInjector.
 */
public final class ZnSearchModelFactory implements c.b.b_2<ZnSearchModel> {
    private final e.a.a_2<j_2> managerProvider;

    private final e.a.a_2<Gson> gsonProvider;

    private final e.a.a_2<Application> applicationProvider;

    /**
     * Providers are only stored here. Nothing is fetched from them until get().
     */
    public ZnSearchModelFactory(e.a.a_2<j_2> managerProvider,
                                          e.a.a_2<Gson> gsonProvider,
                                          e.a.a_2<Application> applicationProvider) {
        this.managerProvider = managerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ZnSearchModelFactory create(e.a.a_2<j_2> managerProvider,
                                                                          e.a.a_2<Gson> gsonProvider,
                                                                          e.a.a_2<Application> applicationProvider) {
        return new ZnSearchModelFactory(managerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ZnSearchModel get() {
        // Field injection follows construction, so gson and application are still null while the
        // ZnSearchModel constructor runs.
        ZnSearchModel instance = new ZnSearchModel(managerProvider.get());
        ZnSearchModelMembersInjector.injectGson(instance, gsonProvider.get());
        ZnSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
