/*
 * Declares the contract for injecting a BucketFragment, plus a builder that must receive an
 * AppComponent and a BucketDependency before build returns the component; DaggerBucketComponent
 * implements both.
 */
package com.zenriria.orchard.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.di.dependency.BucketDependency;
import com.zenriria.orchard.mvp.monitor.manure.fragment.BucketFragment;

public interface BucketComponent {

    void inject(BucketFragment fragment);


    interface BucketComponentBuilder {
        BucketComponentBuilder appComponent(AppComponent appComponent);

        BucketComponentBuilder dependency(BucketDependency dependency);

        BucketComponent build();

    }
}
