/*
 * Contract for the pluck record list injector: Builder takes the app component and the view
 * contract, build returns the component, and inject fills a PluckListFragment.
 */
package com.zenriria.orchard.mvp.pluck.list.component;

import com.zenriria.orchard.mvp.pluck.list.PluckListFragment;
import com.zenriria.orchard.mvp.pluck.list.PluckListViewContract;

/**
 * {@link PluckListComponent} 采摘记录列表注解器
 *
 */
public interface PluckListComponent {
    interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder view(PluckListViewContract view);

        PluckListComponent build();
    }


    void inject(PluckListFragment fragment);
}
