/*
 * Declares injection for HpRightFragment and its builder, which needs the app-wide component and
 * the fragment's view contract before build.
 */
package com.zenriria.orchard.mvp.orchard.fragment.di;

import com.jess.arms.di.component.AppComponent;
import com.zenriria.orchard.mvp.orchard.fragment.HpRightFragment;
import com.zenriria.orchard.mvp.orchard.fragment.contract.HpRightViewContract;

public interface HpRightComponent {
    void inject(HpRightFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(HpRightViewContract module);
        HpRightComponent build();
    }
}
