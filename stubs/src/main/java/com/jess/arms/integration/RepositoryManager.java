// Stand-in for MVPArms's RepositoryManager: builds each Retrofit service and RxCache provider once
// and keeps it.
package com.jess.arms.integration;

import io.rx_cache2.internal.j_2;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit retrofit;
    private final j_2 rxCache;
    /**
     * Both maps keep every entry for good, where MVPArms holds services and cache providers in
     * size-bounded LRU caches.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();
    private final Map<Class<?>, Object> caches = new HashMap<>();

    public RepositoryManager(Retrofit retrofit, j_2 rxCache) {
        this.retrofit = retrofit;
        this.rxCache = rxCache;
    }

    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        return service.cast(services.computeIfAbsent(service, retrofit::create));
    }

    @Override
    public synchronized <T> T obtainCacheService(Class<T> cache) {
        return cache.cast(caches.computeIfAbsent(cache, rxCache::using));
    }
}
