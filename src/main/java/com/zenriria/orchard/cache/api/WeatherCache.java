/*
 * Declares an RxCache provider that caches the weather fetched by the given Observable and emits
 * it inside a Reply.
 */
package com.zenriria.orchard.cache.api;

import com.zenriria.orchard.model.vo.WeatherVo;

import io.reactivex.Observable;
import io.rx_cache2.f_2;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;
import io.rx_cache2.Reply;

import java.util.concurrent.TimeUnit;

public interface WeatherCache {
    /**
     * Entries older than fifteen minutes expire, so the next call fetches again.
     */
    @LifeCache(duration = 15, timeUnit = TimeUnit.MINUTES)
    @ProviderKey(value = "v1/service/weather")
    Observable<Reply<WeatherVo>> loadWeather(Observable<WeatherVo> weather, f_2 evictProvider);
}
