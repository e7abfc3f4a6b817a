/*
 * Builds a fresh ReportDetailsModel on every get call: the repository manager goes in through the
 * constructor, then Gson and Application are written into its fields by the members injector, each
 * taken from its own Provider.
 */
package com.zenriria.orchard.mvp.report.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsModelFactory implements Factory<ReportDetailsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ReportDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shorthand for the constructor; the three providers are only stored here and first
     * asked for values inside get.
     */
    public static ReportDetailsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ReportDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ReportDetailsModel get() {
        // Construction comes first and the two field writes run only after the object exists, so
        // the model's gson and application stay null until get returns.
        ReportDetailsModel instance = new ReportDetailsModel(repositoryManagerProvider.get());
        ReportDetailsModelMembersInjector.injectGson(instance, gsonProvider.get());
        ReportDetailsModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
