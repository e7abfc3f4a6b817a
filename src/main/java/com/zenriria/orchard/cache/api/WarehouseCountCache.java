/*
 * Declares one RxCache provider that wraps the Observable fetching warehouse counts and emits the
 * list inside a Reply.
 */
package com.zenriria.orchard.cache.api;

import com.zenriria.orchard.model.vo.WarehouseCountVo;

import io.reactivex.Observable;
import io.rx_cache2.f_2;
import io.rx_cache2.ProviderKey;
import io.rx_cache2.Reply;

import java.util.List;

public interface WarehouseCountCache {
    /**
     * There is no LifeCache annotation, so no expiry is set here.
     */
    @ProviderKey(value = "v1/home/store/")
    Observable<Reply<List<WarehouseCountVo>>> loadWarehouseCounts(Observable<List<WarehouseCountVo>> warehouseCounts,
                                                                  f_2 evictProvider);
}
