/*
 * Component contract for bcreportFragment: builder() returns DaggerBcreportComponent, which is
 * both builder and component, so one object is configured, built and then used to inject.
 */
package com.zenriria.orchard.mvp.bcreport.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.bcreport.bcreportFragment;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportView;

public interface BcreportComponent {
    void inject(bcreportFragment fragment);

    static Builder builder() {
        return new DaggerBcreportComponent();
    }

    interface Builder {
        Builder view(BcreportView view);

        Builder appComponent(AppComponent appComponent);

        BcreportComponent build();
    }
}
