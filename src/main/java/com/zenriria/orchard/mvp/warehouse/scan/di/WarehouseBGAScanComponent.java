/*
 * Contract for the warehouse scan injector: a builder that takes the view, the application
 * component and an int scan type, and a component that injects the scan activity.
 */
package com.zenriria.orchard.mvp.warehouse.scan.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseBGAScanActivity;
import com.zenriria.orchard.mvp.warehouse.scan.WarehouseScanView;

public interface WarehouseBGAScanComponent {
    void inject(WarehouseBGAScanActivity activity);

    interface Builder {
        WarehouseBGAScanComponent.Builder view(WarehouseScanView val);

        WarehouseBGAScanComponent.Builder appComponent(AppComponent appComponent);

        WarehouseBGAScanComponent.Builder scanType(int val);

        WarehouseBGAScanComponent build();
    }
}
