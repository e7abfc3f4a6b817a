/*
 * Builds EnvironmentModel instances in two steps: it constructs the model from the
 * IRepositoryManager provider, then writes the DataRepository into the model through
 * EnvironmentModel_MembersInjector.
 */
package com.zenriria.orchard.mvp.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.integration.IRepositoryManager;
import com.zenriria.orchard.b.DataRepository;

public final class EnvironmentModel_Factory implements Factory<EnvironmentModel> {
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<IRepositoryManager> appProvider;

    /**
     * Takes the app provider first and the repository provider second, the reverse of the field
     * order.
     */
    public EnvironmentModel_Factory(Provider<IRepositoryManager> appProvider,Provider<DataRepository> repositoryProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
    }
    public static EnvironmentModel_Factory create(Provider<IRepositoryManager> appProvider ,Provider<DataRepository> repositoryProvider){
        return new EnvironmentModel_Factory(appProvider,repositoryProvider);
    }
    @Override
    public EnvironmentModel get() {
        // A new model is created on every get(); the repository is set after construction, so it
        // is absent while the constructor runs.
        EnvironmentModel model = new EnvironmentModel(appProvider.get());
        EnvironmentModel_MembersInjector.injectRepository(model,repositoryProvider.get());
        return model;
    }
}
