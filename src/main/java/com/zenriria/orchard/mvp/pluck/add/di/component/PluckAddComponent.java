/*
 * Declares the pluck-add injector. Its builder needs both the view and the AppComponent before
 * build, and inject fills a PluckAddFragment's fields.
 */
package com.zenriria.orchard.mvp.pluck.add.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.pluck.add.PluckAddFragment;
import com.zenriria.orchard.mvp.pluck.add.PluckAddViewContract;

public interface PluckAddComponent {
    void inject(PluckAddFragment fragment);

    interface Builder {
        /**
         * Required: build fails when this was never called.
         */
        Builder fragment(PluckAddViewContract view);

        Builder appComponent(AppComponent appComponent);

        PluckAddComponent build();
    }
}
