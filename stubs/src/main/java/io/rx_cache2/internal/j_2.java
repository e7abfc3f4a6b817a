// Stand-in for RxCache's RxCache: using(providers) returns the providers interface backed by an
// in-memory store. A provider call returns the stored data while it is fresh (@LifeCache) and not
// evicted, else subscribes to the loader passed in and stores its data; with
// useExpiredDataIfLoaderNotAvailable, a failing loader falls back to the stored (stale or evicted)
// data.
package io.rx_cache2.internal;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;
import io.rx_cache2.Reply;
import io.rx_cache2.f_2;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class j_2 {
    private final boolean useExpiredData;
    /**
     * Records live only in this map and are gone when the process ends, unlike RxCache, which also
     * writes each provider's records to the directory given to its builder's persistence call;
     * this builder takes no such directory.
     */
    private final Map<String, Object[]> store = new ConcurrentHashMap<>();

    private j_2(b_2 builder) {
        this.useExpiredData = builder.useExpiredData;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[] {providers},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : call(method, args));
    }

    private Observable<Reply<Object>> call(Method method, Object[] args) {
        Observable<Object> loader = null;
        f_2 evict = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof f_2) {
                evict = (f_2) arg;
            }
        }
        ProviderKey providerKey = method.getAnnotation(ProviderKey.class);
        String key = (providerKey != null ? providerKey.value() : method.getName())
                + (evict instanceof DynamicKey ? "$" + ((DynamicKey) evict).key : "");
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life == null ? 0 : life.timeUnit().toMillis(life.duration());
        boolean evicted = evict != null && evict.evict;
        Observable<Object> source = loader;
        return Observable.defer(() -> {
            Object[] entry = store.get(key);
            if (!evicted && entry != null && (lifeMillis == 0 || System.currentTimeMillis() < (long) entry[1])) {
                return Observable.just(new Reply<>(entry[0]));
            }
            return source.map(data -> {
                store.put(key, new Object[] {data, System.currentTimeMillis() + lifeMillis});
                return new Reply<>(data);
            }).onErrorResumeNext((Throwable error) -> useExpiredData && entry != null
                    ? Observable.just(new Reply<>(entry[0])) : Observable.error(error));
        });
    }

    /** RxCache.Builder */
    public static final class b_2 {
        private boolean useExpiredData;

        /** useExpiredDataIfLoaderNotAvailable */
        public b_2 e(boolean useExpiredData) {
            this.useExpiredData = useExpiredData;
            return this;
        }

        public j_2 build() {
            return new j_2(this);
        }
    }
}
