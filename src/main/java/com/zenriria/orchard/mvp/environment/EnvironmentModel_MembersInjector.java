/*
 * Sets EnvironmentModel's filterDataSource to the given DataRepository right after
 * EnvironmentModel_Factory constructs it.
 */
package com.zenriria.orchard.mvp.environment;

import com.zenriria.orchard.b.DataRepository;

public final class EnvironmentModel_MembersInjector{
    public static void injectRepository(EnvironmentModel repository, DataRepository dataRepository) {
        repository.filterDataSource = dataRepository;
    }
}
