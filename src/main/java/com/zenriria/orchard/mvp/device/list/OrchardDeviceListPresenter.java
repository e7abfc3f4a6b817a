/*
 * Presenter for the device lists that adds orchard loading to the paging of BaseListPresenter.
 * loadOrchardInfo2 subscribes to the model's orchard stream and composes it with ioToMain bound to
 * the view. Each result goes to view.showOrchardInfo through an ErrorHandlingObserver built on the
 * injected rxErrorHandler.
 */
package com.zenriria.orchard.mvp.device.list;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.zenriria.orchard.app.helper.ErrorHandlingObserver;
import com.zenriria.orchard.app.utils.RxTransformers;
import com.zenriria.orchard.base.list.BaseListPresenter;
import com.zenriria.orchard.model.entity.DeviceItem;
import com.zenriria.orchard.model.entity.OrchardItem;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrchardDeviceListPresenter extends BaseListPresenter<DeviceItem,DeviceListModelApi,DeviceListView> {

    /**
     * Set by OrchardDeviceListPresenterInjector; it must be present before loadOrchardInfo2
     * subscribes.
     */
    RxErrorHandler rxErrorHandler;
    AppManager appManager4;
    ImageLoader helper;
    Application application4;


    public OrchardDeviceListPresenter(DeviceListModelApi model, DeviceListView rootView) {
        super(model, rootView);
    }

    public void loadOrchardInfo2() {
        model.loadOrchardInfo()
                .compose(RxTransformers.ioToMain(view))
                .subscribe(new ErrorHandlingObserver<OrchardItem>(rxErrorHandler, view){
                    @Override
                    public void onNext(OrchardItem orchardItem) {
                        view.showOrchardInfo(orchardItem);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown, dropping this presenter's references to
        // app-wide objects.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager4 = null;
        this.helper = null;
        this.application4 = null;
    }

}
