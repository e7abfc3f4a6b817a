/*
 * Declares injection of a manureListFragment and a builder that must receive an AppComponent and a
 * ManureListDependency before build; DaggerManureListComponent implements it and refuses to build
 * if either is missing.
 */
package com.zenriria.orchard.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.di.dependency.ManureListDependency;
import com.zenriria.orchard.mvp.monitor.manure.fragment.manureListFragment;

public interface ManureListComponent {

    void inject(manureListFragment fragment);


    interface ManureListComponentBuilder {
        ManureListComponentBuilder appComponent(AppComponent appComponent);

        ManureListComponentBuilder dependency(ManureListDependency dependency);

        ManureListComponent build();

    }
}
