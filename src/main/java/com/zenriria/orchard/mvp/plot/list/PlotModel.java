/*
 * Loads and deletes plots through the GroundBlockApi service. Both loading paths first put the
 * current orchard id into the caller's parameter map, then call listPlotBlocks. A successful
 * response becomes its list, or an empty list when the data is null; a failed one becomes an
 * AppException carrying the server message. resetPage differs by logging, and while AppPrefs
 * reports no plans it returns an empty list without making a request.
 */
package com.zenriria.orchard.mvp.plot.list;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.zenriria.orchard.app.exception.AppException;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.model.api.service.GroundBlockApi;
import com.zenriria.orchard.model.entity.BaseResponse;
import com.zenriria.orchard.model.entity.PlotItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PlotModel extends BaseModel implements PlotListModel {

    /**
     * Set by PlotModelInjector and cleared in onDestroy, as is application.
     */
    Gson gson;
    Application application;

    public PlotModel(com.jess.arms.integration.IRepositoryManager delegateComponent) {
        super(delegateComponent);
    }

    @Override
    public Observable<List<PlotItem>> fetchMore(Map<String, Object> playLoad) {
        // map runs OrchardIdFunction on the caller's own map, so the orchardId key stays in that
        // map after the call.
        return Observable.just(playLoad).map(OrchardIdFunction.INSTANCE)
                .flatMap(map -> requestPlots(map));
    }

    @Override
    public Observable<List<PlotItem>> resetPage(Map<String, Object> playLoad) {
        // Unlike fetchMore, this path logs the orchard id and skips the request when no plans
        // exist.
        return Observable.just(playLoad).map(OrchardIdLogFunction.INSTANCE)
                .flatMap(map -> requestPlotsIfLoggedIn(map));
    }

    @Override
    public Observable<BaseResponse<Boolean>> deletePlot(long plotId) {
        return a.a(GroundBlockApi.class).deletePlotBlock(plotId);
    }

    private ObservableSource requestPlots(Map playLoad) throws Exception {
        return a.a(GroundBlockApi.class)
                .listPlotBlocks(playLoad)
                .flatMap(new Function<BaseResponse<List<PlotItem>>, ObservableSource<List<PlotItem>>>() {
                    @Override
                    public ObservableSource<List<PlotItem>> apply( BaseResponse<List<PlotItem>> listBaseResponse) throws Exception {
                        // A success with null data becomes an empty list, so subscribers get a
                        // list rather than null; a failure becomes an error delivered to the
                        // subscriber's onError.
                        if (listBaseResponse.isSuccess()) {
                            return Observable.just(listBaseResponse.getData() == null
                                    ? new ArrayList<PlotItem>() : listBaseResponse.getData());
                        }
                        return Observable.error(new AppException(listBaseResponse.getMsg()));
                    }
                });
    }

    private ObservableSource requestPlotsIfLoggedIn(Map playLoad) throws Exception {
        // With no plans the request is skipped and one empty list is emitted, so the list shows no
        // rows.
        if (AppPrefs.hasPlans()) {
            return a.a(GroundBlockApi.class)
                    .listPlotBlocks(playLoad)
                    .flatMap(new Function<BaseResponse<List<PlotItem>>, ObservableSource<List<PlotItem>>>() {
                        @Override
                        public ObservableSource<List<PlotItem>> apply( BaseResponse<List<PlotItem>> listBaseResponse) throws Exception {
                            // Logs the item count, 0 when data is null, before the success check.
                            com.jess.arms.c.e_2.a("PlotModel", "response.getData() "
                                    + (listBaseResponse.getData() == null ? 0 : listBaseResponse.getData().size()));

                            if (listBaseResponse.isSuccess()) {
                                return Observable.just(listBaseResponse.getData() == null
                                        ? new ArrayList<PlotItem>() : listBaseResponse.getData());
                            }
                            return Observable.error(new AppException(listBaseResponse.getMsg()));
                        }
                    });
        }
        return Observable.just(new ArrayList<>());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
