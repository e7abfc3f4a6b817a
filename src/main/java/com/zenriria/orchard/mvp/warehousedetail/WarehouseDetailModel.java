package com.zenriria.orchard.mvp.warehousedetail;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.UpdateFlags;
import com.zenriria.orchard.cache.api.WarehouseCountCache;
import com.zenriria.orchard.model.api.service.AdminApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.vo.WarehouseCountVo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

/**
 * Loads warehouse counts from AdminApi and passes them through an RxCache keyed by the
 * orchard id and the store-updated flag.
 */
public class WarehouseDetailModel extends BaseModel implements WarehouseDetailModelContract {

    public WarehouseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The dynamic key is the orchard id with the flag's current value, so the cache holds separate
     * entries per orchard, for true and for false.
     */
    private ObservableSource applyCache(Observable<List<WarehouseCountVo>> vo, long orchardId) throws Exception {
        //以果园 id 和库存更新标记作为缓存的动态键
        return mRepositoryManager.obtainCacheService(WarehouseCountCache.class)
                .loadWarehouseCounts(vo, new DynamicKey(orchardId + "_" + UpdateFlags.isStoreUpdated()))
                .map(Reply::getData);
    }

    @Override
    public Observable<List<WarehouseCountVo>> getWarehouseCounts(long orchardId) {
        // Observable.just wraps the network observable itself. The following flatMap receives it
        // whole, and applyCache subscribes to it through the cache.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AdminApi.class)
                .getWarehouseCounts(orchardId).
                        flatMap((Function<BaseResponse<List<WarehouseCountVo>>, Observable<List<WarehouseCountVo>>>) listBaseResponse -> {
                            // A non-success response becomes an AppException carrying its message,
                            // which ends the stream with onError.
                            if (listBaseResponse.isSuccess()) {
                                return Observable.just(listBaseResponse.getData());
                            } else {
                                return Observable.error(new AppException(listBaseResponse.getMsg()));
                            }
                        })).flatMap(observable -> applyCache(observable, orchardId)) .doOnNext(data -> {
                    // After the first emission the flag is true, so later loads use the entry
                    // keyed by true.
                    UpdateFlags.setStoreUpdated(true);
                });

    }
}
