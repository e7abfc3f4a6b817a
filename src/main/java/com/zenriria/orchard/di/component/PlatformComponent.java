/*
 * Declares injection of a PlatformFragment and a builder that needs an AppComponent and a
 * PlatformDependency before build; DaggerPlatformComponent implements it and refuses to build if
 * either is missing.
 */
package com.zenriria.orchard.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.di.dependency.PlatformDependency;
import com.zenriria.orchard.mvp.monitor.manure.fragment.PlatformFragment;

public interface PlatformComponent {

    void inject(PlatformFragment fragment);


    interface PlatformComponentBuilder {

        PlatformComponentBuilder appComponent(AppComponent appComponent);

        PlatformComponentBuilder dependency(PlatformDependency dependency);

        PlatformComponent build();

    }
}
