/*
 * Declares how NrzFragment gets its dependencies: a builder takes the view and the app-wide
 * AppComponent, build() returns the component, and inject fills the fragment.
 */
package com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.NrzFragment;
import com.zenriria.orchard.mvp.monitor.data.sensorDetail.nrz.contract.NrzView;

public interface NrzComponent {
    void inject(NrzFragment activity);

    interface NrzComponentBuilder {
        NrzComponentBuilder nrzRepositoryModule(NrzView view);
        NrzComponentBuilder appComponent(AppComponent appComponent);
        NrzComponent build();
    }
}
