/*
 * Declares RxCache providers for plot data; each takes the fetching Observable and an f_2 argument
 * and emits the result inside a Reply.
 */
package com.zenriria.orchard.cache.api;

import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotItem;

import io.reactivex.Observable;
import io.rx_cache2.f_2;
import io.rx_cache2.ProviderKey;
import io.rx_cache2.Reply;

import java.util.List;

public interface PlotCache {
    @ProviderKey(value = "v1/groundBlock")
    Observable<Reply<BaseResponse<List<PlotItem>>>> loadPlots(Observable<BaseResponse<List<PlotItem>>> plots,
                                                              f_2 evictProvider);

    /**
     * A distinct provider key keeps this bare list cached apart from the full response above.
     */
    @ProviderKey(value = "v1/groundBlock/filter")
    Observable<Reply<List<PlotItem>>> loadFilteredPlots(Observable<List<PlotItem>> plots, f_2 evictProvider);
}
