/*
 * Declares the detail-screen component that injects the fragment, with a builder that must receive
 * a view and an AppComponent before build.
 */
package com.zenriria.orchard.mvp.monitor.data.newDetail.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.data.newDetail.contract.NewDetailViewContract;
import com.zenriria.orchard.mvp.monitor.data.newDetail.newDetailFragment;

public interface NewDetailComponent {
    void inject(newDetailFragment fragment);

    interface Builder {
        Builder view(NewDetailViewContract view);

        Builder appComponent(AppComponent appComponent);

        NewDetailComponent build();
    }
}
