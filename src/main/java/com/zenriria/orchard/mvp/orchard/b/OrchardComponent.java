/*
 * Declares the component that injects an OrchardFragment, with a builder that needs both the view
 * contract and an AppComponent before build.
 */
package com.zenriria.orchard.mvp.orchard.b;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchard.OrchardFragment;
import com.zenriria.orchard.mvp.orchard.c.OrchardViewContract;

public interface OrchardComponent {
    void inject(OrchardFragment orchardFragment);

    interface Builder {
        Builder view(OrchardViewContract viewParam);

        Builder appComponent(AppComponent vAppComponent);

        OrchardComponent build();
    }
}
