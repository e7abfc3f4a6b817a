/*
 * Declares the activity's component: builder() returns a new DaggerHpMapViewComponent on each
 * call, which takes the view and AppComponent, is closed by build(), and then injects
 * HpMapViewActivity.
 */
package com.zenriria.orchard.ui.activity.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.ui.activity.common.contract.ActivityPresenter;
import com.zenriria.orchard.ui.activity.mvp.ui.activity.HpMapViewActivity;

public interface HpMapViewComponent {
    void inject(HpMapViewActivity activity);

    static Builder builder() {
        return new DaggerHpMapViewComponent();
    }

    interface Builder {
        Builder view(ActivityPresenter view);

        Builder appComponent(AppComponent appComponent);

        HpMapViewComponent build();
    }
}
