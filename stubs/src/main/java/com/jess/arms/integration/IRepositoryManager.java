// Stand-in for MVPArms's IRepositoryManager: hands out Retrofit services and RxCache providers.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    <T> T obtainCacheService(Class<T> cache);

    default <T> T a(Class<T> service) { return obtainRetrofitService(service); }

    default <T> T b(Class<T> cache) { return obtainCacheService(cache); }
}
