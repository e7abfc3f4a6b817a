/*
 * Requests the current orchard's plots with their plantings, passes the response through a plot
 * cache configured with shouldUpdate, and turns a successful response into list items for the
 * adapter. Each planting whose id is in selectedIds is flagged as selected, every planting is
 * tagged with its plot's name, and each plot's plantings become its sub-items so the adapter can
 * expand it. A failed response ends the stream with an AppException that carries the server
 * message.
 */
package com.zenriria.orchard.mvp.farmwork.crop;

import android.app.Application;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.cache.api.PlotCache;
import com.zenriria.orchard.model.api.service.GroundBlockApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotItem;
import com.zenriria.orchard.model.entity.PlotPlant;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.rx_cache2.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class FarmCropModel extends BaseModel implements CropModelContract {
    Gson gson;
    Application application;

    public FarmCropModel(com.jess.arms.integration.IRepositoryManager appComponent) {
        super(appComponent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gson = null;
        application = null;
    }

    @Override
    public Observable<List<MultiItemEntity>> loadCrops(HashSet<Long> selectedIds, boolean shouldUpdate) {
        // Asks for the whole list without paging, for the orchard id stored in AppPrefs.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("needPage", Boolean.FALSE);
        params.put("orchardId", AppPrefs.getOrchardId());

        GroundBlockApi api = a.a(GroundBlockApi.class);
        // The request stream is wrapped in just(...) so that flatMap hands the stream itself, not
        // its response, to applyCache.
        return Observable.just(api.listPlotBlocks(params))
                .flatMap(observable -> applyCache(shouldUpdate, observable))
                .flatMap(resp -> {
                    if (resp.isSuccess()) {
                        List<PlotItem> plots = resp.getData();
                        for (PlotItem plot : plots) {
                            for (PlotPlant plant : plot.getPlantList()) {
                                // Only sets the flag; plantings whose ids are not in the set keep
                                // whatever selected value the response gave them.
                                if (selectedIds.contains(plant.getPlantId()))
                                    plant.setSelected(true);
                                // 加上地块标识。
                                plant.setPlantGbName(plot.getGbName());
                            }
                            // Sub-items drive both the adapter's expand and its select-all check
                            // for the group mask.
                            plot.setSubItems(plot.getPlantList());
                        }
                        return Observable.just(new ArrayList<>(plots));
                    }
                    // A non-success response becomes an error, so the presenter's error subscriber
                    // handles it and showCrops is not called.
                    return Observable.error(new AppException(resp.getMsg()));
                });
    }

    private ObservableSource<BaseResponse<List<PlotItem>>> applyCache(boolean shouldUpdate, Observable<BaseResponse<List<PlotItem>>> observable) throws Exception {
        // The cache call receives the request stream and a value built from shouldUpdate; the
        // throws clause is allowed because flatMap's function may throw.
        return a.b(PlotCache.class)
                .loadPlots(observable, new f_2(shouldUpdate))
                .map(io.rx_cache2.Reply::a);
    }
}
