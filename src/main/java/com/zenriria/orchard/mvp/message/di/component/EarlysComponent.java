/*
 * Contract for the component that injects EarlysFragment; its Builder needs an AppComponent and an
 * EarlysViewContract before build, as DaggerEarlysComponent enforces.
 */
package com.zenriria.orchard.mvp.message.di.component;

import com.zenriria.orchard.mvp.message.EarlysFragment;
import com.zenriria.orchard.mvp.message.contract.EarlysViewContract;

public interface EarlysComponent {
    void inject(EarlysFragment fragment);

    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(EarlysViewContract view);

        EarlysComponent build();
    }
}
