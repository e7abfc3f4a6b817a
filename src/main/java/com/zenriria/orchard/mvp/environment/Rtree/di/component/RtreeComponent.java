/*
 * Declares the injector for RtreeFragment and a builder that must receive the screen's view and
 * the app-wide AppComponent before build() returns a component.
 */
package com.zenriria.orchard.mvp.environment.Rtree.di.component;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.environment.Rtree.contract.RtreeViewContract;
import com.zenriria.orchard.mvp.environment.Rtree.fragment.RtreeFragment;

public interface RtreeComponent {
    void inject(RtreeFragment fragment);

    /**
     * Both setters return the builder for chaining. The generated implementation rejects a null
     * argument and a build() that is missing either value.
     */
    interface Builder {
        Builder view(RtreeViewContract view);

        Builder appComponent(AppComponent appComponent);

        RtreeComponent build();
    }
}
