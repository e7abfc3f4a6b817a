/*
 * Dagger component interface for the Njw screen. Its Builder takes the AppComponent and the
 * NjwViewContract view, and inject supplies the fragment's dependencies. DaggerNjwComponent
 * implements it.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.NjwFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.njw.contract.NjwViewContract;

public interface NjwComponent {
    void inject(NjwFragment  fragment);

    interface Builder {
        Builder view(NjwViewContract view);

        Builder appComponent(AppComponent appComponent);

        NjwComponent build();
    }
}
