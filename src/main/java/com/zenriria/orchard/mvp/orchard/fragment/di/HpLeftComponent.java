/*
 * Declares how HpLeftFragment gets injected, plus a builder that takes the app-wide component and
 * the fragment's view contract before build.
 */
package com.zenriria.orchard.mvp.orchard.fragment.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchard.fragment.HpLeftFragment;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpLeftViewContract;

public interface HpLeftComponent {
    void inject(HpLeftFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(HpLeftViewContract module);
        HpLeftComponent build();
    }
}
