/*
 * Declares injection for a SensorFragment: the Builder takes a SensorView and the AppComponent,
 * build() yields the component, and inject supplies the fragment.
 */
package com.zenriria.orchard.mvp.orchardLeft.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchardLeft.contract.SensorView;
import com.zenriria.orchard.mvp.orchardLeft.fragment.SensorFragment;

public interface SensorComponent {
    void inject(SensorFragment fragment);

    interface Builder {

        Builder view(SensorView view);

        Builder appComponent(AppComponent appComponent);

        SensorComponent build();
    }
}
