/*
 * Declares the injection entry point for YearTempeFragment, plus a builder that must receive both
 * a view and an AppComponent before build() returns a component.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.YearTempeFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.yearTempe.contract.YearTempeViewContract;

public interface YearTempeComponent {
    void inject(YearTempeFragment fragment);

    interface Builder {
        Builder view(YearTempeViewContract view);

        Builder appComponent(AppComponent appComponent);

        YearTempeComponent build();
    }
}
