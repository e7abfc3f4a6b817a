/*
 * Creates a new ReportModel each time get is called, passing the repository manager to the
 * constructor and then setting Gson and Application through ReportModelMembersInjector, each value
 * drawn from its Provider at that moment.
 */
package com.zenriria.orchard.mvp.report.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportModelFactory implements Factory<ReportModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ReportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shorthand for the constructor; the providers are only kept here and are first asked
     * for values inside get.
     */
    public static ReportModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ReportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ReportModel get() {
        // Fields are written after construction, so nothing in the ReportModel constructor can
        // rely on gson or application.
        ReportModel instance = new ReportModel(repositoryManagerProvider.get());
        ReportModelMembersInjector.injectGson(instance, gsonProvider.get());
        ReportModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
