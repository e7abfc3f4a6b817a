/*
 * Dagger factory that builds a QRApplyModel. get() constructs it with the repository manager, then
 * fills its Gson, Application and DataRepository fields through QRApplyModelInjector. Every get()
 * call makes a new model and asks each provider once; the component wraps this factory in
 * DoubleCheck to keep a single model.
 */
package com.zenriria.orchard.mvp.qr.add;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "ProviderType"
})
public final class QRApplyModelFactory implements Factory<QRApplyModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    public QRApplyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QRApplyModel get() {
        // Only the repository manager goes through the constructor; the other three are
        // field-injected afterwards, so those fields are still unset while the constructor runs.
        QRApplyModel instance = new QRApplyModel(repositoryManagerProvider.get());
        QRApplyModelInjector.injectGson(instance, gsonProvider.get());
        QRApplyModelInjector.injectApplication(instance, applicationProvider.get());
        QRApplyModelInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    // Static entry point the component uses; it is the same as calling the constructor.
    public static QRApplyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider) {
        return new QRApplyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, repositoryProvider);
    }
}
