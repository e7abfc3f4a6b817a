/*
 * Declares the injector for the varieties fragment and the builder contract that requires both a
 * view and an app component before build.
 */
package com.zenriria.orchard.mvp.service.varieties.b.a;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.service.varieties.a.VarietiesViewContract;
import com.zenriria.orchard.mvp.service.varieties.varietiesFragment;

public interface VarietiesComponent {

    void inject(varietiesFragment fragment);

    interface ComponentBuilder {
        ComponentBuilder setView(VarietiesViewContract view);

        ComponentBuilder setAppComponent(AppComponent appComponent);

        VarietiesComponent build();
    }
}
