/*
 * Loads warehouse counts for the orchard id stored in AppPrefs and passes the result to the view
 * as a non-null list, or tells the view that loading failed.
 */
package com.zenriria.orchard.mvp.warehousedetail;

import com.jess.arms.mvp.BasePresenter;
import com.zenriria.orchard.app.helper.AppPrefs;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.model.vo.WarehouseCountVo;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WarehouseDetailPresenter extends BasePresenter<WarehouseDetailModelContract,WarehouseDetailViewContract> {
    /**
     * Set by the presenter factory after construction and given to each ErrorHandleSubscriber.
     */
    RxErrorHandler errorHandler;
    public WarehouseDetailPresenter(WarehouseDetailModelContract model, WarehouseDetailViewContract rootView) {
        super(model, rootView);
    }

    public void loadWarehouseDetail(){
        mModel.getWarehouseCounts(AppPrefs.getOrchardId())
                .compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<WarehouseCountVo>>(errorHandler) {
                    @Override
                    public void onNext(List<WarehouseCountVo> list) {
                        // Null and empty results both reach the view as a new empty ArrayList. For
                        // example, a null reply becomes an empty list and the fragment shows its
                        // empty state.
                        if (list != null && list.size() > 0){
                            mRootView.showWarehouseList(list);
                        }else {
                            mRootView.showWarehouseList(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.showLoadError();
                    }
                });
    }


}
