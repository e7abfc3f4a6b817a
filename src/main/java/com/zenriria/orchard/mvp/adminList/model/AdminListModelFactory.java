package com.zenriria.orchard.mvp.adminList.model;

import android.app.Application;

import c.b.b_2;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import e.a.a_2;

public final class AdminListModelFactory implements b_2<AdminListModel> {
    private final a_2<IRepositoryManager> repositoryManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public AdminListModelFactory(
            a_2<IRepositoryManager> repositoryManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AdminListModelFactory create(
            a_2<IRepositoryManager> repositoryManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new AdminListModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public AdminListModel get() {
        AdminListModel instance = new AdminListModel(repositoryManagerProvider.get());
        AdminListModelInjector.injectGson(instance, gsonProvider.get());
        AdminListModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
