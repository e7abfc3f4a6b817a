/*
 * Declares the component that injects an HpOrchardFragment, and the builder that must receive its
 * view and an AppComponent before build.
 */
package com.zenriria.orchard.mvp.orchard.b;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchard.c.HpOrchardViewContract;
import com.zenriria.orchard.mvp.orchard.fragment.HpOrchardFragment;

public interface HpOrchardComponent {
    void inject(HpOrchardFragment fragment);

    interface Builder {
        Builder view(HpOrchardViewContract viewParam);

        Builder appComponent(AppComponent vAppComponent);

        HpOrchardComponent build();
    }
}
