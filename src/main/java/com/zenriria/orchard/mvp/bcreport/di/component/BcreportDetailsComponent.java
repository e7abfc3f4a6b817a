/*
 * Component contract for BcreportDetailsFragment, with a builder that takes the view and the app
 * component; unlike BcreportComponent it has no static builder(), which is on
 * DaggerBcreportDetailsComponent instead.
 */
package com.zenriria.orchard.mvp.bcreport.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.bcreport.BcreportDetailsFragment;
import com.zenriria.orchard.mvp.bcreport.contract.BcreportDetailsView;

public interface BcreportDetailsComponent {
    void inject(BcreportDetailsFragment fragment);

    interface Builder {
        Builder view(BcreportDetailsView view);

        Builder appComponent(AppComponent appComponent);

        BcreportDetailsComponent build();
    }
}
